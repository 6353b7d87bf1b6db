// Stand-in for the Google Mobile Ads SDK request configuration (test device ids).
package request;

import java.util.List;

public final class RequestConfig {
    public final List testDeviceIds;

    public RequestConfig(List testDeviceIds) {
        this.testDeviceIds = testDeviceIds;
    }
}
