package com.google.android.gms.internal.measurement;

import android.util.Log;

/** The app's error reporting. */
public final class j3_2 {

    public static void ˊ(String message) {
        Log.e("WorldClock", message);
    }

    public static void ˎ(Throwable th) {
        Log.e("WorldClock", "error", th);
    }
}
