package ads.banner;

import ads.LoadedBannerAd;

/** The banner's load callback (BannerAdController.loadAd): schedules the next refresh. */
public final class BannerLoadListener {
    private final BannerAdController banner;

    public BannerLoadListener(BannerAdController banner) {
        this.banner = banner;
    }

    public void onAdLoaded(LoadedBannerAd ad) {
        banner.scheduleRefresh();
    }
}
