// Stand-in for Tink's KeyManagerRegistry as shaded into the Google Mobile Ads SDK: no key manager is registered here.
package ads_mobile_sdk;

import app.rpc.PrimitiveFactory;
import java.security.GeneralSecurityException;

public final class fh1 {
    public static final fh1 d = new fh1();

    public PrimitiveFactory a(Class primitive, String typeUrl) throws GeneralSecurityException {
        throw new GeneralSecurityException("No key manager found for key type " + typeUrl);
    }
}
