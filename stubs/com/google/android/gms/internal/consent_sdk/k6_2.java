// Stand-in for the UMP consent SDK's provider of one component (not served).
package com.google.android.gms.internal.consent_sdk;

public final class k6_2 {
    private final Object value;

    public k6_2(Object value) {
        this.value = value;
    }

    public Object ʿ() {
        return value;
    }
}
