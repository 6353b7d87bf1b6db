// Stand-in for the Google Mobile Ads SDK banner load handler: shows a placeholder ad in the view, reports the load.
package ads_mobile_sdk;

import ads.AdBannerView;
import ads.BannerAdRequest;
import ads.LoadedBannerAd;

import android.widget.FrameLayout;

import ads.banner.BannerLoadListener;

import display.DisplayedAd;

public final class n7 {
    private final BannerLoadListener callback;
    private final AdBannerView banner;

    public n7(BannerLoadListener callback, AdBannerView banner) {
        this.callback = callback;
        this.banner = banner;
    }

    public void a(BannerAdRequest request) {
        if (banner.released) {
            return;
        }
        if (banner.currentAd != null) {
            banner.currentAd.destroy();
        }
        banner.currentAd = new DisplayedAd(banner.getContext());
        banner.addView(banner.currentAd, new FrameLayout.LayoutParams(-1, -1));
        callback.onAdLoaded(new LoadedBannerAd(request.adSize));
    }
}
