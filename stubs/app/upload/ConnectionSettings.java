// Stand-in for the gms measurement parcel ConnectionSettings (type only).
package app.upload;

public class ConnectionSettings {
}
