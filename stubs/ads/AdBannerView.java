// Stand-in for the Google Mobile Ads SDK banner view: holds the shown placeholder ad and the pending load.
package ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import display.DisplayedAd;

import tasks.PendingLoad;

public class AdBannerView extends FrameLayout {
    public DisplayedAd currentAd;
    public PendingLoad loadTask;
    public boolean released;

    public AdBannerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public final void cancelLoad() {
        if (loadTask != null) {
            loadTask.cancel();
            loadTask = null;
        }
    }

    /** After release no load shows an ad in this view. */
    public final void release() {
        released = true;
    }
}
