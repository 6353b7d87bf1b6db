// Stand-in for a result callback.
package tasks;

public interface Callback {
    void onResult(Object result);
}
