// Stand-in for a Google Mobile Ads SDK click target (no job reaches it).
package ads_mobile_sdk;

import android.view.View;

public class kq1 {
    public static void a(kq1 owner, View view) {
    }
}
