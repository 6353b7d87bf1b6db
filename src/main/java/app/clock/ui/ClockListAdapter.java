/*
 * Binds a list of stored clocks to rows, one ClockItem per clock at the same index, each carrying
 * the formatter's global offset. Each bound row gets its ClockItem as tag and the shared click
 * listener, so a listener such as ActionListener reads the tapped clock from the view. The
 * highlight is kept by clock id and is redrawn through the rows' activated state. ActionHandler
 * changes items and clocks together so their indices stay aligned, then writes the change to the
 * database. Dialogs and database work use the context taken in onAttachedToRecyclerView, so they
 * need the adapter to be attached first.
 */
package app.clock.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import clock.ClockView;
import database.ClockDao;
import data.ClockRepository;
import helper.ClockHelper;
import tm.app.worldClock.R;

/**
 * The clock rows of the main list, the reorder screen, the onboarding page and the converter.
 */
public class ClockListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The caller's list itself: move and delete change it in place, always in step with items.
     */
    public final ArrayList<ClockEntity> clocks;
    public final ClockTextFormatter formatter;
    public final boolean ordering;
    public final ItemTouchHelper touchHelper;
    public final boolean clickable;
    /**
     * Rebuilt from clocks by buildItems; new ClockItems start with offsetMinutes 0, so a rebuild
     * drops any converter shift.
     */
    public final ArrayList<ClockItem> items = new ArrayList<>();
    public View.OnClickListener clickListener;
    public final ActionHandler handler = new ActionHandler();
    /**
     * Starts at -1, so getHighlighted returns null until setHighlight is called, unless a clock
     * has that id.
     */
    public int highlightedId = -1;
    /**
     * Null until the adapter is attached to a RecyclerView.
     */
    public Context context;

    public ClockListAdapter(ArrayList<ClockEntity> clocks, ClockTextFormatter formatter, boolean ordering,
                            ItemTouchHelper touchHelper, boolean clickable) {
        this.clocks = clocks;
        this.formatter = formatter;
        this.ordering = ordering;
        this.touchHelper = touchHelper;
        this.clickable = clickable;
        buildItems();
    }

    private void buildItems() {
        // Cleared first so that refresh does not append a second copy of every row.
        items.clear();
        for (ClockEntity clock : clocks) {
            items.add(new ClockItem(clock, formatter.globalOffsetMinutes));
        }
    }

    /** Rebuilds the rows from the clock list, dropping any converter shift. */
    public void refresh() {
        buildItems();
        notifyDataSetChanged();
    }

    /**
     * Linear search that returns the first row with that clock id, or null when none matches.
     */
    public ClockItem findItem(int clockId) {
        for (ClockItem item : items) {
            if (item.clock.id == clockId) {
                return item;
            }
        }
        return null;
    }

    public void setHighlight(int clockId) {
        // Every row is rebound because both the old and the new highlighted row change their
        // activated state.
        highlightedId = clockId;
        notifyDataSetChanged();
    }

    public ClockItem getHighlighted() {
        return findItem(highlightedId);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        context = recyclerView.getContext();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.clock_list_item, parent, false);
        // Long-clickable rows open the context menu registered on the list; in an ordering list a
        // long press drags instead.
        row.setLongClickable(clickable && !ordering);
        return new ItemViewHolder(row);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ClockItem item = items.get(position);
        View row = holder.itemView;
        row.setTag(item);
        row.setOnClickListener(clickListener);
        // Only the row whose clock id equals highlightedId is activated, which draws the
        // highlight.
        row.setActivated(item.clock.id == highlightedId);
        ((TextView) row.findViewById(R.id.list_item_title)).setText(item.clock.title);
        TextView description = row.findViewById(R.id.description);
        description.setText(item.clock.description);
        // A null or empty description is hidden, so the row takes no space for it.
        description.setVisibility(item.clock.description == null || item.clock.description.isEmpty() ? View.GONE : View.VISIBLE);
        ((TextView) row.findViewById(R.id.list_item_relative_offset)).setText(formatter.formatRelativeOffset(item, items));
        ((ClockView) row.findViewById(R.id.list_item_time)).bind(item, formatter);
    }

    /**
     * Row actions reported by the drag callback and the dialogs: 0 moves the row at position to
     * the position given as data (stored as the new order when ordering); 1 puts a swiped row
     * back; 2 asks, for a row swiped away (data: its holder), whether to delete the clock;
     * 3 deletes it.
     */
    public final class ActionHandler {
        public void dispatchAction(int position, int action, Object data) {
            // A position from getBindingAdapterPosition is -1 once the row is gone, for example
            // after a delete; such calls do nothing.
            if (position < 0 || position >= items.size()) {
                return;
            }
            switch (action) {
                case 0:
                    if (ordering) {
                        // data is the target index as an Integer; outside an ordering list a drag
                        // is ignored.
                        move(position, (Integer) data);
                    }
                    break;
                case 1:
                    notifyItemChanged(position);
                    break;
                case 2: {
                    RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) data;
                    // OK reads the holder's position at the moment it is pressed, because rows may
                    // have moved or been deleted while the dialog was open.
                    new AlertDialog.Builder(context)
                            .setTitle(items.get(position).clock.title)
                            .setMessage(R.string.delete_clock_question)
                            .setPositiveButton(android.R.string.ok, (dialog, which) -> dispatchAction(holder.getBindingAdapterPosition(), 3, null))
                            .setNegativeButton(android.R.string.cancel, new DialogClickListener(0))
                            .setOnCancelListener(new DialogCancelListener(ClockListAdapter.this, holder))
                            .show();
                    break;
                }
                case 3: {
                    // items.remove returns the row; its clock is the same object held in clocks,
                    // and ClockEntity does not override equals, so clocks.remove drops exactly
                    // that entry.
                    ClockItem item = items.remove(position);
                    clocks.remove(item.clock);
                    notifyItemRemoved(position);
                    // The row is removed from the screen before the stored clock is deleted.
                    ClockHelper.remove(context, item.clock.id);
                    break;
                }
                default:
            }
        }

        private void move(int from, int to) {
            // Remove then insert at the target: moving from 0 to 2 in [A, B, C] gives [B, C, A];
            // clocks gets the same move so indices keep matching.
            items.add(to, items.remove(from));
            clocks.add(to, clocks.remove(from));
            notifyItemMoved(from, to);
            ClockDao dao = null;
            try {
                dao = new ClockDao(context, 6);
                for (int i = 0; i < clocks.size(); i++) {
                    // Every clock is renumbered 1 to n in list order and written back, not only
                    // the moved one.
                    clocks.get(i).displayPriority = i + 1;
                    dao.update(clocks.get(i));
                }
                // Widgets are told to reload so they show the new order.
                ClockDao.notifyWidgets(context);
            } finally {
                // Runs even if an update throws; dao is still null if the ClockDao constructor
                // failed.
                ClockRepository.closeQuietly(dao);
            }
        }
    }
}
