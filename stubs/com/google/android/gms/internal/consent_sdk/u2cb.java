// Stand-in for the UMP consent SDK's posted dismissal: code 0 is success, any other code an error.
package com.google.android.gms.internal.consent_sdk;

import consent.ConsentFormCallback;

public final class u2cb implements Runnable {
    public final ConsentFormCallback callback;
    public final int code;

    public u2cb(ConsentFormCallback callback, int code) {
        this.callback = callback;
        this.code = code;
    }

    public void run() {
        callback.onConsentFormDismissed(code == 0 ? null : "Privacy options form not available (code " + code + ")");
    }
}
