package timezone;

/**
 * A location picked in the time-zone list: its zone id, title and description.
 */
public final class TimeZoneSelection {
    public final String timeZoneId;
    public final String title;
    public final String description;

    public TimeZoneSelection(String timeZoneId, String title, String description) {
        this.timeZoneId = timeZoneId;
        this.title = title;
        this.description = description;
    }
}
