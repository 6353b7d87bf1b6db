// Stand-in for the UMP consent information (not served): no consent flow runs, so the status stays UNKNOWN.
package com.google.android.gms.internal.consent_sdk;

public final class d2_2 {
    /** UMP ConsentStatus: 0 UNKNOWN, 1 NOT_REQUIRED, 2 REQUIRED, 3 OBTAINED. */
    public volatile int status = 0;
    /** The loaded privacy-options form, if any (none here). */
    public final Forms ʼ = new Forms();
    public final Object ʾ = new Object();
    public boolean ˁ;
    public u2bd ʻ;
    public consentrequest.ConsentRequestConfig ˆ;

    public static final class Forms {
        public final java.util.concurrent.atomic.AtomicReference ʼ = new java.util.concurrent.atomic.AtomicReference();
    }

    /** Whether a consent-info update was requested (never, here). */
    public boolean ʻ() {
        return ʻ != null;
    }

    public int ʺ() {
        return status;
    }
}
