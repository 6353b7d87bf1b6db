// Stand-in for Tink's RsaSsaPkcs1PrivateKey as shaded into the Google Mobile Ads SDK.
package ads_mobile_sdk;

import app.rpc.CryptoKey;
import java.math.BigInteger;

public class ou2 implements CryptoKey {
    public tu2 a;
    public Secret b, c, d, e, f, g;

    public static class Secret {
        public BigInteger a;
    }
}
