// Stand-in for Tink's RsaSsaPkcs1SignJce as shaded into the Google Mobile Ads SDK (Tink is not here).
package ads_mobile_sdk;

import app.rpc.SignatureVerifier;
import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.interfaces.RSAPrivateCrtKey;

public final class wu2 {
    public static final byte[] g = new byte[0], h = {0};
    public static final byte[] i = {1, 2, 3};
    public final RSAPrivateCrtKey key;

    public wu2(RSAPrivateCrtKey key, hu2 hash, byte[] prefix, byte[] suffix, SignatureVerifier verifier, Provider provider) {
        this.key = key;
    }

    public byte[] a(byte[] data) throws GeneralSecurityException {
        throw new GeneralSecurityException("RSA SSA PKCS1 signing is not available");
    }
}
