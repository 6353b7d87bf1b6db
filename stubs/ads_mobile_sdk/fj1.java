// Stand-in for a Tink KeyManager as shaded into the Google Mobile Ads SDK (no job reaches it).
package ads_mobile_sdk;

import app.rpc.PrimitiveFactory;
import java.security.GeneralSecurityException;

public class fj1 implements PrimitiveFactory {
    public Object a(kq key) throws GeneralSecurityException {
        throw new GeneralSecurityException("not available");
    }
}
