package app.rpc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class AidlStubBase extends Binder implements IInterface {

  /**
   * @param descriptor the interface descriptor to attach
   */
  public AidlStubBase(String descriptor) {
    // Registers this object for the descriptor, so queryLocalInterface in the same process returns
    // it directly.
    this.attachInterface(this, descriptor);
  }

  @Override
  public final IBinder asBinder() {
    return this;
  }

  @Override
  public final boolean onTransact(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException {
    // Codes above 0x00FFFFFF are offered to Binder first; lower codes must carry this
    // interface's descriptor.
    if (code > IBinder.LAST_CALL_TRANSACTION) {
      if (super.onTransact(code, data, reply, flags)) {
        return true;
      }
    } else {
      data.enforceInterface(getInterfaceDescriptor());
    }
    // Reached for low codes after the descriptor check, and for high codes that Binder did not
    // handle.
    return dispatchTransaction(code, data, reply);
  }

  /** Handles a transaction that Binder itself did not consume. */
  public abstract boolean dispatchTransaction(
      int code, Parcel rawData, Parcel reply);
}
