// Stand-in for a gms measurement flag-group supplier.
package com.google.android.gms.internal.measurement;

public final class v6_2 {
    public static final v6_2 ˊ = new v6_2();
    public final InstanceSupplier ˉ = new InstanceSupplier(new w6_2());
}
