// Stand-in for a Google Mobile Ads SDK listener map bound to a coroutine scope.
package ads_mobile_sdk;

import coroutines.TaskScope;
import java.util.Map;

public class tl0 {
    public final TaskScope a;
    public final Map<Object, Object> b;

    public tl0(TaskScope scope, Map listeners) {
        this.a = scope;
        this.b = listeners;
    }
}
