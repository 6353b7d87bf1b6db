// Stand-in for Tink's LegacyProtoKey as shaded into the Google Mobile Ads SDK.
package ads_mobile_sdk;

import app.rpc.CryptoKey;
import java.security.GeneralSecurityException;

public class rj1 implements CryptoKey {
    public ei2 a;

    public static void a(ei2 serialization, bz2 access) throws GeneralSecurityException {
        if (access == null) throw new GeneralSecurityException("SecretKeyAccess is required");
    }
}
