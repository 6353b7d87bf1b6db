// Stand-in for a Google Mobile Ads SDK reflective signal filler base.
package ads_mobile_sdk;

import app.rpc.AutoDescriptor;
import app.rpc.MessageBuilder;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class v53 {
    public final String messageName, fieldName;
    public final MessageBuilder builder;

    public v53(String messageName, String fieldName, MessageBuilder builder, AutoDescriptor descriptor, ce3 parser) {
        this.messageName = messageName;
        this.fieldName = fieldName;
        this.builder = builder;
    }

    public abstract void a(Method method, MessageBuilder builder) throws IllegalAccessException, InvocationTargetException;
}
