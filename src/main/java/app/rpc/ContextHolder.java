/*
 * lo subclass that only forwards an Android Context and a wm3 config to its superclass.
 */
package app.rpc;

import ads_mobile_sdk.lo;
import ads_mobile_sdk.wm3;

import android.content.Context;

public final class ContextHolder extends lo {
    public ContextHolder(Context context, wm3 config) {
        super(context, config);
    }
}
