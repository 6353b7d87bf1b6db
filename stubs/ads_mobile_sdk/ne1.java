// Stand-in for protobuf-lite InvalidProtocolBufferException as shaded into the Google Mobile Ads SDK.
package ads_mobile_sdk;

import java.io.IOException;

public class ne1 extends IOException {
    public ne1(String message) {
        super(message);
    }
}
