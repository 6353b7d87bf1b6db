// Stand-in for Gson's ReflectionHelper record helper, read here as checker (private in Gson 2.10.1).
package reflection;

import ads.AdsEnabledChecker;

public final class ReflectionHelper {
    public static AdsEnabledChecker checker;
}
