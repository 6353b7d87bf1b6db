// Stand-in for datatransport's TransportContext.Builder.
package transport;

import priority.TransportPriority;

public class EventContextBuilder {
    public String backendName;
    public TransportPriority priority = TransportPriority.DEFAULT;
    public byte[] extras;

    public EventContextBuilder setBackendName(String name) {
        backendName = name;
        return this;
    }

    public Object build() {
        return new TransportContext(backendName, extras, priority);
    }
}
