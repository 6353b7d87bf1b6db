// Stand-in for androidx.work's ConstraintTracker (its current state).
package trackers;

public class StateTracker {
    public Object currentState;
}
