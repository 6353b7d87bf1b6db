// Stand-in for the gms measurement upload client (holds the service holder).
package app.upload;

public class UploadClient {
    public Object serviceHolder;
}
