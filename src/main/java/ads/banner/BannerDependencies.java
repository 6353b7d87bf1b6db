/*
 * Pairs a RemoteConfig with a loaded banner ad as a BannerCallback, storing both unchanged and
 * declaring no methods of its own.
 */
package ads.banner;

import ads.BannerCallback;
import ads.LoadedBannerAd;

import config.RemoteConfig;

public final class BannerDependencies implements BannerCallback {
    public final RemoteConfig listener;
    public final LoadedBannerAd adConfig;

    public BannerDependencies(RemoteConfig remoteConfig, LoadedBannerAd bannerAd) {
        this.listener = remoteConfig;
        this.adConfig = bannerAd;
    }
}
