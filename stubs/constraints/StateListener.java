// Stand-in for androidx.work's ConstraintListener.
package constraints;

public interface StateListener {
    void onStateChanged(Object state);
}
