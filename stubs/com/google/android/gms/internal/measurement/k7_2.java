// Stand-in for a gms measurement flag-group supplier.
package com.google.android.gms.internal.measurement;

public final class k7_2 {
    public static final k7_2 ˊ = new k7_2();
    public final InstanceSupplier ˉ = new InstanceSupplier(new l7_2());
}
