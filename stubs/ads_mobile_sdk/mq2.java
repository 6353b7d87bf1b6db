// Stand-in for the Google Mobile Ads SDK request-configuration store.
package ads_mobile_sdk;

import request.RequestConfig;

public final class mq2 {
    public volatile RequestConfig config;

    public void a(RequestConfig config) {
        this.config = config;
    }
}
