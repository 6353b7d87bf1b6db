// Stand-in for gms measurement upload settings (type only).
package com.google.android.gms.internal.measurement;

public class x2_2 {
}
