// Stand-in for a Tink key type as shaded into the Google Mobile Ads SDK (type only).
package ads_mobile_sdk;

import app.rpc.CryptoKey;

public class to3 implements CryptoKey {
}
