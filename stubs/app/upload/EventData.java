// Stand-in for the gms measurement parcel EventData (type only).
package app.upload;

public class EventData {
}
