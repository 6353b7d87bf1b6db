// Stand-in for the gms measurement parcel AppMetadata (type only).
package app.upload;

public class AppMetadata {
}
