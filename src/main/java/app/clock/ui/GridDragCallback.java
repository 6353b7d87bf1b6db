package app.clock.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import database.ClockDao;
import helper.ClockHelper;
import tm.app.worldClock.R;

public final class GridDragCallback extends ItemTouchHelper.Callback {
    public GridDragCallback() {
    }

    /**
     * Only a GridLayoutManager with more than one span gets the wider set 51; otherwise 3. Results:
     * 0x30c0f for 3, 0x330c3f for 51.
     */
    @Override
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        int dragFlags = 3;
        if (recyclerView != null) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager != null && layoutManager instanceof GridLayoutManager && ((GridLayoutManager) layoutManager).getSpanCount() > 1) {
                dragFlags = 51;
            }
        }

        // drag directions in the idle and drag bytes, left/right swipe in the idle and swipe bytes
        return dragFlags | 0xc0c | dragFlags << 16;
    }

    /**
     * Moves the row and stores the new order as each clock's displayPriority.
     */
    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
        ClockListAdapter adapter = (ClockListAdapter) recyclerView.getAdapter();
        int fromPosition = from.getBindingAdapterPosition();
        int toPosition = to.getBindingAdapterPosition();
        adapter.items.add(toPosition, adapter.items.remove(fromPosition));
        adapter.notifyItemMoved(fromPosition, toPosition);
        Context context = recyclerView.getContext();
        ClockDao dao = new ClockDao(context, 6);
        try {
            for (int i = 0; i < adapter.items.size(); i++) {
                ClockEntity clock = ((ClockItem) adapter.items.get(i)).clock;
                clock.displayPriority = i;
                dao.update(clock);
            }
        } finally {
            dao.close();
        }
        ClockDao.notifyWidgets(context);
        return true;
    }

    /**
     * A swiped clock is deleted once confirmed; cancelling puts the row back (DialogCancelListener).
     */
    @Override
    public final void onSwiped(final RecyclerView.ViewHolder viewHolder, int direction) {
        final ClockListAdapter adapter = (ClockListAdapter) viewHolder.getBindingAdapter();
        final Context context = viewHolder.itemView.getContext();
        new AlertDialog.Builder(context)
                .setMessage(R.string.delete_clock_question)
                .setPositiveButton(R.string.edit_clock_delete, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        int position = viewHolder.getBindingAdapterPosition();
                        ClockHelper.remove(context, ((ClockItem) adapter.items.remove(position)).clock.id);
                        adapter.notifyItemRemoved(position);
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogClickListener(0))
                .setOnCancelListener(new DialogCancelListener(adapter, viewHolder))
                .show();
    }
}
