// Stand-in for the UMP consent SDK's consent form (none is loaded here, so none is shown).
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;
import consent.ConsentFormCallback;

public class u2c9 {
    public void ʺ(Activity activity, ConsentFormCallback callback) {
        callback.onConsentFormDismissed(null);
    }
}
