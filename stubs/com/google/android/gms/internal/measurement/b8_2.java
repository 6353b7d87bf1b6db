// Stand-in for a gms measurement boolean flag.
package com.google.android.gms.internal.measurement;

public final class b8_2 {
    public static final Flag ʺ = new Flag(Boolean.FALSE);
}
