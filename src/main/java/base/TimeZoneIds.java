package base;

import java.util.Arrays;
import java.util.HashSet;
import java.util.TimeZone;

public final class TimeZoneIds {

    /** Every zone id the device knows. */
    public static final HashSet<String> ids = new HashSet<>(Arrays.asList(TimeZone.getAvailableIDs()));

    private TimeZoneIds() {
    }
}
