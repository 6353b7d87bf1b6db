// Stand-in for datatransport's TransportContext (backend, extras, priority) and its Builder.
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

    public static Builder builder() {
        return new Builder();
    }

    public TransportContext withPriority(TransportPriority priority) {
        return new TransportContext(backendName, extras, priority);
    }

    public static class Builder {
        public String backendName;
        public TransportPriority priority = TransportPriority.DEFAULT;
        public byte[] extras;

        public Builder setBackendName(String name) {
            backendName = name;
            return this;
        }

        /**
         * build() here accepts an unset backend name, unlike datatransport, whose builder throws
         * IllegalStateException when it is missing.
         */
        public TransportContext build() {
            return new TransportContext(backendName, extras, priority);
        }
    }
}
