// Stand-in for Crashlytics' Logger: writes to android.util.Log.
package crashlog;

import android.util.Log;

public final class CrashLogger {
    public static final CrashLogger DEFAULT = new CrashLogger();

    /**
     * Writes every message at once, while Crashlytics' Logger first checks Log.isLoggable for its
     * tag.
     */
    public void debug(String message) {
        Log.d("FirebaseCrashlytics", message);
    }

    public void warn(String message, Throwable error) {
        Log.w("FirebaseCrashlytics", message, error);
    }
}
