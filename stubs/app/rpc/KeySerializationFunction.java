// Stand-in for Tink's KeySerializer.KeySerializationFunction.
package app.rpc;

import ads_mobile_sdk.bz2;
import ads_mobile_sdk.ei2;
import java.security.GeneralSecurityException;

public interface KeySerializationFunction {
    ei2 serializeKey(CryptoKey key, bz2 access) throws GeneralSecurityException;
}
