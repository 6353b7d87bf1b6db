// Stand-in for Tink's RsaSsaPkcs1PublicKey as shaded into the Google Mobile Ads SDK.
package ads_mobile_sdk;

import app.rpc.CryptoKey;
import java.math.BigInteger;

public class tu2 implements CryptoKey {
    public Parameters a;
    public BigInteger b;
    public q82 c;

    public static class Parameters {
        public BigInteger b;
        public hu2 d;
        public Object c;
    }
}
