/*
 * Shows a bound ClockItem's time as text from the bound formatter and, while attached, keeps one
 * pending ticker on the view's queue. Each refresh removes the old ticker before posting a new
 * one, and detaching removes it.
 */
package clock;

import android.content.Context;
import android.text.format.Time;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.activity.ActivityRunnable;

import app.clock.ui.ClockItem;
import app.clock.ui.ClockTextFormatter;

/**
 * Shows one list clock's time and redraws it each second (or minute) while attached.
 */
public class ClockView extends TextView {

    public ClockItem item;
    public ClockTextFormatter formatter;
    public final ActivityRunnable ticker = new ActivityRunnable(19, this);

    public ClockView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bind(ClockItem item, ClockTextFormatter formatter) {
        this.item = item;
        this.formatter = formatter;
        refresh();
    }

    public void refresh() {
        // Removing first keeps at most one ticker queued across repeated refreshes.
        removeCallbacks(ticker);
        if (item == null) {
            return;
        }
        Time time = item.getTime();
        setText(formatter.formatTime(time));
        if (isAttachedToWindow()) {
            // With seconds shown the delay is 1000 ms. Otherwise it waits to the next minute, so
            // second 45 gives (60 - 45) * 1000 = 15000 ms.
            postDelayed(ticker, formatter.showSeconds ? 1000 : (60 - time.second) * 1000L);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts the ticker, since a refresh while detached posts nothing.
        refresh();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(ticker);
        super.onDetachedFromWindow();
    }
}
