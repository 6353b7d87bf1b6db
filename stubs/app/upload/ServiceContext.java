// Stand-in for a gms measurement component that knows its service holder.
package app.upload;

public class ServiceContext extends androidx.fragment.app.u2c9 {
}
