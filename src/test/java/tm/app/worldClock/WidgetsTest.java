/*
 * Tests the home-screen widget providers against Robolectric's shadow widget manager. It covers
 * which clocks each widget kind shows, the 1x1 arrows and auto play, alarm-driven cycling of the
 * 4x1 widget, font-specific layouts, clocks with a manual offset, and the configuration screen.
 * Each test starts from four clocks: Tokyo, Paris, a UTC clock titled Hidden, and New York.
 * Widgets are bound with place() and redrawn by broadcasting the database-update action and
 * draining the looper. Rendered views are read with getViewFor on the bound id.
 */
package tm.app.worldClock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import app.clock.ui.ClockEntity;
import app.clock.ui.ClockListWidgetProvider;
import app.clock.ui.ClockWidgetProvider;
import broadcast.IntentBroadcaster;
import database.ClockDao;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAppWidgetManager;

@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
    /**
     * Shadow of the app's widget manager, used to bind ids and to read back the view each provider
     * last pushed.
     */
    private final ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
    /**
     * Widget ids start at 100 and grow by one per placement within a test.
     */
    private int nextId = 100;

    @Before
    public void clocks() {
        ClockDao dao = new ClockDao(app, 6);
        dao.database.delete("Clocks", null, null);
        String[][] rows = {{"Asia/Tokyo", "Tokyo"}, {"Europe/Paris", "Paris"}, {"UTC", "Hidden"},
                {"America/New_York", "New York"}};
        for (int i = 0; i < rows.length; i++) {
            // Ids and priorities run 1 to 4 in row order. Only the third row (UTC, Hidden) has its
            // widget flag false, and the assertions expect widgets to skip it.
            ClockDao.insertClock(dao.database, new ClockEntity(i + 1, rows[i][0], rows[i][1], "", i + 1, i != 2, 0));
        }
        dao.close();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int place(Class<?> provider) {
        int id = nextId++;
        // Binding only registers the id with the provider; the widget is drawn when
        // databaseUpdate() runs.
        widgets.bindAppWidgetId(id, new ComponentName(app, provider));
        return id;
    }

    private void databaseUpdate() {
        // The idle after the broadcast lets the receivers redraw every bound widget before views
        // are read.
        IntentBroadcaster.broadcast(app, "app.worldClock.DATABASE_UPDATE");
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View root, int id) {
        // Throws if the id is missing or its view is not a TextView.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static boolean shown(View root, int id) {
        return root.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private void addClock(int id, String zone, String title, int offset) {
        ClockDao dao = new ClockDao(app, 6);
        // The id doubles as the priority, so clocks added with 9 and 10 sort after the four base
        // rows.
        ClockDao.insertClock(dao.database, new ClockEntity(id, zone, title, "", id, true, offset));
        dao.close();
    }

    @Test
    public void eachKindRendersTheClocksItsConstantsAllow() {
        int one = place(WorldClockWidget1x1.class);
        int four = place(WorldClockWidget.class);
        int two = place(WorldClockWidget2x1.class);
        int[] resizable = {place(WorldClockWidgetResizable.class), place(WorldClockWidgetResizable2Col.class),
                place(WorldClockWidgetResizable3Col.class)};
        databaseUpdate();

        // The 1x1 shows the first widget clock through a TextClock set to its zone, with the
        // arrows shown by default.
        View v = widgets.getViewFor(one);
        assertEquals("Tokyo", text(v, R.id.list_item_title));
        assertEquals("Asia/Tokyo", ((TextClock) v.findViewById(R.id.list_item_clock)).getTimeZone());
        assertTrue(shown(v, R.id.arrowsLayout));

        // The 4x1 shows two clocks and a non-empty date line.
        v = widgets.getViewFor(four);
        assertEquals("Tokyo", text(v, R.id.list_item_title));
        assertEquals("Paris", text(v, R.id.list_item_title_1));
        assertEquals("Europe/Paris", ((TextClock) v.findViewById(R.id.list_item_clock_1)).getTimeZone());
        assertTrue(shown(v, R.id.widget_date));
        assertTrue(text(v, R.id.widget_date).length() > 0);

        // The 2x1 and the three resizable kinds show all three widget clocks and hide the fourth
        // slot, because Hidden is skipped.
        for (int id : new int[] {two, resizable[0], resizable[1], resizable[2]}) {
            v = widgets.getViewFor(id);
            assertEquals("Tokyo", text(v, R.id.list_item_title));
            assertEquals("Paris", text(v, R.id.list_item_title_1));
            assertEquals("New York", text(v, R.id.list_item_title_2));
            assertTrue(shown(v, R.id.list_item_clock_2));
            assertTrue(!shown(v, R.id.list_item_title_3) && !shown(v, R.id.list_item_clock_3));
        }
    }

    @Test
    public void oneByOneArrowsAndAutoPlayMoveTheIndex() {
        int id = place(WorldClockWidget1x1.class);
        databaseUpdate();
        // After the first draw the stored index reads 1. NEXT must then show Paris, and two PREVs
        // must go back past Tokyo to New York, the last widget clock.
        assertEquals(1, prefs.getInt("mFirstItemIndex1x1", 0));
        WorldClockWidget1x1 provider = new WorldClockWidget1x1();
        provider.onReceive(app, new Intent("WIDGET_NEXT"));
        assertEquals("Paris", text(widgets.getViewFor(id), R.id.list_item_title));
        provider.onReceive(app, new Intent("WIDGET_PREV"));
        provider.onReceive(app, new Intent("WIDGET_PREV"));
        assertEquals("New York", text(widgets.getViewFor(id), R.id.list_item_title));

        // With auto play and arrows turned off, NEXT must still show Paris and the arrows must be
        // hidden. The periodic UPDATE action must then leave Paris in place.
        prefs.edit().putBoolean(app.getString(R.string.pref_auto_play_1x1_widget_key), false)
                .putBoolean(app.getString(R.string.pref_show_arrows_1x1_widget_key), false).commit();
        provider.onReceive(app, new Intent("WIDGET_NEXT"));
        View v = widgets.getViewFor(id);
        assertEquals("Paris", text(v, R.id.list_item_title));
        assertTrue(!shown(v, R.id.arrowsLayout));
        provider.onReceive(app, new Intent("tm.app.worldClock.WorldClockWidget1x1.UPDATE"));
        assertEquals("Paris", text(widgets.getViewFor(id), R.id.list_item_title));
    }

    @Test
    public void fourByOneCyclesTwoOfFourAtTheInterval() {
        addClock(9, "Europe/London", "London", 0);
        addClock(10, "Asia/Dubai", "Dubai", 0);
        int id = place(WorldClockWidget.class);
        // The interval is stored as a string of seconds: "10" must give a 10_000 ms gap between
        // lastUpdateTime and the next alarm.
        prefs.edit().putString(app.getString(R.string.pref_widget_cycle_interval_key), "10").commit();
        databaseUpdate();
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(app.getSystemService(AlarmManager.class))
                .peekNextScheduledAlarm();
        // The saved intent of the scheduled alarm is replayed below to stand for the alarm firing.
        Intent next = shadowOf(alarm.operation).getSavedIntent();
        assertEquals("tm.app.worldClock.WorldClockWidget.UPDATE", next.getAction());
        long wait = alarm.triggerAtTime - WorldClockWidget.lastUpdateTime;
        assertEquals(10_000, wait);

        // Visible clocks are Tokyo, Paris, New York, London and Dubai. The first firing must show
        // New York and London, and the second must bring Tokyo back to the first slot.
        new WorldClockWidget().onReceive(app, next);
        View v = widgets.getViewFor(id);
        assertEquals("New York", text(v, R.id.list_item_title));
        assertEquals("London", text(v, R.id.list_item_title_1));
        new WorldClockWidget().onReceive(app, next);
        assertEquals("Tokyo", text(widgets.getViewFor(id), R.id.list_item_title));

        // the 2x1 shows all four: no cycling
        databaseUpdate();
        int two = place(WorldClockWidget2x1.class);
        // The 2x1 must show Tokyo first and London in its fourth slot, and its refreshing flag
        // must be false afterwards.
        new WorldClockWidget2x1().onReceive(app, new Intent("tm.app.worldClock.WorldClockWidget2x1.UPDATE"));
        assertEquals("Tokyo", text(widgets.getViewFor(two), R.id.list_item_title));
        assertEquals("London", text(widgets.getViewFor(two), R.id.list_item_title_3));
        assertTrue(!WorldClockWidget2x1.refreshing);
    }

    @Test
    public void everyFontChoiceRendersItsOwnLayout() {
        // Each font family is paired with four styles: bit 0 sets bold and bit 1 italic, so 0 to 3
        // cover plain, bold, italic and bold italic.
        String[] families = app.getResources().getStringArray(R.array.pref_widget_font_family_values);
        ClockListWidgetProvider[] kinds = {new WorldClockWidget(), new WorldClockWidget2x1(),
                new WorldClockWidgetResizable(), new WorldClockWidgetResizable2Col(), new WorldClockWidgetResizable3Col()};
        for (String family : families) {
            for (int style = 0; style < 4; style++) {
                prefs.edit().putString(app.getString(R.string.pref_widget_font_family_key), family)
                        .putBoolean(app.getString(R.string.pref_widget_font_bold_key), (style & 1) != 0)
                        .putBoolean(app.getString(R.string.pref_widget_font_italic_key), (style & 2) != 0)
                        .putInt("mFirstItemIndex1x1", 0).commit();
                ClockWidgetProvider.clockList = null;
                View one = new WorldClockWidget1x1().buildRemoteViews(app).apply(app, new FrameLayout(app));
                assertEquals("Tokyo", text(one, R.id.list_item_title));
                for (ClockListWidgetProvider kind : kinds) {
                    // Each list kind must switch to a font-specific layout that differs from its
                    // default getLayoutId().
                    assertTrue(kind.buildRemoteViews(app).getLayoutId() != kind.getLayoutId());
                }
            }
        }
        prefs.edit().putString(app.getString(R.string.pref_widget_font_family_key), "serif").commit();
        // 2x1, bold italic serif: z(1 + 72 + 18 * 3 + 9)
        assertEquals(R.layout.z88, new WorldClockWidget2x1().buildRemoteViews(app).getLayoutId());
        View v = new WorldClockWidget2x1().buildRemoteViews(app).apply(app, new FrameLayout(app));
        // The applied 2x1 view's title must carry the bold-italic typeface style.
        assertEquals(Typeface.BOLD_ITALIC, ((TextView) v.findViewById(R.id.list_item_title)).getTypeface().getStyle());
    }

    @Test
    public void anOffsetShowsFixedTextAndDropsTheDate() {
        ClockDao dao = new ClockDao(app, 6);
        // Id 2 is Paris from the setup rows.
        ClockEntity paris = dao.getClock(2);
        paris.manualOffsetMinutes = 90;
        dao.update(paris);
        dao.close();
        int id = place(WorldClockWidget.class);
        // The expected time is taken both before and after the redraw, since a minute may roll
        // over in between.
        String before = paris.getTime(0).format("%H:%M");
        databaseUpdate();
        View v = widgets.getViewFor(id);
        // The offset clock in slot 1 must use plain time text instead of a TextClock, and the date
        // line must be hidden. Tokyo in slot 0 keeps its TextClock.
        assertTrue(shown(v, R.id.list_item_clock) && !shown(v, R.id.list_item_time));
        assertTrue(shown(v, R.id.list_item_time_1) && !shown(v, R.id.list_item_clock_1));
        String shownTime = text(v, R.id.list_item_time_1);
        assertTrue(shownTime.equals(before) || shownTime.equals(paris.getTime(0).format("%H:%M")));
        assertTrue(!shown(v, R.id.widget_date));
    }

    @Test
    public void configurationPreviewsThePlacedWidgetAndRedrawsOnChange() {
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(app, WorldClockWidget2x1.class);
        // Registers the 2x1 as an installed provider in the shadow manager, in addition to binding
        // an id for it below.
        widgets.addInstalledProvider(info);
        int id = place(WorldClockWidget2x1.class);
        databaseUpdate();
        ActivityController<WorldClockWidgetConfigurationActivity> c = Robolectric.buildActivity(
                WorldClockWidgetConfigurationActivity.class,
                new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        WorldClockWidgetConfigurationActivity activity = c.get();
        ViewGroup preview = activity.findViewById(R.id.clock_container);
        View first = preview.getChildAt(0);
        assertEquals("Paris", text(first, R.id.list_item_title_1));
        WorldClockWidgetConfigurationActivity.WidgetSettingsFragment fragment =
                (WorldClockWidgetConfigurationActivity.WidgetSettingsFragment) activity.getSupportFragmentManager()
                        .findFragmentById(R.id.settings_container);
        // For this kind the fragment must keep the cycle-interval setting and drop the 1x1
        // category.
        assertTrue(fragment.findPreference(app.getString(R.string.pref_widget_cycle_interval_key)) != null);
        assertTrue(fragment.findPreference(app.getString(R.string.pref_category_widget_1x1_key)) == null);

        prefs.edit().putBoolean(app.getString(R.string.pref_widget_font_bold_key), true).commit();
        // A preference change must replace the preview view rather than update it, while keeping
        // exactly one child.
        assertNotSame(first, preview.getChildAt(0));
        assertEquals(1, preview.getChildCount());
        activity.findViewById(R.id.button_save).performClick();
        assertTrue(activity.isFinishing());

        // Without EXTRA_APPWIDGET_ID the configuration activity must finish straight away.
        WorldClockWidgetConfigurationActivity missing =
                Robolectric.buildActivity(WorldClockWidgetConfigurationActivity.class, new Intent()).setup().get();
        assertTrue(missing.isFinishing());
    }
}
