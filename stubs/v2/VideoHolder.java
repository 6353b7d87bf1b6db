// Stand-in for the Google Mobile Ads Facebook adapter's native ad (its video listener).
package v2;

import ads.adapter.VideoAdEventListener;

public class VideoHolder {
    public VideoAdEventListener videoListener;
}
