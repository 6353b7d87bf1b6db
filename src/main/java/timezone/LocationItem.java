package timezone;

import java.util.TimeZone;

/**
 * One searchable location: a name, its region and the time zone it uses.
 */
public final class LocationItem {
    public final String name;
    public final String region;
    public final TimeZone timeZone;

    public LocationItem(String name, String region, TimeZone timeZone) {
        this.name = name;
        this.region = region;
        this.timeZone = timeZone;
    }
}
