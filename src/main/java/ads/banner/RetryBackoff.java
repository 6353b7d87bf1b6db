/*
 * Holds mutable retry state for banner loading: the retries left, the current delay and a Handler.
 * By default there are 10 retries starting at 50 ms, and loadAd decrements the count and doubles
 * the delay after each post.
 */
package ads.banner;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

public final class RetryBackoff {
    public int retryCount;
    public long retryDelayMs;
    public final Handler handler;

    public RetryBackoff() {
        this.retryCount = 10;
        this.retryDelayMs = TimeUnit.MILLISECONDS.toMillis(50L);
        this.handler = new Handler(Looper.getMainLooper());
    }

    public RetryBackoff(int retryCount, Handler handler, long retryDelayMs) {
        this.retryCount = retryCount;
        this.handler = handler;
        this.retryDelayMs = retryDelayMs;
    }
}
