// Stand-in for a Google Mobile Ads SDK context holder.
package ads_mobile_sdk;

import android.content.Context;

public class lo {
    public final Context context;
    public final wm3 config;

    public lo(Context context, wm3 config) {
        this.context = context;
        this.config = config;
    }
}
