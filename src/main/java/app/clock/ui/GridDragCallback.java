package app.clock.ui;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public final class GridDragCallback extends ItemTouchHelper.Callback {
    public GridDragCallback() {
    }

    /**
     * Only a GridLayoutManager with more than one span gets the wider set 51; otherwise 3. Results:
     * 0x30c0f for 3, 0x330c3f for 51.
     */
    @Override
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        if (recyclerView != null) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager != null && layoutManager instanceof GridLayoutManager && ((GridLayoutManager) layoutManager).getSpanCount() > 1) {
                dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.START | ItemTouchHelper.END;
            }
        }

        // drag directions in the idle and drag bytes, left/right swipe in the idle and swipe bytes
        return makeMovementFlags(dragFlags, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
    }

    /**
     * Moves the row; the adapter stores the new order as each clock's displayPriority.
     */
    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
        ((ClockListAdapter) recyclerView.getAdapter()).handler.dispatchAction(from.getBindingAdapterPosition(), 0, to.getBindingAdapterPosition());
        return true;
    }

    /**
     * A swiped clock is deleted once confirmed; cancelling puts the row back (DialogCancelListener).
     */
    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        ((ClockListAdapter) viewHolder.getBindingAdapter()).handler.dispatchAction(viewHolder.getBindingAdapterPosition(), 2, viewHolder);
    }
}
