package app.clock.ui;

import android.text.format.Time;

/**
 * One row of the Clocks table, in the table's column order.
 */
public class ClockEntity {

    public int id;
    public String timeZone;
    public String title;
    public String description;
    public int displayPriority;
    public boolean displayInWidget;
    public int manualOffsetMinutes;
    /** Non-zero when the clock has a manual offset, so its zone alone cannot give its time. */
    public int type;

    public ClockEntity(int id, String timeZoneId, String title, String description,
                       int displayPriority, boolean displayInWidget, int manualOffsetMinutes) {
        this.id = id;
        this.timeZone = timeZoneId;
        this.title = title;
        this.description = description;
        this.displayPriority = displayPriority;
        this.displayInWidget = displayInWidget;
        this.manualOffsetMinutes = manualOffsetMinutes;
        this.type = manualOffsetMinutes != 0 ? 1 : 0;
    }

    /**
     * The current time in this clock's zone, shifted by its manual offset plus the given minutes.
     */
    public Time getTime(int globalOffsetMinutes) {
        Time time = new Time(timeZone);
        time.setToNow();
        time.minute += manualOffsetMinutes + globalOffsetMinutes;
        time.normalize(false);
        return time;
    }
}
