// Stand-in for a gms measurement phenotype flag: here it always reads its default.
package com.google.android.gms.internal.measurement;

public final class Flag {
    public final Object defaultValue;

    public Flag(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object ʻ() {
        return defaultValue;
    }
}
