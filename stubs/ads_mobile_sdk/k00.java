// Stand-in for a Google Mobile Ads SDK click action (no job reaches it).
package ads_mobile_sdk;

import android.view.View;

public final class k00 {
    public static void a(hx2 owner, View view) {
    }
}
