// Stand-in for the gms tasks completion side (set a result or an exception).
package futures;

public interface SettableResult {
    void set(Object result);

    void setException(Exception exception);
}
