// Stand-in for the gms measurement binder callback UploadResultCallback (type only).
package app.upload;

public interface UploadResultCallback {
}
