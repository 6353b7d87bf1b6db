/*
 * Configures ClockListWidgetProvider for the 4x1 list widget: two rows of title, time and clock
 * view ids, the widget_4x1 layout, its text size dimension and its own update action string.
 * Index, last update time, widget manager and refresh flag live in static fields, so every
 * instance of this class shares them for the life of the process. Android creates a new receiver
 * object for each broadcast, so instance fields would not keep this state between updates.
 */
package tm.app.worldClock;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import com.google.android.gms.internal.measurement.g3_2;

import app.clock.ui.ClockListWidgetProvider;

public class WorldClockWidget extends ClockListWidgetProvider {
    /**
     * Each array holds one id per visible row, so its length must match getVisibleCount.
     */
    public static final int[] titleIds = {R.id.list_item_title, R.id.list_item_title_1};
    public static final int[] timeIds = {R.id.list_item_time, R.id.list_item_time_1};
    public static final int[] clockIds = {R.id.list_item_clock, R.id.list_item_clock_1};
    public static final int[] allIds = g3_2.ˇ(timeIds, titleIds, clockIds);
    /**
     * These fields are static because each broadcast gets a fresh provider instance.
     */
    public static long lastUpdateTime = 0;
    public static int index = 0;
    public static AppWidgetManager appWidgetManager;
    public static boolean refreshing = false;

    @Override
    public final long getLastUpdateTime() {
        return lastUpdateTime;
    }
    @Override
    public final AppWidgetManager getAppWidgetManager() {
        return appWidgetManager;
    }

    @Override
    public final int[] getClockIds() {
        return clockIds;
    }
    @Override
    public final int[] getTitleIds() {
        return titleIds;
    }

    @Override
    public final int getVisibleCount() {
        // Two rows are shown at a time, matching the two-slot id arrays, while getMaxCount reports
        // 4.
        return 2;
    }

    @Override
    public final boolean isRefreshing() {
        return refreshing;
    }
    @Override
    public final String getUpdateAction() {
        return "tm.app.worldClock.WorldClockWidget.UPDATE";
    }

    @Override
    public final void resetIndex() {
        index = 0;
    }
    @Override
    public final void setLastUpdateTime(long last) {
        lastUpdateTime = last;
    }
    @Override
    public final void setAppWidgetManager(AppWidgetManager manager) {
        appWidgetManager = manager;
    }
    @Override
    public final void setRefreshing(boolean refresh) {
        refreshing = refresh;
    }
    @Override
    public final float getTextSize(Context context) {
        return context.getResources().getDimension(R.dimen.textSizeWidget4x1);
    }
    @Override
    public final int[] getAllIds() {
        return allIds;
    }
    @Override
    public final int[] getTimeIds() {
        return timeIds;
    }
    @Override
    public final int getIndex() {
        return index;
    }
    @Override
    public final int getLayoutId() {
        return R.layout.widget_4x1;
    }
    @Override
    public final int getMaxCount() {
        return 4;
    }
    @Override
    public final void setIndex(int index) {
        // Although written through this, the assignment goes to the static field shared by every
        // instance.
        this.index = index;
    }
}
