// Stand-in for gms measurement's shaded Guava Suppliers.ofInstance: callers read its instance field (package-private in Guava's SupplierOfInstance).
package com.google.android.gms.internal.measurement;

public final class InstanceSupplier {
    public final Object ˉ;

    public InstanceSupplier(Object instance) {
        this.ˉ = instance;
    }
}
