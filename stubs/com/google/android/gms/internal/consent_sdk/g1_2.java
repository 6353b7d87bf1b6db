// Stand-in for the UMP consent SDK's request listener: clears the in-progress flag.
package com.google.android.gms.internal.consent_sdk;

public final class g1_2 {
    public final d2_2 info;

    public g1_2(d2_2 info) {
        this.info = info;
    }

    public void done() {
        synchronized (info.ʾ) {
            info.ˁ = false;
        }
    }
}
