/*
 * Reads a string resource through the given context.
 */
package util;

import android.content.Context;

public final class Strings {

    public static String get(Context context, int resId) {
        return context.getString(resId);
    }
}
