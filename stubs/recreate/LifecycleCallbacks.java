// Stand-in for androidx.core ActivityRecreator's lifecycle watcher (package-private in core 1.6.0).
package recreate;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public Object currentlyRecreatingToken;
    public Activity activity;

    public LifecycleCallbacks(Activity activity) {
        this.activity = activity;
    }

    public void onActivityCreated(Activity a, Bundle b) {
    }

    /**
     * Starts and pauses are ignored here, while androidx tracks them to queue a stop during
     * recreation.
     */
    public void onActivityStarted(Activity a) {
    }

    public void onActivityResumed(Activity a) {
    }

    public void onActivityPaused(Activity a) {
    }

    public void onActivityStopped(Activity a) {
    }

    public void onActivitySaveInstanceState(Activity a, Bundle b) {
    }

    public void onActivityDestroyed(Activity a) {
        if (activity == a) activity = null;
    }
}
