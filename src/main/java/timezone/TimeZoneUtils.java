package timezone;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.TimeZone;

public final class TimeZoneUtils {

    static BroadcastReceiver receiver;

    private TimeZoneUtils() {
    }

    /** "America/Argentina/Buenos_Aires" gives {"America", "Argentina", "Buenos Aires"}. */
    public static String[] getZoneParts(String zoneId) {
        return zoneId.replace('_', ' ').split("/");
    }

    /**
     * Follows device time-zone changes, so the default zone (the seeded and placeholder clocks)
     * is read afresh. Registers once per process; true when this call registered.
     */
    public static synchronized boolean startTracking(Activity activity) {
        if (receiver != null) {
            return false;
        }
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                TimeZone.setDefault(null);
            }
        };
        activity.getApplicationContext().registerReceiver(receiver, new IntentFilter(Intent.ACTION_TIMEZONE_CHANGED));
        return true;
    }
}
