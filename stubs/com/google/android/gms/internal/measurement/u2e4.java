// Stand-in for the gms measurement binder stub base.
package com.google.android.gms.internal.measurement;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class u2e4 extends Binder implements IInterface {
    public u2e4(String descriptor) {
        attachInterface(this, descriptor);
    }

    public IBinder asBinder() {
        return this;
    }

    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        // Unlike the library base, transaction codes above the user range are checked here too and
        // never reach Binder.onTransact.
        data.enforceInterface(getInterfaceDescriptor());
        return ˌ(code, data, reply);
    }

    public abstract boolean ˌ(int code, Parcel data, Parcel reply);
}
