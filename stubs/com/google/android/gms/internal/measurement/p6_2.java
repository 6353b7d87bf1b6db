// Stand-in for a gms measurement flag-group supplier (its value is not used).
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class p6_2 {
    public static final Supplier ˊ = Object::new;
}
