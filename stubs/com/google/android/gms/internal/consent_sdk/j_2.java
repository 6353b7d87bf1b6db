// Stand-in for the UMP consent SDK's main-thread helper.
package com.google.android.gms.internal.consent_sdk;

import android.os.Handler;
import android.os.Looper;

public final class j_2 {
    public static final Handler ʺ = new Handler(Looper.getMainLooper());

    public static void ʺ() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method is not called on the main thread");
        }
    }
}
