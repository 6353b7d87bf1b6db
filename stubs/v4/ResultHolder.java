// Stand-in for an unidentified SDK holder (held by a gms measurement wrapper) whose callback completes when the task succeeds.
package v4;

public class ResultHolder {
    public Callback callback;

    public interface Callback {
        void complete();
    }
}
