package app.rpc;

import com.google.android.gms.common.api.Status;

/**
 * A StatusProvider exposes its status object.
 */
public interface StatusProvider extends BaseProvider {

  /**
   * Returns the status.
   */
  Status getStatus();
}
