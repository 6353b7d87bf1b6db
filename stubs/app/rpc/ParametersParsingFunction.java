// Stand-in for Tink's ParametersParser.ParametersParsingFunction.
package app.rpc;

import ads_mobile_sdk.fi2;
import java.security.GeneralSecurityException;

public interface ParametersParsingFunction {
    KeyParameters parseParameters(fi2 serialization) throws GeneralSecurityException;
}
