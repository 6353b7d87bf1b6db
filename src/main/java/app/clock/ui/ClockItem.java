package app.clock.ui;

import android.text.format.Time;

/**
 * One row of ClockListAdapter: a stored clock plus the display-only minute shift that the
 * converter sets.
 */
public class ClockItem {

    public final ClockEntity clock;
    public final int globalOffsetMinutes;
    public int offsetMinutes;

    public ClockItem(ClockEntity clock, int globalOffsetMinutes) {
        this.clock = clock;
        this.globalOffsetMinutes = globalOffsetMinutes;
    }

    public Time getTime() {
        return clock.getTime(globalOffsetMinutes + offsetMinutes);
    }
}
