// Stand-in for datatransport's TransportContext builder entry point.
package transport;

public final class EventContext {
    public static EventContextBuilder builder() {
        return new EventContextBuilder();
    }
}
