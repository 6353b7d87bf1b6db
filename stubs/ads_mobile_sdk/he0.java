// Stand-in for a Google Mobile Ads SDK dialog owner (no job reaches it).
package ads_mobile_sdk;

import android.content.DialogInterface;

public class he0 {
    public static void a(he0 owner, String value, DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
