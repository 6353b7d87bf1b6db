// Stand-in for the Google Mobile Ads SDK ad WebView.
package ads_mobile_sdk;

import android.content.Context;
import android.webkit.WebView;

public class uw0 extends WebView {
    public uw0(Context context) {
        super(context);
    }
}
