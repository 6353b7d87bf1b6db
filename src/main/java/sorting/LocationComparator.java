/*
 * Orders search results: the kind picks the first key, then name and finally region break ties,
 * all text compared ignoring case. Kind 10, and any kind other than 9 and 11, compares by name
 * straight away.
 */
package sorting;

import java.util.Comparator;

import timezone.LocationItem;

/**
 * Kind 9 sorts by region, 10 by name, 11 by the zone's current offset; ties go by name, then region.
 */
public final class LocationComparator implements Comparator<LocationItem> {
    public final int kind;

    public LocationComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(LocationItem a, LocationItem b) {
        int result = 0;
        switch (this.kind) {
            case 9:
                result = a.region.compareToIgnoreCase(b.region);
                break;
            case 11:
                // Both offsets are taken at the same instant, so daylight saving counts, e.g.
                // Tokyo 32400000 ms against Kolkata 19800000 ms places Kolkata first.
                long now = System.currentTimeMillis();
                result = Integer.compare(a.timeZone.getOffset(now), b.timeZone.getOffset(now));
                break;
            default:
                break;
        }
        if (result == 0) {
            result = a.name.compareToIgnoreCase(b.name);
        }
        return result != 0 ? result : a.region.compareToIgnoreCase(b.region);
    }
}
