// Stand-in for a gms measurement flag-group supplier.
package com.google.android.gms.internal.measurement;

public final class m6_2 {
    public static final m6_2 ˊ = new m6_2();
    public final InstanceSupplier ˉ = new InstanceSupplier(new n6_2());
}
