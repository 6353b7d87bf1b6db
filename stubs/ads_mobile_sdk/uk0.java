// Stand-in for Tink's EngineFactory as shaded into the Google Mobile Ads SDK: JCE lookups by name.
package ads_mobile_sdk;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import javax.crypto.Cipher;

public final class uk0 {
    public static final uk0 b = new uk0(Cipher::getInstance);
    public static final uk0 g = new uk0(KeyFactory::getInstance);
    public final Policy a;

    public uk0(Policy policy) {
        this.a = policy;
    }

    public interface Policy {
        Object a(String algorithm) throws GeneralSecurityException;
    }
}
