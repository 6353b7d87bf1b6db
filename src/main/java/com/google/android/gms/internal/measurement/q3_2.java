package com.google.android.gms.internal.measurement;

import java.io.Closeable;
import java.io.IOException;

public final class q3_2 {
    /**
     * Closes the stream when there is one; a failure to close is ignored.
     */
    public static void ʾ(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
