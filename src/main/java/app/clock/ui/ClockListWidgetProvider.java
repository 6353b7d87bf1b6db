/*
 * Builds the RemoteViews of a widget with several clock slots. Each draw reads the font and format
 * settings, hides every view, then fills up to getVisibleCount slots starting at getIndex,
 * wrapping around the shared clockList. A clock with an offset gets fixed text, and any other
 * clock gets a TextClock with its zone. The update action first moves the index on by one page,
 * and then the base class redraws.
 */
package app.clock.ui;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.text.format.Time;
import android.util.TypedValue;
import android.view.View;
import android.widget.RemoteViews;

import androidx.preference.PreferenceManager;

import com.google.android.gms.internal.measurement.p4_2;

import java.util.ArrayList;
import java.util.Calendar;

import tm.app.worldClock.R;
import tm.app.worldClock.WorldClockActivity;
import tm.app.worldClock.WorldClockPreferencesActivity;

/**
 * Widget of several slots: up to getMaxCount clocks, getVisibleCount of them at a time from
 * getIndex on; each update action moves the index on by one page.
 */
public abstract class ClockListWidgetProvider extends ClockWidgetProvider {

    public abstract int[] getClockIds();

    public abstract int[] getTitleIds();

    public abstract int[] getTimeIds();

    public abstract int[] getAllIds();

    public abstract float getTextSize(Context context);

    public abstract int getIndex();

    public abstract void setIndex(int index);

    public abstract int getLayoutId();

    public abstract int getMaxCount();

    @Override
    public void onReceive(Context context, Intent intent) {
        // The index moves before super.onReceive redraws, so the new page is the one drawn; with 5
        // clocks, 2 visible and index 4, the next index is (4 + 2) % 5 = 1.
        if (intent != null && getUpdateAction().equals(intent.getAction()) && clockList != null) {
            int count = shownCount();
            // When all clocks fit on one page, the index stays at 0.
            setIndex(count > getVisibleCount() ? (getIndex() + getVisibleCount()) % count : 0);
        }
        super.onReceive(context, intent);
    }

    @Override
    public int shownCount() {
        // Clocks past getMaxCount are never shown or cycled through.
        return Math.min(clockList.size(), getMaxCount());
    }

    @Override
    public RemoteViews buildRemoteViews(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        int fontColor = prefs.getInt(context.getString(R.string.pref_widget_font_color_key), Color.WHITE);
        boolean bold = prefs.getBoolean(context.getString(R.string.pref_widget_font_bold_key), false);
        boolean italic = prefs.getBoolean(context.getString(R.string.pref_widget_font_italic_key), false);
        String fontFamily = prefs.getString(context.getString(R.string.pref_widget_font_family_key), "sans-serif");
        float resize = Float.parseFloat(prefs.getString(context.getString(R.string.pref_widget_font_resize_key), "1"));
        boolean use24Hour = prefs.getBoolean(context.getString(R.string.pref_use_24hour_format_key), true);
        int globalOffsetMinutes = WorldClockPreferencesActivity.getGlobalOffsetMinutes(context, prefs);

        RemoteViews views = new RemoteViews(context.getPackageName(),
                FontLayout.findLayoutResource(getLayoutId(), fontFamily, bold, italic));
        applyTheme(context, prefs, views);
        // Tapping the widget background opens the main list.
        views.setOnClickPendingIntent(R.id.widget_background, PendingIntent.getActivity(context, 0,
                new Intent(context, WorldClockActivity.class), PendingIntent.FLAG_IMMUTABLE));

        // As in the 1x1: the font scale is taken out before the app's own resize.
        float textSize = getTextSize(context) / context.getResources().getConfiguration().fontScale * resize;
        // Every slot is hidden first and only the filled ones are shown again, so slots left over
        // from a longer page stay hidden.
        for (int id : getAllIds()) {
            views.setTextViewTextSize(id, TypedValue.COMPLEX_UNIT_PX, textSize);
            views.setTextColor(id, fontColor);
            views.setViewVisibility(id, View.GONE);
        }

        // Loaded on the first draw when no broadcast has filled the shared list yet.
        if (clockList == null) {
            clockList = loadClockList(context);
        }
        ArrayList<ClockEntity> clocks = clockList;
        int[] titleIds = getTitleIds();
        int[] timeIds = getTimeIds();
        int[] clockIds = getClockIds();
        int count = shownCount();
        // Never more slots than clocks: 3 visible and 2 clocks give 2 slots, so no slot repeats a
        // clock.
        int slots = Math.min(Math.min(getVisibleCount(), titleIds.length), count);
        // With every clock fitting on one page, drawing starts at the first clock whatever the
        // index holds.
        int first = count > getVisibleCount() ? getIndex() : 0;
        // With no clocks the count is 0, so the loop below does not run and the first title slot
        // shows the message.
        if (clocks.isEmpty()) {
            views.setTextViewText(titleIds[0], context.getString(R.string.no_clocks_defined));
            views.setViewVisibility(titleIds[0], View.VISIBLE);
        }
        String format = use24Hour ? "HH:mm" : "h:mm a";
        for (int i = 0; i < slots; i++) {
            // Wraps past the end: with 5 clocks, first 4 and i 1, the slot shows clock 0.
            ClockEntity clock = clocks.get((first + i) % count);
            views.setTextViewText(titleIds[i], clock.title);
            views.setViewVisibility(titleIds[i], View.VISIBLE);
            // A TextClock takes only a zone, so any offset needs the time as fixed text.
            if (globalOffsetMinutes != 0 || clock.type != 0) {
                Time time = clock.getTime(globalOffsetMinutes);
                String timeText = time.format(use24Hour ? "%H:%M" : "%I:%M %p");
                // Drops the 12-hour leading zero: "09:05 AM" becomes "9:05 AM".
                if (!use24Hour && timeText.startsWith("0")) {
                    timeText = timeText.substring(1);
                }
                views.setTextViewText(timeIds[i], timeText);
                views.setViewVisibility(timeIds[i], View.VISIBLE);
            } else {
                // Both patterns get the same value, so the TextClock follows the app's 12/24-hour
                // setting whatever the system uses.
                views.setCharSequence(clockIds[i], "setFormat12Hour", format);
                views.setCharSequence(clockIds[i], "setFormat24Hour", format);
                views.setString(clockIds[i], "setTimeZone", clock.timeZone);
                views.setViewVisibility(clockIds[i], View.VISIBLE);
            }
        }

        // The date line is the local date; with an offset it is not shown.
        String datePattern = prefs.getString(context.getString(R.string.pref_widget_display_date_key),
                context.getString(R.string.default_val));
        // An empty pattern turns the date off, and any offset hides it.
        if (datePattern.isEmpty() || hasManualOffset(context, clocks, prefs)) {
            views.setViewVisibility(R.id.widget_date, View.GONE);
        } else {
            String date = p4_2.ˇ(context, datePattern, Calendar.getInstance())
                    .replace('\t', ' ').replace("[12h]", "").replace("[24h]", "");
            views.setTextViewText(R.id.widget_date, date.trim());
            // The date is drawn at 70% of the clock text size, in the same colour.
            views.setTextViewTextSize(R.id.widget_date, TypedValue.COMPLEX_UNIT_PX, textSize * 0.7f);
            views.setTextColor(R.id.widget_date, fontColor);
            views.setViewVisibility(R.id.widget_date, View.VISIBLE);
        }
        return views;
    }
}
