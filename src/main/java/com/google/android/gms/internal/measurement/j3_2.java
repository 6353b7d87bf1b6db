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

    /** Guava ObjectArrays.checkElementsNotNull: every one of the first length elements must be non-null. */
    public static Object[] ʼ(int length, Object[] array) {
        for (int i = 0; i < length; i++) {
            if (array[i] == null) throw new NullPointerException("at index " + i);
        }
        return array;
    }
}
