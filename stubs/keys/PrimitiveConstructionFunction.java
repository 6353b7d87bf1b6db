// Stand-in for Tink's PrimitiveConstructor.PrimitiveConstructionFunction.
package keys;

import app.rpc.CryptoKey;
import java.security.GeneralSecurityException;

public interface PrimitiveConstructionFunction {
    /**
     * Takes one fixed key type, where Tink's is generic.
     */
    Object constructPrimitive(CryptoKey key) throws GeneralSecurityException;
}
