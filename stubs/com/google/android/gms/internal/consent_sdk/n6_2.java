// Stand-in for the UMP consent SDK's consent-info request (no server here: it fails at once).
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;
import consentrequest.ConsentRequestConfig;

public final class n6_2 implements Runnable {
    public final g1_2 onFailure;

    public n6_2(u2bd sdk, Activity activity, ConsentRequestConfig config, g1_2 onSuccess, g1_2 onFailure, int kind) {
        this.onFailure = onFailure;
    }

    public void run() {
        onFailure.done();
    }
}
