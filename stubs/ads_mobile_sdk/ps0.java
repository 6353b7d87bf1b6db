// Stand-in for the Google Mobile Ads SDK ad web client (downloads and clicks; no job reaches it).
package ads_mobile_sdk;

import android.util.Log;
import android.view.View;

public class ps0 {
    public static void a(String url, String userAgent, String contentDisposition, String mimeType, long length) {
        Log.d("Ads", "Download ignored: " + url);
    }

    public static void a(ps0 owner, View view) {
    }
}
