/*
 * Keeps only the ad format, which getAdFormat returns. Context, bid response and both bundles go
 * to the base constructor, which null-checks the first two, and none of them is stored.
 */
package ads.adapter;

import android.content.Context;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class FormatBidAdapter extends BidAdapterBase {
    public final int format;

    public FormatBidAdapter(Context context, String bidResponse, Bundle bundle, Bundle networkExtras, int format) {
        super(context, bidResponse, bundle, networkExtras);
        Intrinsics.checkNotNull(bidResponse, "bidResponse");
        this.format = format;
    }

    @Override
    public final int getAdFormat() {
        return this.format;
    }
}
