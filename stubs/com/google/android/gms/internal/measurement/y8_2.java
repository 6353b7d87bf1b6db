// Stand-in for a gms measurement flag group (type only).
package com.google.android.gms.internal.measurement;

public final class y8_2 {
}
