package channels;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/** The clock notification channels; their ids are the ones NotificationClock posts to. */
public final class ChannelFactory {

    public static NotificationChannel digitalChannel(String name) {
        return new NotificationChannel("Digital Clock", name, NotificationManager.IMPORTANCE_LOW);
    }

    public static NotificationChannel analogChannel(String name) {
        return new NotificationChannel("Analog Clock", name, NotificationManager.IMPORTANCE_LOW);
    }
}
