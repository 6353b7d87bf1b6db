// Stand-in for Crashlytics' key-value file writer.
package pool;

import java.util.Map;

public interface MapWriter {
    void write(String sessionId, Map values, boolean internal);
}
