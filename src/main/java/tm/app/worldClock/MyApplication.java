package tm.app.worldClock;

import app.referrer.InstallAnalytics;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;

import androidx.preference.PreferenceManager;
import androidx.work.Configuration;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import channels.ChannelFactory;

import app.clock.ui.SystemCompat;

import broadcast.IntentBroadcaster;

import java.util.concurrent.TimeUnit;

/**
 * Application setup: notification channels, periodic worker, widget refresh and preference
 * migration.
 */
public class MyApplication extends Application implements Configuration.Provider {
    @Override
    public final void onCreate() {
        super.onCreate();

        // Make sure the AsyncTask class is loaded
        try {
            // Loaded here on the main thread before any background thread can first touch it; any
            // failure is ignored.
            Class.forName("android.os.AsyncTask");
        } catch (Throwable ignored) {
        }

        // Prepare notification channels for the clocks
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels need API 26; recreating an existing channel on each start is allowed.
            NotificationManager notificationManager = (NotificationManager) this.getSystemService(NOTIFICATION_SERVICE);

            SystemCompat.noop();
            NotificationChannel channel = ChannelFactory.digitalChannel(this.getString(R.string.notification_channel_digital_clock));
            notificationManager.createNotificationChannel(channel);

            // The analog channel exists only on API 31+, matching the analog notification in
            // NotificationClock.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                SystemCompat.noop();
                channel = ChannelFactory.analogChannel(this.getString(R.string.notification_channel_analog_clock));
                notificationManager.createNotificationChannel(channel);
            }
        }

        // Refresh the clock notifications
        NotificationClock.updateNotifications(this.getApplicationContext());

        // Channels are created above first, so notifications posted by the refresh have a channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Ensure the periodic worker exists
            WorkManager manager;
            // An IllegalStateException means the work manager is not initialised; it is
            // initialised once and fetched again.
            try {
                // Work manager available yet?
                manager = WorkManager.getInstance(getApplicationContext());
            } catch (IllegalStateException ex) {
                // No. Prepare it and try again
                WorkManager.initialize(getApplicationContext(), new Configuration.Builder().build());
                try {
                    manager = WorkManager.getInstance(getApplicationContext());
                } catch (IllegalStateException ex2) {
                    // A second failure leaves manager null and skips the worker entirely.
                    manager = null;
                }
            }

            if (manager != null) {
                // Create worker that will run every 15 minutes
                // 15 minutes = 900000 ms, the minimum interval WorkManager allows.
                PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(ReviveWidgetsWorker.class, 15L, TimeUnit.MINUTES).build();

                // Enqueue the unique periodic worker
                // A fixed name, so every app start targets the same unique periodic entry.
                manager.enqueueUniquePeriodicWork("WIDGETS_WORKER", ExistingPeriodicWorkPolicy.UPDATE, request);
            }
        }

        IntentBroadcaster.broadcast(this, "app.worldClock.WIDGET_REFRESH");

        InstallAnalytics.logInstallInfo(this, false);

        // Migrate configuration options
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this.getApplicationContext());

        Resources resources = this.getResources();
        String keyWidgetBackgroundColor = resources.getString(R.string.pref_widget_background_color_key);

        // API 31+ stores the widget background as a color int; older versions store a color name
        // string.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // A missing key returns 0 without throwing, so only a stored string triggers the
            // migration below.
            try {
                // Was background already set?
                prefs.getInt(keyWidgetBackgroundColor, 0);
            } catch (ClassCastException ignored) {
                // No, not set yet. Take the initial value
                // Read old value as string
                String currentValue = prefs.getString(keyWidgetBackgroundColor, "Blue");

                // Map string values to integer
                int dst;
                // Old names map to ARGB ints with alpha 0x90 (144 of 255); unknown names and
                // "Blue" become 0x900000ff.
                switch (currentValue) {
                    case "Transparent":
                        // Fully transparent: alpha 0.
                        dst = 0x00000000;
                        break;
                    case "Red":
                        dst = 0x90ff0000;
                        break;
                    case "Green":
                        dst = 0x9000ff00;
                        break;
                    case "Black":
                        dst = 0x90000000;
                        break;
                    default:
                        dst = 0x900000ff;
                        break;
                }

                // Overwrite invalid value
                prefs.edit().putInt(keyWidgetBackgroundColor, dst).apply();
            }
        } else {
            // An int stored under this key makes getString throw, and it is replaced with "Blue".
            try {
                // Was background already set?
                prefs.getString(keyWidgetBackgroundColor, "");
            } catch (ClassCastException ignored) {
                // No, not set yet. Overwrite invalid option
                prefs.edit().putString(keyWidgetBackgroundColor, "Blue").apply();
            }
        }
    }

    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }
}
