// Stand-in for the UMP consent information (not served): no consent flow runs, so the status stays UNKNOWN.
package com.google.android.gms.internal.consent_sdk;

public final class d2_2 {
    /** UMP ConsentStatus: 0 UNKNOWN, 1 NOT_REQUIRED, 2 REQUIRED, 3 OBTAINED. */
    public volatile int status = 0;

    public int ʺ() {
        return status;
    }
}
