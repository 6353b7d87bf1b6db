// Stand-in for Crashlytics' per-session key store.
package crashdata;

import java.util.List;

public interface SessionStore {
    void storeEntries(String sessionId, List entries);
}
