// Stand-in for androidx.work's ConstraintTracker as its own lambda reads it (currentState is private in the real class).
package trackers;

public class StateTracker {
    public Object currentState;
}
