// Stand-in for a Crashlytics pair that is also the event writer (logs what it would persist).
package support;

import android.util.Log;
import crashdata.EventMetadata;

public class MultiHolder {
    public Object first;
    public Object second;

    public void persistEvent(Throwable error, Thread thread, String type, EventMetadata metadata, boolean fatal) {
        Log.d("FirebaseCrashlytics", "Event " + type + " for session " + metadata.sessionId + ": " + error);
    }
}
