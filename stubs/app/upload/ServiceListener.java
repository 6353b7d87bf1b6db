// Stand-in for the gms measurement binder callback ServiceListener (type only).
package app.upload;

public interface ServiceListener {
}
