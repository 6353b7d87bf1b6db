// Stand-in for the gms measurement parcel UserPropertyParcel (type only).
package app.upload;

public class UserPropertyParcel {
}
