// Stand-in for the Google Mobile Ads SDK banner request: the ad unit and the size are what the stand-in load uses.
package ads;

import android.os.Bundle;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

public final class BannerAdRequest {
    public final String adUnitId;
    public final AdDimensions adSize;
    public final List<AdDimensions> adSizes;

    public BannerAdRequest(String adUnitId, LinkedHashSet keywords, LinkedHashMap extras, Bundle networkExtras, HashSet categories,
            HashSet neighboringUrls, LinkedHashMap customTargeting, AdDimensions adSize, List<AdDimensions> adSizes, boolean manualImpressions) {
        this.adUnitId = adUnitId;
        this.adSize = adSize;
        this.adSizes = adSizes;
    }
}
