// Stand-in for Tink's Util as shaded into the Google Mobile Ads SDK: Android detection and API level.
package ads_mobile_sdk;

import android.os.Build;

public final class dk3 {
    public static boolean b() {
        return "The Android Project".equals(System.getProperty("java.vendor"));
    }

    public static Integer a() {
        return Build.VERSION.SDK_INT;
    }
}
