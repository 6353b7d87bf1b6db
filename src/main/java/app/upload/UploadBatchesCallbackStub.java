/*
 * Receives upload batches from a remote service over Binder and passes them to a thread waiting on
 * a shared AtomicReference. The incoming transaction is unpacked into UploadBatches, its count is
 * logged, and it is stored and announced with notifyAll.
 */
package app.upload;

import android.os.Parcel;

import com.google.android.gms.internal.measurement.a_2;
import com.google.android.gms.internal.measurement.u2e4;

import java.util.concurrent.atomic.AtomicReference;

public final class UploadBatchesCallbackStub extends u2e4 implements UploadBatchesCallback {
    public final AtomicReference reference;
    public final UploadClient client;

    public UploadBatchesCallbackStub(UploadClient uploadClient, AtomicReference atomicReference) {
        super("com.google.android.gms.measurement.internal.IUploadBatchesCallback");
        this.reference = atomicReference;
        this.client = uploadClient;
    }

    @Override // com.google.android.gms.internal.measurement.u2e4
    public final boolean ˌ(int i, Parcel parcel, Parcel parcel2) {
        // Only transaction code 2 carries batches; returning false reports any other code as not
        // handled here.
        if (i != 2) {
            return false;
        }
        UploadBatches uploadBatches = (UploadBatches) a_2.ʺ(parcel, UploadBatches.CREATOR);
        a_2.ʽ(parcel);
        onUploadBatches(uploadBatches);
        return true;
    }

    @Override // app.upload.UploadBatchesCallback
    public final void onUploadBatches(UploadBatches uploadBatches) {
        AtomicReference atomicReference = this.reference;
        // Setting and notifying under the monitor the waiter uses means the value is already in
        // place when that thread wakes.
        synchronized (atomicReference) {
            Logger logger = ((ServiceHolder) this.client.serviceHolder).logger;
            ServiceHolder.requireInitialized(logger);
            logger.sgtm.logCount(uploadBatches.batches.size(), "[sgtm] Got upload batches from service. count");
            atomicReference.set(uploadBatches);
            // Wake up the thread waiting for the batches
            atomicReference.notifyAll();
        }
    }
}
