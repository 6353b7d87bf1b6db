// Stand-in for androidx.core ActivityRecreator's reflected fields (the class is package-private in core 1.6.0); unset here, so recreate() is used.
package recreate;

import android.os.Handler;
import android.os.Looper;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class RecreateHelper {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static Method method;
    public static Class mActivityThread;
    public static Field mInstrumentation, mActivityField, mInstrumentationField;
}
