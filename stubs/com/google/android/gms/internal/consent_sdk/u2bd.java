// Stand-in for the UMP consent SDK's component holder (not served): no consent flow runs.
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;

public final class u2bd {
    private static u2bd instance;

    /** Provider of the consent information ({@link d2_2}). */
    public final Object ˁ = new k6_2(new d2_2());
    /** Provider of the form manager ({@link u2cd}) and the SDK's executor. */
    public final Object ʾ = new k6_2(new u2cd());
    public final Object ʼ = (java.util.concurrent.Executor) Runnable::run;

    public static synchronized u2bd ʾ(Context context) {
        if (instance == null) {
            instance = new u2bd();
        }
        return instance;
    }
}
