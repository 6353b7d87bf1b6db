package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.text.format.DateFormat;

import java.util.Calendar;

import tm.app.worldClock.R;

/** The app's own helpers that the shrinker merged into this class. */
public final class p4_2 {

    /**
     * Renders a date pattern (android.text.format.DateFormat letters) for the given date. The
     * "default" entry gives the system's medium date; a tab and the [12h]/[24h] markers are
     * kept as they are.
     */
    public static String ˇ(Context context, String pattern, Calendar calendar) {
        if (pattern.equals(context.getString(R.string.default_val))) {
            java.text.DateFormat medium = DateFormat.getMediumDateFormat(context);
            medium.setTimeZone(calendar.getTimeZone());
            return medium.format(calendar.getTime());
        }
        StringBuilder out = new StringBuilder();
        int start = 0;
        int i = 0;
        while (true) {
            int marker = i == pattern.length() ? 0
                    : pattern.charAt(i) == '\t' ? 1
                    : pattern.startsWith("[12h]", i) || pattern.startsWith("[24h]", i) ? 5 : -1;
            if (marker < 0) {
                i++;
                continue;
            }
            out.append(DateFormat.format(pattern.substring(start, i), calendar));
            if (marker == 0) {
                break;
            }
            out.append(pattern, i, i + marker);
            i += marker;
            start = i;
        }
        return out.toString();
    }
}
