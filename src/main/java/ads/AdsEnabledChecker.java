package ads;

import android.content.Context;

public final class AdsEnabledChecker {

    /** Whether the app shows ads at all; the code gives no condition (the ads SDK start checks its app id itself). */
    public static boolean isEnabled(Context context) {
        return true;
    }
}
