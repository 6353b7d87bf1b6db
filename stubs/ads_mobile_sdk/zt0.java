// Stand-in for the Google Mobile Ads SDK logger.
package ads_mobile_sdk;

import android.util.Log;

public final class zt0 {
    public static void b(String message) {
        Log.i("Ads", message);
    }
}
