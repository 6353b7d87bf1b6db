// Stand-in for androidx.core ActivityRecreator's posted tasks (package-private in core 1.6.0): 28 keeps the token, 29 unregisters the watcher.
package post;

import android.app.Application;
import recreate.LifecycleCallbacks;

public final class PostTask implements Runnable {
    public final int kind;
    public final Object first, second;

    public PostTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public void run() {
        if (kind == 28) {
            ((LifecycleCallbacks) first).currentlyRecreatingToken = second;
        } else {
            ((Application) first).unregisterActivityLifecycleCallbacks((LifecycleCallbacks) second);
        }
    }
}
