package app.clock.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.format.Time;

import androidx.preference.PreferenceManager;

import java.util.List;

import tm.app.worldClock.R;
import tm.app.worldClock.WorldClockPreferencesActivity;

/**
 * Formats the list's clock times as the settings ask: 24 or 12 hours, with or without seconds,
 * shifted by the global offset, and optionally relative to one chosen clock.
 */
public class ClockTextFormatter {

    public final boolean use24Hour;
    public final boolean showSeconds;
    public final int globalOffsetMinutes;
    public final int relativeClockId;

    public ClockTextFormatter(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        use24Hour = prefs.getBoolean(context.getString(R.string.pref_use_24hour_format_key), true);
        showSeconds = prefs.getBoolean(context.getString(R.string.pref_display_seconds_key), true);
        globalOffsetMinutes = WorldClockPreferencesActivity.getGlobalOffsetMinutes(context, prefs);
        int id;
        try {
            id = Integer.parseInt(prefs.getString(context.getString(R.string.pref_display_timezone_relative_offset_key), "-1"));
        } catch (Exception e) {
            id = -1;
        }
        relativeClockId = id;
    }

    public String formatTime(Time time) {
        String text = time.format(use24Hour ? (showSeconds ? "%H:%M:%S" : "%H:%M") : (showSeconds ? "%I:%M:%S %p" : "%I:%M %p"));
        // drop the leading zero of the 12-hour format
        if (!use24Hour && text.startsWith("0")) {
            text = text.substring(1);
        }
        return text;
    }

    /**
     * The item's difference to the chosen reference clock, such as "+9:00" or "-4:30"; empty when
     * no reference clock is chosen or it is not in the list.
     */
    public String formatRelativeOffset(ClockItem item, List<ClockItem> items) {
        for (ClockItem reference : items) {
            if (reference.clock.id == relativeClockId) {
                int minutes = minutesFromUtc(item) - minutesFromUtc(reference);
                int abs = Math.abs(minutes);
                return (minutes < 0 ? "-" : "+") + abs / 60 + ":" + (abs % 60 < 10 ? "0" : "") + abs % 60;
            }
        }
        return "";
    }

    private static int minutesFromUtc(ClockItem item) {
        return (int) (item.getTime().gmtoff / 60) + item.clock.manualOffsetMinutes;
    }
}
