// Stand-in for Crashlytics' event metadata.
package crashdata;

import java.util.Map;

public class EventMetadata {
    public final String sessionId;
    public final long timestamp;
    public final Map additionalKeys;

    public EventMetadata(String sessionId, long timestamp, Map additionalKeys) {
        this.sessionId = sessionId;
        this.timestamp = timestamp;
        this.additionalKeys = additionalKeys;
    }
}
