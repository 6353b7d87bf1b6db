/*
 * Exercises GridDragCallback from the reorder screen against clocks stored through ClockDao. A
 * drag must be saved and appear in the main list, the movement flags must depend on the grid's
 * column count, and a swipe must delete only after its dialog is confirmed. Each test adds London
 * and Tokyo after the clock already in the database and reads the order back through
 * ClockRepository.loadClocks.
 */
package tm.app.worldClock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Looper;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;

import app.clock.ui.ClockEntity;
import app.clock.ui.ClockListAdapter;
import app.clock.ui.GridDragCallback;
import data.ClockRepository;
import database.ClockDao;

@RunWith(RobolectricTestRunner.class)
public class ReorderClocksTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** The seeded clock, then London and Tokyo; returns the seeded clock's title. */
    private String addTwo() {
        // The two inserted rows come after the seeded clock, so list positions are seed, London,
        // Tokyo, as the expected orders in both tests show.
        ClockDao dao = new ClockDao(context, 6);
        ClockDao.insertClock(dao.database, new ClockEntity(0, "Europe/London", "London", "", 99, true, 0));
        ClockDao.insertClock(dao.database, new ClockEntity(0, "Asia/Tokyo", "Tokyo", "", 99, true, 0));
        dao.close();
        // The seeded clock's title is read back rather than written in, so the expectations hold
        // whatever that clock is.
        return ClockRepository.loadClocks(context).get(0).title;
    }

    private String titles(ArrayList<ClockEntity> clocks) {
        StringBuilder sb = new StringBuilder();
        for (ClockEntity clock : clocks) {
            // Each title is followed by ';', for example "Tokyo;Seed;London;", and an empty list
            // gives "".
            sb.append(clock.title).append(';');
        }
        return sb.toString();
    }

    private static RecyclerView.ViewHolder holder(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void draggedOrderSticksInTheMainList() {
        String seed = addTwo();
        ActivityController<ReorderClocksActivity> controller = Robolectric.buildActivity(ReorderClocksActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = controller.get().clocksList;
        assertEquals(3, list.getAdapter().getItemCount());
        // Calling onMove directly skips ItemTouchHelper's gesture handling. Moving position 2
        // (Tokyo) onto 0 gives Tokyo, seed, London.
        new GridDragCallback().onMove(list, holder(list, 2), holder(list, 0));
        // The new order is checked in the database only after the screen is torn down.
        controller.pause().stop().destroy();

        assertEquals("Tokyo;" + seed + ";London;", titles(ClockRepository.loadClocks(context)));
        // A freshly built main screen must show the same order from its adapter's clocks.
        WorldClockActivity main = Robolectric.buildActivity(WorldClockActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ClockListAdapter adapter = (ClockListAdapter) main.clocksList.getAdapter();
        assertEquals("Tokyo;" + seed + ";London;", titles(adapter.clocks));
    }

    @Test
    public void gridFlagsAllowSidewaysDragOnlyWithSeveralColumns() {
        RecyclerView list = new RecyclerView(context);
        GridDragCallback callback = new GridDragCallback();
        // With one column only vertical drag is expected. The flags are compared as raw ints
        // against the values below.
        list.setLayoutManager(new GridLayoutManager(context, 1));
        // up/down drag, left/right swipe
        assertEquals(0x30c0f, callback.getMovementFlags(list, null));
        list.setLayoutManager(new GridLayoutManager(context, 2));
        // start/end drag too
        assertEquals(0x330c3f, callback.getMovementFlags(list, null));
    }

    @Test
    public void swipeDeletesOnlyWhenConfirmed() {
        String seed = addTwo();
        RecyclerView list = Robolectric.buildActivity(ReorderClocksActivity.class).setup().get().clocksList;
        shadowOf(Looper.getMainLooper()).idle();
        GridDragCallback callback = new GridDragCallback();

        // Swiping position 1 (London) opens a confirmation dialog, and the negative button must
        // dismiss it and keep all three rows.
        callback.onSwiped(holder(list, 1), ItemTouchHelper.LEFT);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(3, ClockRepository.loadClocks(context).size());

        // A swipe in the other direction, then confirmed, must remove London from both the
        // database and the adapter.
        callback.onSwiped(holder(list, 1), ItemTouchHelper.RIGHT);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(seed + ";Tokyo;", titles(ClockRepository.loadClocks(context)));
        assertEquals(2, list.getAdapter().getItemCount());
    }
}
