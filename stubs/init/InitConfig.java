// Stand-in for the Google Mobile Ads SDK initialisation config (app id and request configuration).
package init;

import request.RequestConfig;

public final class InitConfig {
    public final String applicationId;
    public final RequestConfig requestConfiguration;

    public InitConfig(String applicationId, RequestConfig requestConfiguration) {
        this.applicationId = applicationId;
        this.requestConfiguration = requestConfiguration;
    }
}
