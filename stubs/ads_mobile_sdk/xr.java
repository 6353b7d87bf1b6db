// Stand-in for a Tink key proto serialization as shaded into the Google Mobile Ads SDK (Tink is not here).
package ads_mobile_sdk;

import app.rpc.CryptoKey;
import java.security.GeneralSecurityException;

public final class xr {
    public static CryptoKey a(ei2 serialization, bz2 access) throws GeneralSecurityException {
        throw new GeneralSecurityException("Wrong type URL in call to parseKey: " + serialization.a);
    }

    public static ei2 a(rr key, bz2 access) throws GeneralSecurityException {
        throw new GeneralSecurityException("serializeKey is not available");
    }
}
