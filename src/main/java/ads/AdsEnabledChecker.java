package ads;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

public final class AdsEnabledChecker {

    /** Ads are shown only when the app carries an ads SDK application id in its manifest. */
    public static boolean isEnabled(Context context) {
        try {
            Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            return metaData != null && metaData.getString("com.google.android.gms.ads.APPLICATION_ID") != null;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
