// Stand-in for the gms measurement logger holder; its sgtm logger writes counts to android.util.Log.
package app.upload;

import android.util.Log;

public class Logger {
    public Logger sgtm = this;

    public void logCount(int count, String message) {
        Log.v("FA", message + ": " + count);
    }
}
