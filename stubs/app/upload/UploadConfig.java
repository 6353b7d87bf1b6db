// Stand-in for the gms measurement parcel UploadConfig (type only).
package app.upload;

public class UploadConfig {
}
