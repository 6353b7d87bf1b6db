// Stand-in for a Google Mobile Ads SDK handler and its two runnables (unset until the SDK starts them).
package ads_mobile_sdk;

import android.os.Handler;

public final class zf3 {
    public static Handler i;
    public static Runnable j, k;
}
