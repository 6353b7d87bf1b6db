package app.clock.ui;

import android.view.View;

import h1.j0_2;

/**
 * Only passes the view to j0_2; adds no state or behavior.
 */
public final class ItemViewHolder extends j0_2 {

    public ItemViewHolder(View view) {
        super(view);
    }
}
