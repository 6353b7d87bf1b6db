// Stand-in for the gms binder proxy base.
package ads_mobile_sdk;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Keeps the remote binder that asBinder returns, along with its descriptor.
 */
public class eo implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public eo(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public IBinder asBinder() {
        return remote;
    }
}
