/*
 * Holds one process-wide flag, initially false, that BannerAdController.loadAd must find true
 * before it issues a request.
 */
package ads.banner;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AdSdkState {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
}
