/*
 * Supplies ClockListWidgetProvider with everything specific to the one-column resizable clock
 * list: its layout, update action, row view ids and text size. It also holds the provider's
 * changing state: the AppWidgetManager, last update time, first item index and refresh flag. That
 * state lives in static fields and is reached only through the overridden getters and setters.
 * Every instance of this class in the process therefore shares it, including the one the
 * configuration activity creates for its preview.
 */
package tm.app.worldClock;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import com.google.android.gms.internal.measurement.g3_2;

import app.clock.ui.ClockListWidgetProvider;

public class WorldClockWidgetResizable extends ClockListWidgetProvider {

	/**
	 * Null until setAppWidgetManager is called. Being static, one stored value serves every
	 * instance.
	 */
	public static AppWidgetManager appWidgetManager = null;

	/**
	 * Row k of the list uses titleIds[k], timeIds[k] and clockIds[k]. All three arrays hold 24 ids
	 * in matching order, so a new row must be added at the same position in each.
	 */
	public static final int titleIds[] = {
		R.id.list_item_title,
		R.id.list_item_title_1,
		R.id.list_item_title_2,
		R.id.list_item_title_3,
		R.id.list_item_title_4,
		R.id.list_item_title_5,
		R.id.list_item_title_6,
		R.id.list_item_title_7,
		R.id.list_item_title_8,
		R.id.list_item_title_9,
		R.id.list_item_title_10,
		R.id.list_item_title_11,
		R.id.list_item_title_12,
		R.id.list_item_title_13,
		R.id.list_item_title_14,
		R.id.list_item_title_15,
		R.id.list_item_title_16,
		R.id.list_item_title_17,
		R.id.list_item_title_18,
		R.id.list_item_title_19,
		R.id.list_item_title_20,
		R.id.list_item_title_21,
		R.id.list_item_title_22,
		R.id.list_item_title_23};
	public static final int timeIds[] = {
		R.id.list_item_time,
		R.id.list_item_time_1,
		R.id.list_item_time_2,
		R.id.list_item_time_3,
		R.id.list_item_time_4,
		R.id.list_item_time_5,
		R.id.list_item_time_6,
		R.id.list_item_time_7,
		R.id.list_item_time_8,
		R.id.list_item_time_9,
		R.id.list_item_time_10,
		R.id.list_item_time_11,
		R.id.list_item_time_12,
		R.id.list_item_time_13,
		R.id.list_item_time_14,
		R.id.list_item_time_15,
		R.id.list_item_time_16,
		R.id.list_item_time_17,
		R.id.list_item_time_18,
		R.id.list_item_time_19,
		R.id.list_item_time_20,
		R.id.list_item_time_21,
		R.id.list_item_time_22,
		R.id.list_item_time_23};
	public static final int clockIds[] = {
		R.id.list_item_clock,
		R.id.list_item_clock_1,
		R.id.list_item_clock_2,
		R.id.list_item_clock_3,
		R.id.list_item_clock_4,
		R.id.list_item_clock_5,
		R.id.list_item_clock_6,
		R.id.list_item_clock_7,
		R.id.list_item_clock_8,
		R.id.list_item_clock_9,
		R.id.list_item_clock_10,
		R.id.list_item_clock_11,
		R.id.list_item_clock_12,
		R.id.list_item_clock_13,
		R.id.list_item_clock_14,
		R.id.list_item_clock_15,
		R.id.list_item_clock_16,
		R.id.list_item_clock_17,
		R.id.list_item_clock_18,
		R.id.list_item_clock_19,
		R.id.list_item_clock_20,
		R.id.list_item_clock_21,
		R.id.list_item_clock_22,
		R.id.list_item_clock_23};
	/**
	 * Built once at class load from the three arrays, passed in time, title, clock order.
	 * getAllIds returns this same array each time.
	 */
	public static final int allItemIds[] = g3_2.ˇ(timeIds, titleIds, clockIds);
	/**
	 * These start at zero and false on every process start because they are static fields and not
	 * stored anywhere.
	 */
	public static long lastUpdateTime = 0;
	public static int firstItemIndex = 0;
	public static boolean refreshPending = false;

	@Override
	public final int getLayoutId() { return R.layout.widget_resizable_1_col; }

	@Override
	public final long getLastUpdateTime() {
		return lastUpdateTime;
	}

	@Override
	public final int getIndex() {
		return firstItemIndex;
	}

	@Override
	public final int getVisibleCount() {
		// Sets no limit on visible rows, unlike the limit of 8 from getMaxCount.
		return Integer.MAX_VALUE;
	}

	@Override
	public final int getMaxCount() {
		// Allows 8 clocks, although each id array has room for 24.
		return 8;
	}

	@Override
	public final boolean isRefreshing() {
		return refreshPending;
	}

	@Override
	public final String getUpdateAction() {
		// Differs from the 2- and 3-column actions only in the class-name part.
		return "tm.app.worldClock.WorldClockWidgetResizable.UPDATE";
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
	public final void resetIndex() {
		// Same effect as setIndex(0).
		firstItemIndex = 0;
	}

	@Override
	public final int[] getTitleIds() {
		return titleIds;
	}

	@Override
	public final void setLastUpdateTime(long lastUpdateTime) {
		WorldClockWidgetResizable.lastUpdateTime = lastUpdateTime;
	}

	@Override
	public final void setAppWidgetManager(AppWidgetManager appWidgetManager) {
		WorldClockWidgetResizable.appWidgetManager = appWidgetManager;
	}

	@Override
	public final void setRefreshing(boolean isRefreshing) {
		WorldClockWidgetResizable.refreshPending = isRefreshing;
	}

	@Override
	public final float getTextSize(Context context) {
		// Uses the textSizeWidget2x1 dimension, as the 2- and 3-column variants do.
		return context.getResources().getDimension(R.dimen.textSizeWidget2x1);
	}

	@Override
	public final int[] getAllIds() {
		return allItemIds;
	}

	@Override
	public final void setIndex(int i) {
		WorldClockWidgetResizable.firstItemIndex = i;
	}

	@Override
	public final int[] getTimeIds() {
		return timeIds;
	}
}
