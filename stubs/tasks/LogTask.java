// Stand-in for the gms measurement task that logs one event on the service executor.
package tasks;

import android.os.Bundle;
import android.util.Log;

public final class LogTask implements Runnable {
    public final Object listener;
    public final String appId, name;
    public final Bundle params;
    public final int kind;

    public LogTask(Object listener, String appId, String name, Bundle params, int kind) {
        this.listener = listener;
        this.appId = appId;
        this.name = name;
        this.params = params;
        this.kind = kind;
    }

    public void run() {
        Log.v("FA", "Logging event " + name + " for " + appId + ": " + params);
    }
}
