/*
 * Robolectric tests of the clock list screen and the clock storage behind it. Each test pins the
 * default zone to New York and the clock to a fixed UTC instant, so every expected time can be
 * worked out by hand: 07:00 in New York and 21:00 in Tokyo before offsets. Clocks are written
 * straight through ClockDao and read back through ClockRepository or the screen's RecyclerView.
 * Other tests cover the 12-hour redraw, the navigation from menu items and row taps, and the
 * screen's behaviour with the title hidden.
 */
package tm.app.worldClock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.format.Time;
import android.view.View;
import android.widget.TextView;

import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.TimeZone;

import app.clock.ui.ClockEntity;
import data.ClockRepository;
import database.ClockDao;
import helper.ClockHelper;

@RunWith(RobolectricTestRunner.class)
public class ClockListTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        SystemClock.setCurrentTimeMillis(1705320000000L); // 2024-01-15 12:00:00 UTC
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int add(String zone, String title, int priority, int offset) {
        // A new DAO is opened and closed for each insert, so every write is committed before the
        // activity reads the database.
        ClockDao dao = new ClockDao(context, 6);
        // An id of 0 lets the database assign one. The row id it returns is narrowed to int.
        int id = (int) ClockDao.insertClock(dao.database, new ClockEntity(0, zone, title, "", priority, true, offset));
        dao.close();
        return id;
    }

    private WorldClockActivity start() {
        WorldClockActivity activity = Robolectric.buildActivity(WorldClockActivity.class).setup().get();
        idle();
        return activity;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listShowsTheSeededClockAndAddedClocksWithTheirTimes() {
        // Both added clocks use priority 99, so they follow the seeded New York clock in the order
        // they were inserted.
        add("Asia/Tokyo", "Tokyo", 99, 30);
        add("Europe/London", "London", 99, 0);
        RecyclerView list = start().clocksList;
        // Three rows: the seeded clock and the two added here.
        assertEquals(3, list.getAdapter().getItemCount());
        // Tokyo is UTC+9, so 21:00, plus its 30-minute offset gives 21:30:00. London matches UTC
        // at 12:00:00.
        String[][] expected = {{"New York", "07:00:00"}, {"Tokyo", "21:30:00"}, {"London", "12:00:00"}};
        for (int i = 0; i < 3; i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(expected[i][0], text(row, R.id.list_item_title));
            assertEquals(expected[i][1], text(row, R.id.list_item_time));
        }
    }

    @Test
    public void storageKeepsDisplayOrderAndAnswersNullForAMissingId() {
        int late = add("Asia/Tokyo", "Late", 7, 0);
        int early = add("Europe/Paris", "Early", 0, 0);
        // Ids are positive and increase with each insert.
        assertTrue(late > 0 && early > late);
        // Priority 0 puts Early first and priority 7 puts Late third, so the seeded clock's
        // priority falls between them.
        assertEquals("Early", ClockRepository.loadClocks(context).get(0).title);
        assertEquals("Late", ClockRepository.loadClocks(context).get(2).title);
        ClockDao dao = new ClockDao(context, 6);
        // An id that was never inserted must give null rather than an error.
        assertNull(dao.getClock(early + 100));
        dao.close();
        ClockHelper.remove(context, early);
        // After removing Early, only the seeded clock and Late remain.
        assertEquals(2, ClockRepository.loadClocks(context).size());
    }

    @Test
    public void offsetsShiftTheTimeAcrossMidnight() {
        // 21:00 plus 150 minutes is 23:30. The extra -30 passed to getTime brings it to 23:00, so
        // the argument adds to the stored offset.
        Time time = new ClockEntity(0, "Asia/Tokyo", "", "", 0, true, 150).getTime(-30);
        assertEquals(23, time.hour);
        assertEquals(0, time.minute);
        // 21:00 plus 190 minutes crosses midnight to 00:10, which moves the Tokyo date from the
        // 15th to the 16th.
        time = new ClockEntity(0, "Asia/Tokyo", "", "", 0, true, 190).getTime(0);
        assertEquals(16, time.monthDay);
        assertEquals(0, time.hour);
        assertEquals(10, time.minute);
    }

    @Test
    public void changingTheHourFormatRedrawsTheListInTwelveHourForm() {
        add("Asia/Tokyo", "Tokyo", 99, 5);
        WorldClockActivity activity = start();
        // Row 1 is Tokyo: 21:00 plus 5 minutes, shown in the default 24-hour form with seconds.
        assertEquals("21:05:00", text(activity.clocksList.findViewHolderForAdapterPosition(1).itemView, R.id.list_item_time));
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putBoolean(context.getString(R.string.pref_use_24hour_format_key), false)
                .putBoolean(context.getString(R.string.pref_display_seconds_key), false).commit();
        // The screen redraws only after the preference change has been handled on the main looper.
        idle();
        assertEquals("7:00 AM", text(activity.clocksList.findViewHolderForAdapterPosition(0).itemView, R.id.list_item_time));
        assertEquals("9:05 PM", text(activity.clocksList.findViewHolderForAdapterPosition(1).itemView, R.id.list_item_time));
    }

    @Test
    public void tapOpensTheEditScreenAndMenuItemsOpenTheirScreens() {
        int id = add("Asia/Tokyo", "Tokyo", 99, 0);
        WorldClockActivity activity = start();
        ShadowActivity shadow = shadowOf(activity);
        // The fix-widget item opens a dialog. Its positive button starts the battery-optimisation
        // request with request code 4.
        activity.handleMenuItem(R.id.menu_item_fix_widget);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        ShadowActivity.IntentForResult fix = shadow.getNextStartedActivityForResult();
        // Discards the next started intent so that the following read returns the one started by
        // the row tap.
        shadow.getNextStartedActivity();
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, fix.intent.getAction());
        assertEquals(4, fix.requestCode);
        // Row 1 is the added Tokyo clock, so the edit intent must carry that clock's id.
        activity.clocksList.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent edit = shadow.getNextStartedActivity();
        assertEquals(EditClockActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(id, edit.getIntExtra(EditClockActivity.EXTRA_EDIT_CLOCK_ID, -1));
        // The two arrays are matched by index: each menu item must be visible, be handled, and
        // open the screen at the same position.
        int[] items = {R.id.menu_item_add_clock, R.id.menu_item_reorder_clocks, R.id.menu_item_settings, R.id.menu_item_time_zone_converter};
        Class<?>[] screens = {AddClockActivity.class, ReorderClocksActivity.class, WorldClockPreferencesActivity.class, TimeZoneConverterActivity.class};
        for (int i = 0; i < items.length; i++) {
            assertTrue(shadow.getOptionsMenu().findItem(items[i]).isVisible());
            assertTrue(shadow.clickMenuItem(items[i]));
            assertEquals(screens[i].getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        }
        shadow.clickMenuItem(R.id.menu_item_instructions);
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().startsWith("World Clock"));
    }

    @Test
    public void hiddenTitleShowsAPlaceholderClockAndHidesTheBarAfterFiveSeconds() {
        // Removing the seeded clock leaves the database with no clocks, yet the list still shows
        // one New York row built from the default zone.
        ClockHelper.remove(context, ClockRepository.loadClocks(context).get(0).id);
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putBoolean(context.getString(R.string.pref_hide_application_title_key), true).commit();
        WorldClockActivity activity = start();
        assertEquals("New York", text(activity.clocksList.findViewHolderForAdapterPosition(0).itemView, R.id.list_item_title));
        // With the title hidden, the action bar starts hidden. Any user interaction shows it, and
        // it hides again once 5000 ms have passed.
        assertFalse(activity.getActionBar().isShowing());
        activity.onUserInteraction();
        assertTrue(activity.getActionBar().isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        assertFalse(activity.getActionBar().isShowing());
    }
}
