// Stand-in for a UMP consent SDK form view helper (no consent form runs here).
package com.google.android.gms.internal.consent_sdk;

import android.graphics.Typeface;

public class u2ba {
    public Typeface typeface;

    public void ʻ(Typeface typeface) {
        this.typeface = typeface;
    }
}
