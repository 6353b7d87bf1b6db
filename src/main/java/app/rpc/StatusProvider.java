package app.rpc;

import status.Status;

/**
 * A StatusProvider exposes its status object.
 */
public interface StatusProvider extends BaseProvider {

  /**
   * Returns the status.
   */
  Status getStatus();
}
