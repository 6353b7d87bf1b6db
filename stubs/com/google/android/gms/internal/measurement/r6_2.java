// Stand-in for the gms measurement config flags (string and long defaults).
package com.google.android.gms.internal.measurement;

public final class r6_2 {
    public static final Flag ʾ = new Flag(""), V = new Flag(""), n = new Flag(""), ˀ = new Flag("");
    public static final Flag ʻ = new Flag(0L), P = new Flag(0L), R = new Flag(0L), u = new Flag(0L), v = new Flag(0L),
            m = new Flag(0L), q = new Flag(0L), t = new Flag(0L), r = new Flag(0L), ʿ = new Flag(0L), W = new Flag(0L),
            f = new Flag(0L), a = new Flag(0L), w = new Flag(0L), H = new Flag(0L), U = new Flag(0L), Q = new Flag(0L),
            ˌ = new Flag(0L), h = new Flag(0L);
}
