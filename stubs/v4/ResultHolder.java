// Stand-in for a gms holder whose callback completes when the task succeeds.
package v4;

public class ResultHolder {
    public Callback callback;

    public interface Callback {
        void complete();
    }
}
