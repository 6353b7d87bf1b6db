// Stand-in for the gms measurement (Guava Suppliers.ofInstance) holder of a flag group.
package com.google.android.gms.internal.measurement;

public final class InstanceSupplier {
    public final Object ˉ;

    public InstanceSupplier(Object instance) {
        this.ˉ = instance;
    }
}
