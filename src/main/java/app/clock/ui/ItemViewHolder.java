package app.clock.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Only passes the view to RecyclerView.ViewHolder; adds no state or behavior.
 */
public final class ItemViewHolder extends RecyclerView.ViewHolder {

    public ItemViewHolder(View view) {
        super(view);
    }
}
