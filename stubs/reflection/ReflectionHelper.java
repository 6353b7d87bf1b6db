// Stand-in for Gson's ReflectionHelper: its record helper, read here as checker, is private in Gson 2.10.1.
package reflection;

import ads.AdsEnabledChecker;
import java.lang.reflect.Constructor;

public final class ReflectionHelper {
    public static AdsEnabledChecker checker;

    public static String describe(Constructor constructor) {
        StringBuilder sb = new StringBuilder(constructor.getDeclaringClass().getName()).append('(');
        Class[] types = constructor.getParameterTypes();
        for (int i = 0; i < types.length; i++) {
            if (i > 0) sb.append(", ");
            sb.append(types[i].getSimpleName());
        }
        return sb.append(')').toString();
    }
}
