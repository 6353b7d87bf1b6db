// Stand-in for datatransport's TransportContext (backend, extras, priority).
package transport;

import priority.TransportPriority;

public class TransportContext {
    public final String backendName;
    public final byte[] extras;
    public final TransportPriority priority;

    public TransportContext(String backendName, byte[] extras, TransportPriority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public TransportContext withPriority(TransportPriority priority) {
        return new TransportContext(backendName, extras, priority);
    }
}
