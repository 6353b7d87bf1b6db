/*
 * Tests the time zone converter screen. Two sliders, each with plus and minus buttons, hold
 * minutes of the day, and every clock in the list shows the time that follows from them. A fixed
 * default zone and wall-clock time make the expected strings exact. start() either adds Tokyo to
 * the seeded London clock or removes the seeded clock before opening the activity, and time() lays
 * the list out and reads one row's time.
 */
package tm.app.worldClock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.TimeZone;

import app.clock.ui.ClockEntity;
import app.clock.ui.ClockListAdapter;
import data.ClockRepository;
import database.ClockDao;

@RunWith(RobolectricTestRunner.class)
public class TimeZoneConverterTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private TimeZoneConverterActivity activity;

    @Before
    public void setUp() {
        // The seeded clock is London; winter, so London is UTC and Tokyo UTC+9.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/London"));
        // Pins the wall-clock time so that the top slider starts at 12 * 60 = 720 minutes in
        // London.
        SystemClock.setCurrentTimeMillis(1705320000000L); // 2024-01-15 12:00:00 UTC
    }

    private void start(boolean withTokyo) {
        ClockDao dao = new ClockDao(context, 6);
        if (withTokyo) {
            ClockDao.insertClock(dao.database, new ClockEntity(0, "Asia/Tokyo", "Tokyo", "", 99, true, 0));
        } else {
            // Removes the seeded clock, so the screen opens with an empty list.
            dao.delete(ClockRepository.loadClocks(context).get(0).id);
        }
        dao.close();
        activity = Robolectric.buildActivity(TimeZoneConverterActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String time(int position) {
        shadowOf(Looper.getMainLooper()).idle();
        // A fixed measure and layout binds the row holders; without it
        // findViewHolderForAdapterPosition returns null.
        activity.clocksView.measure(0, 0);
        activity.clocksView.layout(0, 0, 480, 800);
        return ((TextView) activity.clocksView.findViewHolderForAdapterPosition(position).itemView
                .findViewById(R.id.list_item_time)).getText().toString();
    }

    @Test
    public void sliderSetsTheHighlightedClockAndEveryClockFollows() {
        start(true);
        assertEquals(720, activity.topSlider.getSeekBarProgress());
        // 9 * 60 = 540 moves the bottom slider to the same value. London then shows 09:00:00 and
        // Tokyo, nine hours ahead, 18:00:00.
        activity.topSlider.seekBar.setProgress(9 * 60);
        assertEquals(540, activity.bottomSlider.getSeekBarProgress());
        assertEquals("09:00:00", time(0));
        assertEquals("18:00:00", time(1));

        // Bottom plus adds one minute, so 541 and London shows 09:01:00. Two top minus clicks then
        // give 539, and Tokyo shows 17:59:00.
        activity.bottomSlider.plusButton.performClick();
        assertEquals("09:01:00", time(0));
        activity.topSlider.minusButton.performClick();
        activity.topSlider.minusButton.performClick();
        assertEquals(539, activity.topSlider.getSeekBarProgress());
        assertEquals("17:59:00", time(1));

        // Holding plus for 250 ms and then releasing must take 539 to 542. The further 500 ms
        // after release checks that stepping stopped.
        activity.topSlider.plusButton.setPressed(true);
        activity.topSlider.plusButton.performLongClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        activity.topSlider.plusButton.setPressed(false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(542, activity.bottomSlider.getSeekBarProgress());
    }

    @Test
    public void tappingAClockHighlightsItWithoutMovingTheTimes() {
        start(true);
        activity.topSlider.seekBar.setProgress(9 * 60);
        // Called only to lay out the list, so holder 1 exists before it is clicked.
        time(1);
        activity.clocksView.findViewHolderForAdapterPosition(1).itemView.performClick();
        ClockListAdapter adapter = (ClockListAdapter) activity.clocksView.getAdapter();
        assertEquals("Tokyo", adapter.getHighlighted().clock.title);
        // After the tap the bottom slider shows Tokyo's own time, 18 * 60 = 1080, while London
        // still reads 09:00:00: the highlight changes which clock the slider follows, not the
        // moment shown.
        assertEquals(18 * 60, activity.bottomSlider.getSeekBarProgress());
        assertEquals("09:00:00", time(0));
        assertTrue(activity.clocksView.findViewHolderForAdapterPosition(1).itemView.isActivated());
    }

    @Test
    public void withNoClocksNothingIsHighlighted() {
        start(false);
        assertEquals(0, activity.clocksView.getAdapter().getItemCount());
        // getHighlighted() must return null when the list is empty.
        assertNull(((ClockListAdapter) activity.clocksView.getAdapter()).getHighlighted());
    }
}
