/*
 * Serves as an abstract base for bid adapters whose constructor only null-checks the context and
 * bid response and stores nothing. Each subclass supplies getAdFormat.
 */
package ads.adapter;

import android.content.Context;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public abstract class BidAdapterBase {
    public BidAdapterBase(Context context, String bidResponse, Bundle bundle, Bundle bundle2) {
        Intrinsics.checkNotNull(context, "context");
        Intrinsics.checkNotNull(bidResponse, "bidResponse");
    }

    public abstract int getAdFormat();
}
