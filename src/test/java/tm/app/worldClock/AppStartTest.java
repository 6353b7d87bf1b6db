/*
 * Robolectric tests of what the application does when it starts. Start-up is expected to create
 * two notification channels, enqueue one unique work entry and send a refresh broadcast scoped to
 * the package that draws any placed 1x1 widget. The worker must send the same broadcast again, and
 * a background colour stored as a name must become an int. refreshSent scans every broadcast the
 * shadow application has recorded, so a test that needs to see a new send must clear the record
 * first.
 */
package tm.app.worldClock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.preference.PreferenceManager;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * Robolectric creates this application and runs its onCreate before each test, so start-up has
     * already happened once when a test body begins.
     */
    private final MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();

    private boolean refreshSent() {
        for (Intent i : shadowOf(app).getBroadcastIntents()) {
            // Both the action and the target package must match, so a broadcast with this action
            // but no package set is not counted.
            if ("app.worldClock.WIDGET_REFRESH".equals(i.getAction()) && app.getPackageName().equals(i.getPackage())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void startMakesChannelsPeriodicWorkAndRefreshesPlacedWidget() throws Exception {
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        assertNotNull(nm.getNotificationChannel("Digital Clock"));
        assertNotNull(nm.getNotificationChannel("Analog Clock"));

        AppWidgetManager widgets = AppWidgetManager.getInstance(app);
        int id = 41;
        shadowOf(widgets).bindAppWidgetId(id, new ComponentName(app, WorldClockWidget1x1.class));
        // No view is attached to widget 41 before the explicit start, so the non-null view found
        // afterwards proves that the start-up refresh drew it.
        assertNull(shadowOf(widgets).getViewFor(id));
        // onCreate runs a second time so that this start sees the widget bound just above.
        app.onCreate();
        // The refresh is delivered through the main looper, so the queue must be drained before
        // checking the broadcast and the widget view.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(refreshSent());
        assertNotNull(shadowOf(widgets).getViewFor(id));

        // get blocks on the returned future. A single entry shows that onCreate running twice did
        // not add a second entry under the same unique name.
        List<WorkInfo> work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("WIDGETS_WORKER").get();
        assertEquals(1, work.size());
        assertTrue(work.get(0).getTags().contains(ReviveWidgetsWorker.class.getName()));
    }

    @Test
    public void workerSendsTheRefreshAgain() {
        // Clearing the broadcasts recorded during start-up makes sure any refresh found afterwards
        // came from the worker.
        shadowOf(app).clearBroadcastIntents();
        // Runnable::run is passed as the executor, so any work handed to it runs at once on the
        // test thread.
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 1, 0, Runnable::run, null, null, null, null);
        ListenableWorker.Result result = new ReviveWidgetsWorker(app, params).doWork();
        assertEquals(ListenableWorker.Result.success(), result);
        assertTrue(refreshSent());
    }

    @Test
    public void startMigratesBackgroundColourNameToColour() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        String key = app.getString(R.string.pref_widget_background_color_key);
        prefs.edit().putString(key, "Red").commit();
        app.onCreate();
        // The same key now holds an int, which getInt could not read if the String were still
        // stored. The value is the ARGB int with alpha byte 0x90 and full red.
        assertEquals(0x90ff0000, prefs.getInt(key, 0));
    }
}
