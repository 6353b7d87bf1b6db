/*
 * Stores a bid's context, bid response, extras, format and a MediationCallback, and getAdFormat
 * returns the stored format. The base constructor rejects a null context or bid response before
 * any field is set. networkExtras is handed to it but not stored. No null check is made on the
 * callback, and label is always empty.
 */
package ads.adapter;

import android.content.Context;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import mediation.MediationCallback;

public final class MediationBid extends BidAdapterBase {
    public final String label;
    public final Context context;
    public final String bidResponse;
    public final Bundle extras;
    public final int format;
    public final MediationCallback callback;

    public MediationBid(Context context, String bidResponse, Bundle extras, Bundle networkExtras, int format, MediationCallback callback) {
        super(context, bidResponse, extras, networkExtras);
        Intrinsics.checkNotNull(bidResponse, "bidResponse");
        this.context = context;
        this.bidResponse = bidResponse;
        this.extras = extras;
        this.format = format;
        this.callback = callback;
        this.label = "";
    }

    @Override
    public final int getAdFormat() {
        return this.format;
    }
}
