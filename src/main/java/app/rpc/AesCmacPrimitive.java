package app.rpc;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/** Checks that AES-CMAC can be used with the given key and provider. */
public final class AesCmacPrimitive implements MacFunction {

  /**
   * This constructor performs none of the checks below.
   */
  public AesCmacPrimitive() {}

  public AesCmacPrimitive(ads_mobile_sdk.u9_2 key, Provider provider) throws GeneralSecurityException {
    // The FIPS check runs first, so no provider lookup happens in FIPS mode.
    if (!FipsPolicy.isNonFipsAllowed()) {
      throw new GeneralSecurityException("Cannot use AES-CMAC in FIPS-mode.");
    }

    // Fails if the given provider offers no AES-CMAC.
    try {
      Mac.getInstance("AESCMAC", provider);
    } catch (NoSuchAlgorithmException ex) {
      throw new GeneralSecurityException("AES-CMAC not available.", ex);
    }

    key.c().a();
    // SecretKeySpec throws IllegalArgumentException for a null or empty key. The spec itself is
    // discarded.
    new SecretKeySpec(key.b.a.a(), "AES");
  }
}
