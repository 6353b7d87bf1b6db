// Stand-in for the gms measurement parcel InstanceIdResult (type only).
package app.upload;

public class InstanceIdResult {
}
