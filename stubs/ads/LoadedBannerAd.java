// Stand-in for the Google Mobile Ads SDK loaded banner ad handed to the load callback.
package ads;

public final class LoadedBannerAd {
    private final AdDimensions adSize;

    public LoadedBannerAd(AdDimensions adSize) {
        this.adSize = adSize;
    }

    public AdDimensions getAdSize() {
        return adSize;
    }
}
