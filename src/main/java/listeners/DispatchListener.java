/*
 * Turns a tap on a search row into the picker's result: the row's tag, set by LocationAdapter,
 * supplies the item whose zone id, name and region become the selection's id, title and
 * description.
 */
package listeners;

import android.view.View;

import com.nrsmagic.clockBase.SelectTimeZoneActivity;

import timezone.LocationItem;
import timezone.TimeZoneSelection;

/**
 * Kind 24: a tapped search row becomes the picker's selection, then the picker closes.
 */
public final class DispatchListener implements View.OnClickListener {
    public final int kind;
    public final SelectTimeZoneActivity activity;

    public DispatchListener(int kind, SelectTimeZoneActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        LocationItem item = (LocationItem) view.getTag();
        this.activity.onTimeZoneSelected(new TimeZoneSelection(item.timeZone.getID(), item.name, item.region));
        // Closes the picker right after handing over the selection.
        this.activity.finish();
    }
}
