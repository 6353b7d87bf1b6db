// Stand-in for a host that posts actions to the main thread.
package dispatch;

import android.os.Handler;
import android.os.Looper;
import host.Host;

public class HostDispatcher implements Host {
    public final Handler handler = new Handler(Looper.getMainLooper());

    public void post(Object action) {
        if (action instanceof Runnable) handler.post((Runnable) action);
    }
}
