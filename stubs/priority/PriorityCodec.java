// Stand-in for datatransport's PriorityMapping: stored number to priority.
package priority;

public final class PriorityCodec {
    public static TransportPriority valueOf(int value) {
        TransportPriority[] all = TransportPriority.values();
        if (value < 0 || value >= all.length) throw new IllegalArgumentException("Unknown Priority for value " + value);
        return all[value];
    }
}
