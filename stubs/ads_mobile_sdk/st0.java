// Stand-in for the Google Mobile Ads SDK component factory run at initialisation.
package ads_mobile_sdk;

import android.content.Context;

import init.InitConfig;

public final class st0 {
    private final Context applicationContext;
    private final InitConfig config;

    public st0(Context context, Context applicationContext, InitConfig config) {
        this.applicationContext = applicationContext;
        this.config = config;
    }

    public Object invoke() {
        return new ga0(applicationContext, config);
    }
}
