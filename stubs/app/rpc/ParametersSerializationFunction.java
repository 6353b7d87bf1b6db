// Stand-in for Tink's ParametersSerializer.ParametersSerializationFunction.
package app.rpc;

import ads_mobile_sdk.fi2;
import java.security.GeneralSecurityException;

public interface ParametersSerializationFunction {
    fi2 serializeParameters(KeyParameters parameters) throws GeneralSecurityException;
}
