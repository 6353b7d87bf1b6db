// Stand-in for a gms measurement boolean flag.
package com.google.android.gms.internal.measurement;

public final class x6_2 {
    public static final Flag ʻ = new Flag(Boolean.FALSE);
}
