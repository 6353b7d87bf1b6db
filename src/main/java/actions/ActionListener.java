package actions;

import android.app.Activity;
import android.content.Intent;
import android.text.format.Time;
import android.view.View;

import app.clock.ui.ClockItem;
import app.clock.ui.ClockListAdapter;
import tm.app.worldClock.EditClockActivity;
import tm.app.worldClock.TimeZoneConverterActivity;

/**
 * Merged click handler: a tap on a clock row (the row's tag is its ClockItem). Kind 20 is the
 * main list, kind 19 the converter.
 */
public final class ActionListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ActionListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void onClick(View view) {
        ClockItem item = (ClockItem) view.getTag();
        switch (this.kind) {
            case 19: {
                // The tapped clock becomes the highlighted one; the sliders take its shown time,
                // so no clock's time changes.
                TimeZoneConverterActivity activity = (TimeZoneConverterActivity) this.target;
                Time time = item.getTime();
                int minutes = time.hour * 60 + time.minute;
                ((ClockListAdapter) activity.clocksView.getAdapter()).setHighlight(item.clock.id);
                activity.topSlider.setSeekBarProgress(minutes);
                activity.bottomSlider.setSeekBarProgress(minutes);
                activity.applyOffset(minutes);
                return;
            }
            case 20: {
                Activity activity = (Activity) this.target;
                Intent intent = new Intent(activity, EditClockActivity.class);
                intent.putExtra(EditClockActivity.EXTRA_EDIT_CLOCK_ID, item.clock.id);
                activity.startActivity(intent);
                return;
            }
            default:
        }
    }
}
