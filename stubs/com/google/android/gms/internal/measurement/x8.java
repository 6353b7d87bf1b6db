// Stand-in for a gms measurement flag-group supplier.
package com.google.android.gms.internal.measurement;

public final class x8 {
    public static final x8 ˊ = new x8();
    public final InstanceSupplier ˉ = new InstanceSupplier(new y8_2());
}
