// Stand-in for the Google Mobile Ads SDK gmsg handler.
package app.rpc;

import ads_mobile_sdk.ev0;
import ads_mobile_sdk.uw0;
import java.util.Map;
import kotlin.coroutines.Continuation;

public interface GmsgHandler {
    ev0 getEventType();

    Object handle(uw0 sender, Map params, Continuation continuation);
}
