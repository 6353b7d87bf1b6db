// Stand-in for a state snapshot.
package state;

public interface Snapshot {
    boolean isEmpty();

    boolean hasChanges();
}
