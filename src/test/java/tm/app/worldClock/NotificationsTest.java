/*
 * Robolectric tests of the ongoing digital and analog clock notifications. Before each test the
 * Clocks table is reduced to Tokyo (id 1) and Paris (id 2), in that priority order. A test writes
 * a preference switch, calls ClockDao.notifyWidgets and drains the main looper so the app can
 * rebuild the notification, then inflates the posted RemoteViews to read titles, zones and
 * visibilities. With the switch on, the notification lists both clocks unless one has a manual
 * offset, in which case it shows only the not-supported text. With the switch off, it is
 * cancelled.
 */
package tm.app.worldClock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.AnalogClock;
import android.widget.FrameLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import app.clock.ui.ClockEntity;
import database.ClockDao;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager nm = app.getSystemService(NotificationManager.class);
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);

    @Before
    public void twoClocks() {
        ClockDao dao = new ClockDao(app, 6);
        // Deleting every row first, including the seeded clock, fixes the notification content to
        // exactly these two clocks.
        dao.database.delete("Clocks", null, null);
        ClockDao.insertClock(dao.database, new ClockEntity(1, "Asia/Tokyo", "Tokyo", "", 1, true, 0));
        ClockDao.insertClock(dao.database, new ClockEntity(2, "Europe/Paris", "Paris", "", 2, true, 0));
        dao.close();
    }

    /** Switches a notification, lets the app's receiver rebuild it, shows the posted view. */
    private View switchTo(int keyId, boolean on, int notificationId) {
        prefs.edit().putBoolean(app.getString(keyId), on).commit();
        // Posting or cancelling happens in the app's receiver, so the looper must be drained
        // before the notification is read.
        ClockDao.notifyWidgets(app);
        shadowOf(Looper.getMainLooper()).idle();
        Notification n = shadowOf(nm).getNotification(notificationId);
        // null means nothing is posted under this id, which is how the off case is detected.
        if (n == null) {
            return null;
        }
        assertNotNull(nm.getNotificationChannel(n.getChannelId()));
        assertTrue((n.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        // contentView is a RemoteViews, so apply inflates it into real views under a throwaway
        // parent.
        return n.contentView.apply(app, new FrameLayout(app));
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static int visibility(View root, int id) {
        return root.findViewById(id).getVisibility();
    }

    private static String zone(View root, int id) {
        return ((TextClock) root.findViewById(id)).getTimeZone();
    }

    /** On: both clocks; with a manual offset: the "not supported" text only; off: cancelled. */
    private void checkSwitch(int keyId, int notificationId) {
        View v = switchTo(keyId, true, notificationId);
        assertEquals("Tokyo", text(v, R.id.list_item_title));
        assertEquals("Paris", text(v, R.id.list_item_title_1));
        assertEquals("Asia/Tokyo", zone(v, R.id.list_item_clock));
        assertEquals("Europe/Paris", zone(v, R.id.list_item_clock_1));
        // With only two clocks, the third slot is hidden.
        assertEquals(View.GONE, visibility(v, R.id.list_item_title_2));

        ClockDao dao = new ClockDao(app, 6);
        ClockEntity paris = dao.getClock(2);
        // A manual offset on any listed clock replaces the whole list with the not-supported
        // message.
        paris.manualOffsetMinutes = 30;
        dao.update(paris);
        dao.close();
        v = switchTo(keyId, true, notificationId);
        assertEquals(app.getString(R.string.not_supported_with_manual_offset), text(v, R.id.list_item_title));
        assertEquals(View.GONE, visibility(v, R.id.list_item_clock));
        assertEquals(View.GONE, visibility(v, R.id.list_item_title_1));
        assertEquals(View.GONE, visibility(v, R.id.center));

        assertNull(switchTo(keyId, false, notificationId));
    }

    @Test
    public void digitalNotificationFollowsItsSwitch() {
        checkSwitch(R.string.pref_display_notification_digital_clocks_key, 2001);
    }

    @Test
    public void analogNotificationFollowsItsSwitch() {
        View v = switchTo(R.string.pref_display_notification_analog_clocks_key, true, 2002);
        // In the analog layout Paris appears in the second analog slot, and the third is hidden.
        assertEquals("Europe/Paris", ((AnalogClock) v.findViewById(R.id.list_item_analog_1)).getTimeZone());
        assertEquals(View.GONE, visibility(v, R.id.list_item_analog_2));
        checkSwitch(R.string.pref_display_notification_analog_clocks_key, 2002);
    }
}
