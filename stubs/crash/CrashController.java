// Stand-in for Crashlytics' controller (session, handler, event writer).
package crash;

import android.util.Log;
import support.MultiHolder;

public class CrashController {
    public ExceptionHandler exceptionHandler;
    public MultiHolder writer;
    public String sessionId;

    public String currentSessionId() {
        return sessionId;
    }

    public void updateState(String key, Boolean value) {
        Log.d("FirebaseCrashlytics", "State " + key + " = " + value);
    }
}
