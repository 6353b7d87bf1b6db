package views;

import android.view.View;
import android.widget.RemoteViews;

import tm.app.worldClock.R;

public final class RemoteViewsHelper {

    /** Hides the notification's center view, as the digital notification does inline. */
    public static void hideCenter(RemoteViews views) {
        views.setViewVisibility(R.id.center, View.GONE);
    }
}
