/*
 * BinderService implementation that passes the IBinder and the descriptor string to eo's
 * constructor.
 */
package app.rpc;

import ads_mobile_sdk.eo;

import android.os.IBinder;

public final class RemoteBinderProxy extends eo implements BinderService {
    public RemoteBinderProxy(IBinder iBinder, String descriptor) {
        super(iBinder, descriptor);
    }
}
