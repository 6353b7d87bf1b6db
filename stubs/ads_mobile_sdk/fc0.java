// Stand-in for the Google Mobile Ads SDK load slot: the request and its pending load.
package ads_mobile_sdk;

import ads.BannerAdRequest;

import tasks.PendingLoad;

import java.util.concurrent.atomic.AtomicReference;

public final class fc0 {
    public final ga0 component;
    public final BannerAdRequest request;
    public final er2 format;
    public final AtomicReference<PendingLoad> j = new AtomicReference<>(new PendingLoad());

    public fc0(ga0 component, BannerAdRequest request, er2 format, boolean preload, boolean fromCache, BannerAdRequest original) {
        this.component = component;
        this.request = request;
        this.format = format;
    }
}
