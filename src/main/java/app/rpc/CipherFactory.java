/*
 * Creates an object from a string and a security Provider, and may throw NoSuchAlgorithmException
 * or NoSuchPaddingException.
 */
package app.rpc;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.NoSuchPaddingException;

public interface CipherFactory {
    Object create(String str, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
