/*
 * Marker interface for binder services that adds nothing to IInterface.
 */
package app.rpc;

import android.os.IInterface;

public interface RemoteService extends IInterface {
}
