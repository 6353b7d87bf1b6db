// Stand-in for gms tasks Continuation.
package v4;

public interface EventListener {
    Object convert(Task task);
}
