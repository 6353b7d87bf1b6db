/*
 * Robolectric tests of the edit-clock screen, which is opened with a clock id in its intent. OK
 * must write title, description, offset and the widget flag back to the database and redraw a
 * bound widget through the database-update broadcast. Cancel must keep the stored row, and delete
 * must remove it. An offset that does not fit in an int must show an error dialog and write
 * nothing, and an id with no stored clock closes the screen at once. The helpers open a separate
 * ClockDao for each read or write.
 */
package tm.app.worldClock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowAppWidgetManager;

import app.clock.ui.ClockEntity;
import broadcast.IntentBroadcaster;
import database.ClockDao;

@RunWith(RobolectricTestRunner.class)
public class EditClockTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private int add() {
        ClockDao dao = new ClockDao(context, 6);
        // Priority 99 places Paris after the seeded clock, in the widget's second slot.
        int id = (int) ClockDao.insertClock(dao.database, new ClockEntity(0, "Europe/Paris", "Paris", "France", 99, true, 0));
        dao.close();
        return id;
    }

    private ClockEntity stored(int id) {
        ClockDao dao = new ClockDao(context, 6);
        ClockEntity clock = dao.getClock(id);
        dao.close();
        return clock;
    }

    private static EditClockActivity open(int id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditClockActivity.class)
                .putExtra(EditClockActivity.EXTRA_EDIT_CLOCK_ID, id);
        return Robolectric.buildActivity(EditClockActivity.class, intent).setup().get();
    }

    private static String text(EditClockActivity activity, int id) {
        return ((EditText) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void okStoresTheChangesAndTheScreenAndWidgetShowThem() {
        int id = add();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(context));
        widgets.bindAppWidgetId(1, new ComponentName(context, WorldClockWidget.class));
        // Sending the database-update broadcast and draining the looper makes the bound widget
        // render before any edit.
        IntentBroadcaster.broadcast(context, "app.worldClock.DATABASE_UPDATE");
        shadowOf(Looper.getMainLooper()).idle();
        // The seeded clock comes first, the added one second.
        assertEquals("Paris", ((TextView) widgets.getViewFor(1).findViewById(R.id.list_item_title_1)).getText().toString());

        EditClockActivity activity = open(id);
        assertEquals("Paris", text(activity, R.id.title));
        // A stored offset of 0 is shown in the field as "0".
        assertEquals("0", text(activity, R.id.minutesOffset));
        ((EditText) activity.findViewById(R.id.title)).setText("Office");
        ((EditText) activity.findViewById(R.id.description)).setText("HQ");
        ((EditText) activity.findViewById(R.id.minutesOffset)).setText("-90");
        // OK stores the edits and finishes. The looper is drained afterwards so the resulting
        // widget update is applied before the check.
        activity.findViewById(R.id.ok).performClick();
        assertTrue(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Office", ((TextView) widgets.getViewFor(1).findViewById(R.id.list_item_title_1)).getText().toString());

        ClockEntity clock = stored(id);
        assertEquals("Office", clock.title);
        assertEquals("HQ", clock.description);
        // The text "-90" is stored as the int -90, while the time zone is left untouched.
        assertEquals(-90, clock.manualOffsetMinutes);
        assertEquals("Europe/Paris", clock.timeZone);

        EditClockActivity again = open(id);
        assertEquals("Office", text(again, R.id.title));
        assertEquals("-90", text(again, R.id.minutesOffset));
        ((CheckBox) again.findViewById(R.id.displayInWidget)).setChecked(false);
        again.findViewById(R.id.ok).performClick();
        assertFalse(stored(id).displayInWidget);
        assertFalse(((CheckBox) open(id).findViewById(R.id.displayInWidget)).isChecked());
    }

    @Test
    public void deleteRemovesTheClockAndCancelKeepsIt() {
        int id = add();
        EditClockActivity activity = open(id);
        ((EditText) activity.findViewById(R.id.title)).setText("Changed");
        // Cancel finishes without writing, so the typed title is lost.
        activity.findViewById(R.id.cancel).performClick();
        assertTrue(activity.isFinishing());
        assertEquals("Paris", stored(id).title);

        activity = open(id);
        activity.findViewById(R.id.delete).performClick();
        assertTrue(activity.isFinishing());
        assertNull(stored(id));
    }

    @Test
    public void offsetBeyondIntShowsTheErrorAndStoresNothing() {
        int id = add();
        EditClockActivity activity = open(id);
        ((EditText) activity.findViewById(R.id.minutesOffset)).setText("99999999999");
        activity.findViewById(R.id.ok).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertFalse(activity.isFinishing());
        assertEquals(0, stored(id).manualOffsetMinutes);
        // The dialog's positive button only dismisses it.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void unknownIdClosesTheScreen() {
        // No clock has id 12345, so the screen finishes during creation.
        assertTrue(open(12345).isFinishing());
    }
}
