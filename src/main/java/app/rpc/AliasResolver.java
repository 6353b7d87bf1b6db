package app.rpc;

import java.security.GeneralSecurityException;

/**
 * Interface to get objects from identifiers.
 *
 */
public interface AliasResolver {
  /** Returns the object associated with the given identifier. */
  public Object lookup(String identifier) throws GeneralSecurityException;
}
