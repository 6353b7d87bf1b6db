/*
 * Gives each thread its own AES/CTR/NOPADDING cipher, created on first use through uk0.b.a.a; a
 * GeneralSecurityException is rethrown as an unchecked IllegalStateException.
 */
package app.rpc;

import ads_mobile_sdk.uk0;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

/** Holds a per-thread AES/CTR cipher. */
public final class AesCtrCipherHolder extends ThreadLocal {

  @Override
  public final Object initialValue() {
    try {
      return (Cipher) uk0.b.a.a("AES/CTR/NOPADDING");
    } catch (GeneralSecurityException e) {
      throw new IllegalStateException(e);
    }
  }
}
