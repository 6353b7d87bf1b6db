// Stand-in for the setters of play-services-tasks' zzw (set a result or an exception; package-private in the real library).
package futures;

public interface SettableResult {
    void set(Object result);

    void setException(Exception exception);
}
