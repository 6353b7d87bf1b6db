package app.clock.ui;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.preference.PreferenceManager;

import java.util.ArrayList;

import data.ClockRepository;
import tm.app.worldClock.R;
import tm.app.worldClock.WorldClockPreferencesActivity;

/**
 * Base of every widget kind. It draws on the update broadcasts, reloads the clocks on
 * DATABASE_UPDATE and, while the widget needs it (clocks to cycle through or times that a
 * TextClock cannot show), draws again at the cycle interval through the kind's update action.
 */
public abstract class ClockWidgetProvider extends AppWidgetProvider {

    /** The clocks shown in widgets, shared by every kind; null until first loaded. */
    public static ArrayList<ClockEntity> clockList;

    public abstract long getLastUpdateTime();

    public abstract void setLastUpdateTime(long last);

    public abstract AppWidgetManager getAppWidgetManager();

    public abstract void setAppWidgetManager(AppWidgetManager manager);

    public abstract boolean isRefreshing();

    public abstract void setRefreshing(boolean refresh);

    public abstract String getUpdateAction();

    public abstract void resetIndex();

    public abstract int getVisibleCount();

    public abstract RemoteViews buildRemoteViews(Context context);

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        String action = intent.getAction();
        if ("app.worldClock.DATABASE_UPDATE".equals(action)) {
            refreshClocks(context);
            resetIndex();
            requestUpdate(context, true);
        } else if ("app.worldClock.WIDGET_REFRESH".equals(action)) {
            requestUpdate(context, false);
        } else if (getUpdateAction().equals(action)) {
            requestUpdate(context, true);
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        requestUpdate(context, true);
    }

    public void refreshClocks(Context context) {
        clockList = loadClockList(context);
    }

    /**
     * Draws every placed widget of this kind. Without now, a refresh is skipped while the cycle
     * still runs, since its next update draws anyway.
     */
    public void requestUpdate(Context context, boolean now) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        setAppWidgetManager(manager);
        int[] ids = manager.getAppWidgetIds(new ComponentName(context, getClass()));
        if (ids == null || ids.length == 0) {
            setRefreshing(false);
            return;
        }
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        long interval = 1000L * Integer.parseInt(prefs.getString(
                context.getString(R.string.pref_widget_cycle_interval_key), "5"));
        long time = System.currentTimeMillis();
        if (!now && isRefreshing() && time - getLastUpdateTime() < 2 * interval) {
            return;
        }
        manager.updateAppWidget(ids, buildRemoteViews(context));
        setLastUpdateTime(time);

        Intent intent = new Intent(getUpdateAction()).setClass(context, getClass());
        PendingIntent next = PendingIntent.getBroadcast(context, 0, intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        boolean cycle = clockList != null && (shownCount() > getVisibleCount()
                || hasManualOffset(context, clockList, prefs));
        if (cycle) {
            alarmManager.set(AlarmManager.RTC, time + interval, next);
        } else {
            alarmManager.cancel(next);
        }
        setRefreshing(cycle);
    }

    /** How many clocks the widget takes turns showing. */
    public int shownCount() {
        return clockList.size();
    }

    /** The clocks marked to show in widgets, in display order. */
    public static ArrayList<ClockEntity> loadClockList(Context context) {
        ArrayList<ClockEntity> clocks = new ArrayList<>();
        for (ClockEntity clock : ClockRepository.loadClocks(context)) {
            if (clock.displayInWidget) {
                clocks.add(clock);
            }
        }
        return clocks;
    }

    /** True when the global offset is set or any of the clocks has a manual offset. */
    public static boolean hasManualOffset(Context context, ArrayList<ClockEntity> clocks, SharedPreferences prefs) {
        if (WorldClockPreferencesActivity.getGlobalOffsetMinutes(context, prefs) != 0) {
            return true;
        }
        for (ClockEntity clock : clocks) {
            if (clock.manualOffsetMinutes != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Background of the widget: a colour int from API 31, a colour name below.
     */
    public static void applyTheme(Context context, SharedPreferences prefs, RemoteViews views) {
        String key = context.getString(R.string.pref_widget_background_color_key);
        int color;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            color = prefs.getInt(key, 0x900000ff);
        } else {
            switch (prefs.getString(key, "Blue")) {
                case "Transparent":
                    color = Color.TRANSPARENT;
                    break;
                case "Red":
                    color = 0x90ff0000;
                    break;
                case "Green":
                    color = 0x9000ff00;
                    break;
                case "Black":
                    color = 0x90000000;
                    break;
                default:
                    color = 0x900000ff;
                    break;
            }
        }
        views.setInt(R.id.widget_background, "setBackgroundColor", color);
    }
}
