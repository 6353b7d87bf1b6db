/*
 * Renders a one-clock home screen widget with optional previous and next arrows. buildRemoteViews
 * reads the font, color, resize and offset settings, picks the clock at the index stored in the
 * default preferences under "mFirstItemIndex1x1", shows it either as formatted text or as a
 * self-updating clock view, and then stores the index for the following update. The arrow buttons
 * send WIDGET_PREV and WIDGET_NEXT broadcasts back to this class; onReceive shifts the stored
 * index through advanceIndex and requests a redraw. Update state that has to survive between
 * broadcasts is kept in static fields.
 */
package tm.app.worldClock;

import util.FloatCache;
import util.Strings;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.text.format.Time;
import android.util.TypedValue;
import android.view.View;
import android.widget.RemoteViews;

import java.util.ArrayList;
import java.util.HashMap;

import app.clock.ui.ClockEntity;
import app.clock.ui.ClockWidgetProvider;
import app.clock.ui.FontLayout;

import androidx.preference.PreferenceManager;

public class WorldClockWidget1x1 extends ClockWidgetProvider {

	public static long lastUpdateTime;
	public static AppWidgetManager appWidgetManager;
	public static boolean refreshing;

	/**
	 * With auto-play on (the default), buildRemoteViews has already stored the shown index plus
	 * one, so one is taken off the step. Shown clock 2 and stored 3: NEXT gives 0 and writes
	 * nothing, so clock 3 comes next; PREV gives -2 and stores 1.
	 */
	public static void advanceIndex(Context context, int amount) {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		if ((prefs.getBoolean(Strings.get(context, (R.string.pref_auto_play_1x1_widget_key)), true))) {
			amount--;
		}
		// A zero step writes nothing, which avoids a preference change event.
		if (amount != 0) {
			String prefKey = "mFirstItemIndex1x1";
			int index = prefs.getInt(prefKey, 0);
			index += amount;
			prefs.edit().putInt(prefKey, index).apply();
		}
	}

	@Override
	public final void onReceive(Context context, Intent intent) {
		// Both arguments are checked before the superclass sees them; a null context or intent is
		// ignored.
		if (context == null || intent == null) {
			return;
		}

		super.onReceive(context, intent);
		if ("WIDGET_NEXT".equals(intent.getAction())
				|| "WIDGET_PREV".equals(intent.getAction())) {
			if ("WIDGET_NEXT".equals(intent.getAction())) {
				advanceIndex(context, 1);
			}
			if ("WIDGET_PREV".equals(intent.getAction())) {
				advanceIndex(context, -1);
			}
			refreshClocks(context);
			requestUpdate(context, true);
		}
	}

	@Override
	public final long getLastUpdateTime() {
		return lastUpdateTime;
	}
	@Override
	public final AppWidgetManager getAppWidgetManager() {
		return appWidgetManager;
	}

	@Override
	public final int getVisibleCount() {
		return 1;
	}
	@Override
	public final boolean isRefreshing() {
		return refreshing;
	}
	@Override
	public final String getUpdateAction() {
		return "tm.app.worldClock.WorldClockWidget1x1.UPDATE";
	}


	/**
	 * Does nothing, because this widget keeps its index in preferences rather than in a field.
	 */
	@Override
	public final void resetIndex() {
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
	public final RemoteViews buildRemoteViews(Context context) {

		Context context_ = context;
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context_);

		int fontColor = prefs.getInt(Strings.get(context_, (R.string.pref_widget_font_color_key)), Color.WHITE);
		boolean bold = prefs.getBoolean(Strings.get(context_, (R.string.pref_widget_font_bold_key)), false);
		boolean italic = prefs.getBoolean(Strings.get(context_, (R.string.pref_widget_font_italic_key)), false);
		String fontFamily = prefs.getString(Strings.get(context_, (R.string.pref_widget_font_family_key)), "sans-serif");
		String resizeStr = prefs.getString(Strings.get(context_, (R.string.pref_widget_font_resize_key)), "1");
		// parsed resize factors are cached by their string value
		HashMap<String, Float> resizeCache = FloatCache.values;
		Float cachedResize = resizeCache.get(resizeStr);
		if (cachedResize == null) {
			// Each resize string is parsed once, e.g. "1.5", and read from the cache afterwards; a
			// value that does not parse as a float throws, since nothing here catches it.
			cachedResize = Float.parseFloat(resizeStr);
			resizeCache.put(resizeStr, cachedResize);
		}
		float resize = cachedResize;
		int globalOffsetMinutes = WorldClockPreferencesActivity.getGlobalOffsetMinutes(context_, prefs);

		// Selects the layout variant for the chosen font family, bold and italic.
		int layout = FontLayout.findLayoutResource(R.layout.widget_1x1, fontFamily, bold, italic);
		RemoteViews views = new RemoteViews(context_.getPackageName(), layout);
		ClockWidgetProvider.applyTheme(context_, prefs, views);

		boolean showArrows = prefs.getBoolean(Strings.get(context_, (R.string.pref_show_arrows_1x1_widget_key)), true);

		if (showArrows) {
			views.setViewVisibility(R.id.arrowsLayout, View.VISIBLE);
		} else {
			views.setViewVisibility(R.id.arrowsLayout, View.GONE);
		}

		// The clock list is loaded only while the cached clockList field is null and is reused on
		// later builds.
		ArrayList<ClockEntity> clocks = clockList;
		if (clockList == null) {
			clocks = clockList = ClockWidgetProvider.loadClockList(context_);
		}
		int index = prefs.getInt("mFirstItemIndex1x1", 0);
		// Wraps the stored index into range: with 3 clocks, -2 becomes 1 and 7 becomes 1. The loop
		// also handles values below -size; an empty list leaves the index unchanged.
		while (index < 0 && !clocks.isEmpty()) {
			index += clocks.size();
		}
		if (!clocks.isEmpty()) {
			index = index % clocks.size();
		}
		Resources res = context_.getResources();
		Configuration conf = res.getConfiguration();
		// Dividing by fontScale undoes the system font scaling for pixel units, so only the
		// widget's resize factor applies: 42px at fontScale 1.2 and resize 1.5 gives 42 / 1.2 *
		// 1.5 = 52.5px.
		float textSize = res.getDimension(R.dimen.textSizeWidget1x1) / conf.fontScale * resize;
		views.setTextViewTextSize(R.id.list_item_title, TypedValue.COMPLEX_UNIT_PX, textSize);
		views.setTextViewTextSize(R.id.list_item_time, TypedValue.COMPLEX_UNIT_PX, textSize);
		views.setTextViewTextSize(R.id.list_item_clock, TypedValue.COMPLEX_UNIT_PX, textSize);

		views.setTextColor(R.id.list_item_title, fontColor);
		views.setTextColor(R.id.list_item_time, fontColor);
		views.setTextColor(R.id.list_item_clock, fontColor);

		if (clocks.isEmpty()) {
			views.setTextViewText(R.id.list_item_title, Strings.get(context_, R.string.no_clocks_defined));
			views.setTextViewText(R.id.list_item_time, "");
			views.setViewVisibility(R.id.list_item_clock, View.GONE);
		}
		if (!clocks.isEmpty()) {

			ClockEntity clock = clocks.get(index);
			String title = clock.title;
			views.setTextViewText(R.id.list_item_title, title);
			// The title is hidden only when it is empty and it is the only clock; with more clocks
			// an empty title stays visible.
			if ("".equals(title) && clocks.size() == 1) {
				views.setViewVisibility(R.id.list_item_title, View.GONE);
			}
			// With a global offset or a non-zero clock type the time is computed once as text and
			// stays fixed until the next rebuild; otherwise the clock view updates itself.
			if (globalOffsetMinutes != 0 || clock.type != 0) {

				Time time = clock.getTime(globalOffsetMinutes);
				String timeFormat = "%I:%M %p";
				boolean use24Hour = prefs.getBoolean(Strings.get(context_, (R.string.pref_use_24hour_format_key)), true);
				if (use24Hour) {
					timeFormat = "%H:%M";
				}
				String timeText = time.format(timeFormat);
				// drop the leading zero of the 12-hour format
				if (!use24Hour && timeText.startsWith("0") && !timeText.startsWith("0:")) {
					// For example, "09:05 PM" becomes "9:05 PM"; 24-hour text keeps its zero.
					timeText = timeText.substring(1);
				}
				views.setTextViewText(R.id.list_item_time, timeText);

				views.setViewVisibility(R.id.list_item_time, View.VISIBLE);
				views.setViewVisibility(R.id.list_item_clock, View.GONE);
			} else {
				String format = "HH:mm";
				if (!prefs.getBoolean(Strings.get(context_, (R.string.pref_use_24hour_format_key)), true)) {
					format = "h:mm a";
				}
				// Both TextClock formats get the same pattern, so the shown style follows the app
				// setting and not the system 24-hour mode.
				views.setCharSequence(R.id.list_item_clock, "setFormat12Hour", format);
				views.setCharSequence(R.id.list_item_clock, "setFormat24Hour", format);
				views.setString(R.id.list_item_clock, "setTimeZone", clock.timeZone);
				views.setViewVisibility(R.id.list_item_time, View.GONE);
				views.setViewVisibility(R.id.list_item_clock, View.VISIBLE);
			}

		}
		// Auto-play stores the index after the one just shown, so the stored value may equal the
		// list size; with 3 clocks, showing 2 stores 3, which the modulo turns into 0 on the next
		// build.
		if (clocks.size() > 1 && prefs.getBoolean(Strings.get(context_, (R.string.pref_auto_play_1x1_widget_key)), true)) {
			index++;
		}
		// This write happens on every build, which is why the preferences activity does not notify
		// widgets for this key.
		prefs.edit().putInt("mFirstItemIndex1x1", index).apply();

		Intent clockIntent = new Intent(context_, WorldClockActivity.class);
		// Android 12 and later require a mutability flag on every PendingIntent.
		PendingIntent clockPendingIntent = PendingIntent.getActivity(context_, 0, clockIntent, PendingIntent.FLAG_IMMUTABLE);

		//click the clock to open the app
		views.setOnClickPendingIntent(R.id.list_item_clock, clockPendingIntent);
		views.setOnClickPendingIntent(R.id.list_item_time, clockPendingIntent);
		views.setOnClickPendingIntent(R.id.list_item_title, clockPendingIntent);

		//prev and next
        Intent intent = new Intent("WIDGET_PREV");
        // The explicit class delivers the broadcast to this provider, where onReceive checks the
        // action.
        intent.setClass(context_, getClass());
        // Both broadcasts use request code 0 but different actions, so Intent.filterEquals tells
        // them apart and each arrow keeps its own PendingIntent.
        PendingIntent prevAction = PendingIntent.getBroadcast(context_, 0, intent, PendingIntent.FLAG_IMMUTABLE);
		views.setOnClickPendingIntent(R.id.prev, prevAction);

		intent = new Intent("WIDGET_NEXT");
		intent.setClass(context_, getClass());
		PendingIntent nextAction = PendingIntent.getBroadcast(context_, 0, intent, PendingIntent.FLAG_IMMUTABLE);
		views.setOnClickPendingIntent(R.id.next, nextAction);

		return views;
	}
}
