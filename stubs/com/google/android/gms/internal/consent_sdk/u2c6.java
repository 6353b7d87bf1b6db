// Stand-in for the UMP consent SDK's form reload task (no form is loaded here).
package com.google.android.gms.internal.consent_sdk;

public final class u2c6 implements Runnable {
    public final int kind;
    public final u2cd manager;

    public u2c6(int kind, u2cd manager) {
        this.kind = kind;
        this.manager = manager;
    }

    public void run() {
        manager.ʽ.set(null);
    }
}
