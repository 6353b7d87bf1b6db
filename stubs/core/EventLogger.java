// Stand-in for the gms measurement logger of one level: writes to android.util.Log.
package core;

import android.util.Log;

public class EventLogger {
    public final int level;

    public EventLogger(int level) {
        this.level = level;
    }

    public void log(String message) {
        Log.println(level, "FA", message);
    }

    public void log(Object arg, String message) {
        log(message + ": " + arg);
    }

    public void log(Object arg1, Object arg2, String message) {
        log(message + ": " + arg1 + ", " + arg2);
    }

    public void log(String message, Object arg1, Object arg2, Object arg3) {
        log(message + ": " + arg1 + ", " + arg2 + ", " + arg3);
    }
}
