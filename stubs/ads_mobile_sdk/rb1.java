// Stand-in for the Google Mobile Ads SDK coroutine runner: runs blocks on the main thread once started.
package ads_mobile_sdk;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function2;

public final class rb1 {
    private Handler handler;

    public synchronized void start() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
    }

    public synchronized void a(final Function2 block) {
        if (handler == null) {
            throw new IllegalStateException("The Google Mobile Ads SDK is not started");
        }
        handler.post(() -> block.invoke(this, null));
    }
}
