package app.rpc;

import ads_mobile_sdk.uk0;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

/** Holds a per-thread AES-GCM-SIV cipher, or null where the cipher is rejected. */
public final class AesGcmSivCipherHolder extends ThreadLocal {

  @Override
  public final Object initialValue() {
    Cipher rtn;
    try {
      rtn = (Cipher) uk0.b.a.a("AES/GCM-SIV/NoPadding");
      // When ads_mobile_sdk.ec.a returns false, this thread's value is null, so callers of get
      // must handle null.
      if (!ads_mobile_sdk.ec.a(rtn)) {
        return null;
      }
    } catch (GeneralSecurityException e) {
      // A lookup failure surfaces unchecked from the first get on a thread.
      throw new IllegalStateException(e);
    }
    return rtn;
  }
}
