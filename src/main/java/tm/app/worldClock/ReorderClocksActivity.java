/*
 * Shows the saved clocks in a drag-enabled list so they can be reordered. The ItemTouchHelper is
 * attached once in onCreate, and the list is rebuilt from ClockRepository on every resume with
 * ordering and clicks turned on.
 */
package tm.app.worldClock;

import base.BaseActivity;

import android.os.Bundle;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import data.ClockRepository;

import java.util.ArrayList;

import app.clock.ui.ClockEntity;
import app.clock.ui.ClockListAdapter;
import app.clock.ui.GridDragCallback;

public class ReorderClocksActivity extends BaseActivity {

    public RecyclerView clocksList;
    public ItemTouchHelper touchHelper;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reorder_clocks);
        clocksList = findViewById(R.id.clocksList);
        final GridDragCallback touchHelperCallback = new GridDragCallback();
        // Created in onCreate so the same helper exists when onResume hands it to every new
        // adapter.
        touchHelper = new ItemTouchHelper(touchHelperCallback);
        touchHelper.attachToRecyclerView(clocksList);
    }

    @Override
    public final void onResume() {
        super.onResume();
        final ArrayList<ClockEntity> clocks = ClockRepository.loadClocks(this);
        // setupClockList replaces the adapter and layout manager on each call and carries the
        // previous scroll state over.
        WorldClockActivity.setupClockList(this, clocksList, clocks, true, touchHelper, true);
        ((ClockListAdapter) clocksList.getAdapter()).refresh();
    }
}
