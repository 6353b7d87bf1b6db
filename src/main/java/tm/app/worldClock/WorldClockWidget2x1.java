/*
 * Configures ClockListWidgetProvider for the 2x1 list widget: four slots of title, time and clock
 * view ids, the widget_2x1 layout, its text size dimension and its own update action. All four
 * slots are visible at once, so getVisibleCount and getMaxCount both return 4, matching the length
 * of each id array. Index, last update time, widget manager and refresh flag are static fields
 * declared separately from WorldClockWidget's, so the two widget kinds never share their paging or
 * refresh state even though both extend the same provider.
 */
package tm.app.worldClock;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import com.google.android.gms.internal.measurement.g3_2;

import app.clock.ui.ClockListWidgetProvider;

public class WorldClockWidget2x1 extends ClockListWidgetProvider
{

	/**
	 * The slot order in these arrays decides which row shows which clock.
	 */
	public static final int[] titleIds = {
			R.id.list_item_title,
			R.id.list_item_title_1,
			R.id.list_item_title_2,
			R.id.list_item_title_3
	};
	public static final int[] timeIds = {
			R.id.list_item_time,
			R.id.list_item_time_1,
			R.id.list_item_time_2,
			R.id.list_item_time_3
	};
	public static final int[] clockIds = {
			R.id.list_item_clock,
			R.id.list_item_clock_1,
			R.id.list_item_clock_2,
			R.id.list_item_clock_3
	};
	public static final int[] allIds = g3_2.ˇ(timeIds, titleIds, clockIds);
	public static long lastUpdateTime = 0;
	/**
	 * Static, because a fresh provider instance handles each broadcast and would otherwise lose
	 * the index.
	 */
	public static int index = 0;
	public static AppWidgetManager appWidgetManager;
	public static boolean refreshing = false;

	@Override
	public final long getLastUpdateTime()
	{
		return lastUpdateTime;
	}

	@Override
	public final AppWidgetManager getAppWidgetManager()
	{
		return appWidgetManager;
	}

	@Override
	public final int[] getClockIds()
	{
		return clockIds;
	}

	@Override
	public final int[] getTitleIds()
	{
		return titleIds;
	}

	@Override
	public final int getVisibleCount()
	{
		return 4;
	}

	@Override
	public final boolean isRefreshing()
	{
		return refreshing;
	}

	@Override
	public final String getUpdateAction()
	{
		return "tm.app.worldClock.WorldClockWidget2x1.UPDATE";
	}

	@Override
	public final void resetIndex()
	{
		index = 0;
	}

	@Override
	public final void setLastUpdateTime(long last)
	{
		lastUpdateTime = last;
	}

	@Override
	public final void setAppWidgetManager(AppWidgetManager manager)
	{
		appWidgetManager = manager;
	}

	@Override
	public final void setRefreshing(boolean refresh)
	{
		refreshing = refresh;
	}

	@Override
	public final float getTextSize(Context context)
	{
		return context.getResources().getDimension(R.dimen.textSizeWidget2x1);
	}

	@Override
	public final int[] getAllIds()
	{
		return allIds;
	}

	@Override
	public final int[] getTimeIds()
	{
		return timeIds;
	}

	@Override
	public final int getIndex()
	{
		return index;
	}

	@Override
	public final int getLayoutId()
	{
		return R.layout.widget_2x1;
	}

	@Override
	public final int getMaxCount()
	{
		return 4;
	}

	@Override
	public final void setIndex(int index)
	{
		// The assignment writes the static index shared by every instance of this class.
		this.index = index;
	}
}
