// Stand-in for the Google Mobile Ads SDK banner load block: unless its load was cancelled, hands the ad to the handler.
package ads_mobile_sdk;

import kotlin.jvm.functions.Function2;

public final class al implements Function2 {
    private final fc0 slot;
    private final n7 handler;

    public al(fc0 slot, n7 handler, boolean show, Object continuation) {
        this.slot = slot;
        this.handler = handler;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!slot.j.get().cancelled) {
            handler.a(slot.request);
        }
        return null;
    }
}
