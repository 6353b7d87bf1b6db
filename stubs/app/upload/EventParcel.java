// Stand-in for the gms measurement parcel EventParcel (type only).
package app.upload;

public class EventParcel {
}
