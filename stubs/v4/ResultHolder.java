// Stand-in for a gms measurement holder whose callback completes when the task succeeds (measurement is not served).
package v4;

public class ResultHolder {
    public Callback callback;

    public interface Callback {
        void complete();
    }
}
