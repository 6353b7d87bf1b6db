// Stand-in for Tink's RSA SSA PKCS1 verifier factory as shaded into the Google Mobile Ads SDK (Tink is not here).
package ads_mobile_sdk;

import app.rpc.SignatureVerifier;
import java.security.GeneralSecurityException;

public final class yu2 {
    public static SignatureVerifier a(tu2 key, java.security.Provider provider) throws GeneralSecurityException {
        throw new GeneralSecurityException("RSA SSA PKCS1 verification is not available");
    }
}
