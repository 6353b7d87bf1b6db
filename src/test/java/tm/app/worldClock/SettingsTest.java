/*
 * Tests the settings screen through its preference fragment. It covers the 24-hour switch changing
 * the main list's time format, clocks round-tripping through export and import, the date-format
 * dialog, and a bad global offset being reset when the screen opens. Clicks go through click(),
 * which drains the main looper so preference listeners finish before assertions. Document pickers
 * are answered by taking the started intent and feeding RESULT_OK with a chosen URI back to the
 * same activity.
 */
package tm.app.worldClock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

import app.clock.ui.ClockEntity;
import data.ClockRepository;
import database.ClockDao;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Each call builds a new activity, so a test that needs the same screen twice must keep the
     * returned one.
     */
    private WorldClockPreferencesActivity openSettings() {
        WorldClockPreferencesActivity activity =
                Robolectric.buildActivity(WorldClockPreferencesActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private void click(WorldClockPreferencesActivity activity, int keyId) {
        // Looks the preference up by its key from the string resource; an unknown key gives null
        // and the click throws.
        activity.preferenceFragment.findPreference(context.getString(keyId)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Answers the document request the last click started with the given document. */
    private Intent answer(WorldClockPreferencesActivity activity, Uri document) {
        ShadowActivity shadow = shadowOf(activity);
        // Takes the most recent start-for-result request, so each click must be answered before
        // the next click starts another.
        Intent request = shadow.getNextStartedActivityForResult().intent;
        // The data URI in the result is the document the activity writes to or reads from.
        shadow.receiveResult(request, Activity.RESULT_OK, new Intent().setData(document));
        shadowOf(Looper.getMainLooper()).idle();
        // Returned so the caller can check the picker's action.
        return request;
    }

    @Test
    public void switchingTwentyFourHoursOffShowsTheListInTwelveHourForm() {
        // The switch is on by default, so one click turns it off. The read falls back to true, so
        // a missing value would fail the check.
        click(openSettings(), R.string.pref_use_24hour_format_key);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        assertEquals(false, prefs.getBoolean(context.getString(R.string.pref_use_24hour_format_key), true));

        WorldClockActivity list = Robolectric.buildActivity(WorldClockActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView clocks = list.findViewById(R.id.clocksList);
        // The list is measured and laid out by hand so that child 0 exists; without layout,
        // getChildAt(0) returns null.
        clocks.measure(0, 0);
        clocks.layout(0, 0, 1000, 2000);
        String time = ((TextView) clocks.getChildAt(0).findViewById(R.id.list_item_time)).getText().toString();
        // The pattern accepts forms such as "9:05 pm" or "12:05:30 AM" in any case. The time
        // itself is the failure message, so a mismatch shows what was rendered.
        assertTrue(time, time.matches("(?i)\\d{1,2}:\\d\\d(:\\d\\d)? [ap]m"));
    }

    @Test
    public void clocksSurviveExportAndImport() {
        ClockDao dao = new ClockDao(context, 6);
        // Emptying the table means only these three rows take part in the round trip.
        dao.database.delete("Clocks", null, null);
        // The rows carry a tab, a backslash, a non-ASCII letter and a newline, negative and
        // positive offsets, and one false widget flag, so the file format must keep all of these.
        ClockDao.insertClock(dao.database, new ClockEntity(0, "Asia/Tokyo", "Tokyo", "tab\there", 1, true, 0));
        ClockDao.insertClock(dao.database, new ClockEntity(0, "Europe/Paris", "Paris \\ Île", "", 2, false, -30));
        ClockDao.insertClock(dao.database, new ClockEntity(0, "America/New_York", "New York", "line\nbreak", 3, true, 90));
        ArrayList<ClockEntity> before = ClockRepository.loadClocks(context);

        WorldClockPreferencesActivity activity = openSettings();
        Uri file = Uri.parse("content://documents/clocks.txt");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        // The shadow resolver sends writes to this URI into the buffer, whose bytes become the
        // import input below.
        shadowOf(context.getContentResolver()).registerOutputStream(file, written);
        click(activity, R.string.pref_export_clocks_key);
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, answer(activity, file).getAction());

        // Clearing between export and import ensures the rows checked afterwards can only have
        // come from the file.
        dao.database.delete("Clocks", null, null);
        shadowOf(context.getContentResolver()).registerInputStream(file, new ByteArrayInputStream(written.toByteArray()));
        click(activity, R.string.pref_import_clocks_key);
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, answer(activity, file).getAction());
        dao.close();

        ArrayList<ClockEntity> after = ClockRepository.loadClocks(context);
        assertEquals(3, after.size());
        for (int i = 0; i < 3; i++) {
            ClockEntity a = before.get(i);
            ClockEntity b = after.get(i);
            // Fields are joined per clock and compared by position, so ids are not compared but
            // order must match.
            assertEquals(a.timeZone + a.title + a.description + a.displayPriority + a.displayInWidget + a.manualOffsetMinutes,
                    b.timeZone + b.title + b.description + b.displayPriority + b.displayInWidget + b.manualOffsetMinutes);
        }
        // the new clocks are offered as the reference of relative offsets at once
        assertEquals(4, activity.timezoneOffsetPreference.getEntryValues().length);
    }

    /**
     * Depth-first search that returns the first view of the given type, the start view included,
     * or null if there is none.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        // The loop condition tests instanceof on every pass, so a leaf view ends the loop at once.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void theDateFormatTakesATemplateOrATypedPattern() {
        WorldClockPreferencesActivity activity = openSettings();
        click(activity, R.string.pref_widget_display_date_key);
        AlertDialog editor = (AlertDialog) ShadowDialog.getLatestDialog();
        View content = editor.getWindow().getDecorView();
        // Relies on view order: the first EditText in the dialog holds the pattern, and the first
        // Button opens the template list.
        EditText pattern = find(content, EditText.class);
        find(content, Button.class).performClick();
        AlertDialog templates = (AlertDialog) ShadowDialog.getLatestDialog();
        // Picking item 6 of the template list must fill "yyyy-MM-dd" into the editor.
        templates.getListView().performItemClick(null, 6, 6);
        assertEquals("yyyy-MM-dd", pattern.getText().toString());

        pattern.setText("d.M.yyyy");
        editor.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        String key = context.getString(R.string.pref_widget_display_date_key);
        assertEquals("d.M.yyyy", PreferenceManager.getDefaultSharedPreferences(context).getString(key, null));
        // The summary must show today in the saved pattern: one or two digits for day and month,
        // and four for the year.
        assertTrue(activity.dateFormatPreference.getSummary().toString().matches("\\d{1,2}\\.\\d{1,2}\\.\\d{4}"));
    }

    @Test
    public void offsetResetNotificationSwitchAndConsentEntry() {
        String key = context.getString(R.string.pref_global_offset_minutes_key);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // A non-numeric value is stored before the screen opens, and the screen must replace it
        // with "0" in both the preference and its summary.
        prefs.edit().putString(key, "ten").commit();
        WorldClockPreferencesActivity activity = openSettings();
        assertEquals("0", prefs.getString(key, null));
        assertEquals("0", activity.globalOffsetPreference.getSummary());
        // the digital notification switch asks for the permission and posts its notification
        click(activity, R.string.pref_display_notification_digital_clocks_key);
        // Only the last permission request is inspected, so an earlier request would not be seen
        // here.
        assertEquals(1001, shadowOf(activity).getLastRequestedPermission().requestCode);
        NotificationManager notifications = context.getSystemService(NotificationManager.class);
        assertNotNull(shadowOf(notifications).getNotification(2001));
        // the consent status is unknown (no consent flow runs), so the privacy entry is removed
        assertNull(activity.preferenceFragment.findPreference("PREF_MANAGE_PRIVACY_CONSENT_KEY"));
    }
}
