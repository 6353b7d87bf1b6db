// Stand-in for a Google Mobile Ads SDK dialog action (no job reaches it).
package ads_mobile_sdk;

import android.content.DialogInterface;

public final class sq1 {
    public static void a(vq1 owner, uw0 view, DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
