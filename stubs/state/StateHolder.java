// Stand-in for a holder of a state snapshot.
package state;

public class StateHolder {
    public Snapshot state;
}
