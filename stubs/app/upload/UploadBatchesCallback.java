// Stand-in for gms measurement IUploadBatchesCallback.
package app.upload;

public interface UploadBatchesCallback {
    void onUploadBatches(UploadBatches uploadBatches);
}
