// Stand-in for a Tink parameters type as shaded into the Google Mobile Ads SDK (type only).
package ads_mobile_sdk;

import app.rpc.KeyParameters;

public class yo3 implements KeyParameters {
}
