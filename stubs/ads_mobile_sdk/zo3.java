// Stand-in for a Tink key proto serialization as shaded into the Google Mobile Ads SDK (Tink is not here).
package ads_mobile_sdk;

import app.rpc.CryptoKey;
import app.rpc.KeyParameters;
import java.security.GeneralSecurityException;

public final class zo3 {
    public static CryptoKey a(ei2 serialization, bz2 access) throws GeneralSecurityException {
        throw new GeneralSecurityException("Wrong type URL in call to parseKey: " + serialization.a);
    }

    public static ei2 a(to3 key, bz2 access) throws GeneralSecurityException {
        throw new GeneralSecurityException("serializeKey is not available");
    }

    public static fi2 a(yo3 parameters) throws GeneralSecurityException {
        throw new GeneralSecurityException("serializeParameters is not available");
    }

    public static KeyParameters a(fi2 serialization) throws GeneralSecurityException {
        throw new GeneralSecurityException("parseParameters is not available");
    }
}
