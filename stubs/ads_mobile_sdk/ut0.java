// Stand-in for the Google Mobile Ads SDK entry point: the component built at initialisation.
package ads_mobile_sdk;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ut0 {
    public static final wi1 b = new wi1();
    public static final Lazy c = LazyKt.lazy(() -> {
        synchronized (b) {
            if (b.a == null) {
                throw new IllegalStateException("The Google Mobile Ads SDK is not initialized");
            }
            return b.a;
        }
    });
}
