// Stand-in for the UMP consent SDK's form manager: no form is ever loaded here.
package com.google.android.gms.internal.consent_sdk;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class u2cd {
    public final AtomicReference ʽ = new AtomicReference();
    public final Executor ʻ = Runnable::run;
}
