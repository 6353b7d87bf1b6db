// Stand-in for Tink's KeyParser.KeyParsingFunction.
package app.rpc;

import ads_mobile_sdk.bz2;
import ads_mobile_sdk.ei2;
import java.security.GeneralSecurityException;

public interface KeyParsingFunction {
    CryptoKey parseKey(ei2 serialization, bz2 access) throws GeneralSecurityException;
}
