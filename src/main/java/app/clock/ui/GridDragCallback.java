package app.clock.ui;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import h1.r_2;
import h1.u2d1;

public final class GridDragCallback extends u2d1 {
    public GridDragCallback() {
        super.ʺ = -1;
    }

    /**
     * Only a GridLayoutManager whose g exceeds 1 gets the wider set 51; otherwise 3. Results:
     * 0x30c0f for 3, 0x330c3f for 51.
     */
    public final int ʿ(RecyclerView recyclerView) {
        int dragFlags = 3;
        if (recyclerView != null) {
            r_2 layoutManager = recyclerView.getLayoutManager();
            if (layoutManager != null && layoutManager instanceof GridLayoutManager && ((GridLayoutManager) layoutManager).g > 1) {
                dragFlags = 51;
            }
        }

        // drag directions in the idle and drag bytes, left/right swipe in the idle and swipe bytes
        return dragFlags | 0xc0c | dragFlags << 16;
    }
}
