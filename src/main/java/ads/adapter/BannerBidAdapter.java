/*
 * Holds a bid's context, bid response, extras and format after both the base constructor and this
 * constructor reject a null context or bid response. getAdFormat returns the stored format. The
 * networkExtras bundle goes only to the base constructor and is not kept, and placement is always
 * empty.
 */
package ads.adapter;

import android.content.Context;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class BannerBidAdapter extends BidAdapterBase {
    public final Context context;
    public final String bidResponse;
    public final Bundle extras;
    public final int format;
    public final String placement;

    public BannerBidAdapter(Context context, String bidResponse, Bundle bundle, Bundle networkExtras, int format) {
        super(context, bidResponse, bundle, networkExtras);
        Intrinsics.checkNotNull(context, "context");
        Intrinsics.checkNotNull(bidResponse, "bidResponse");
        this.context = context;
        this.bidResponse = bidResponse;
        this.extras = bundle;
        this.format = format;
        this.placement = "";
    }

    @Override
    public final int getAdFormat() {
        return this.format;
    }
}
