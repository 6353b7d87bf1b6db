package tm.app.worldClock;

import app.referrer.InstallAnalytics;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;

import b2.a_2;
import b2.c_2;
import b2.j_2;
import b2.l_2;
import b2.u2bb;
import b2.u2bc;
import b2.u2ca;

import c2.u2e3;

import channels.ChannelFactory;

import app.clock.ui.SystemCompat;

import ga.u2c9;

import i1.u2d1;

import j2.u2cc;

import java.util.concurrent.TimeUnit;

/**
 * Application setup: notification channels, periodic worker, widget refresh and preference
 * migration.
 */
public class MyApplication extends Application implements u2bb {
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

        int defaultId = NotificationClock.DEFAULT_ID;

        // Prepare notification channels for the clocks
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels need API 26; recreating an existing channel on each start is allowed.
            NotificationManager notificationManager = (NotificationManager) this.getSystemService(NOTIFICATION_SERVICE);

            SystemCompat.prepareChannel();
            NotificationChannel channel = ChannelFactory.digitalChannel(this.getString(R.string.notification_channel_digital_clock));
            notificationManager.createNotificationChannel(channel);

            // The analog channel exists only on API 31+, matching the analog notification in
            // NotificationClock.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                SystemCompat.prepareChannel();
                channel = ChannelFactory.analogChannel(this.getString(R.string.notification_channel_analog_clock));
                notificationManager.createNotificationChannel(channel);
            }
        }

        // Refresh the clock notifications
        NotificationClock.updateNotifications(this.getApplicationContext());

        // Channels are created above first, so notifications posted by the refresh have a channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Ensure the periodic worker exists
            u2e3 manager;
            // An IllegalStateException means the work manager is not initialised; it is
            // initialised once and fetched again.
            try {
                // Work manager available yet?
                manager = l_2.ʻ(getApplicationContext());
            } catch (IllegalStateException ex) {
                // No. Prepare it and try again
                u2ca configBuilder = new u2ca(0);
                u2bc configuration = new u2bc(configBuilder);
                Context appContext = getApplicationContext();
                u2e3.ʽ(appContext, configuration);
                try {
                    manager = l_2.ʻ(getApplicationContext());
                } catch (IllegalStateException ex2) {
                    // A second failure leaves manager null and skips the worker entirely.
                    manager = null;
                }
            }

            if (manager != null) {
                // Create worker that will run every 15 minutes
                TimeUnit unit = TimeUnit.MINUTES;
                c_2 requestBuilder = new c_2(ReviveWidgetsWorker.class, 1);
                u2cc workSpec = requestBuilder.ʻ;
                // 15 minutes = 900000 ms, which equals the minimum, so none of the warnings below
                // fire.
                long duration = unit.toMillis(15L);
                String tag = u2cc.a;
                long minInterval = 900000L;
                // Shorter durations are raised to 900000 ms; the warning is only logged.
                if (duration < 900000L) {
                    a_2.ʾ().ˁ(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
                }
                long interval;
                if (duration < 900000L) {
                    interval = 900000L;
                } else {
                    interval = duration;
                }
                if (duration < 900000L) {
                    duration = 900000L;
                }
                if (interval < 900000L) {
                    a_2.ʾ().ˁ(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
                }
                // The interval is never below 900000 ms.
                workSpec.ˁ = interval >= 900000L ? interval : minInterval;
                if (duration < 300000L) {
                    a_2.ʾ().ˁ(tag, "Flex duration lesser than minimum allowed value; Changed to 300000");
                }
                if (duration > workSpec.ˁ) {
                    a_2.ʾ().ˁ(tag, "Flex duration greater than interval duration; Changed to " + interval);
                }
                // With the values here this gets duration 900000, 300000 and interval 900000.
                workSpec.ˆ = ga.u2bd.ʻ(duration, 300000L, workSpec.ˁ);
                j_2 request = (j_2) requestBuilder.ʺ();

                // Enqueue the unique periodic worker
                u2ca target = manager.ʻ.ˊ;
                // A fixed name, so every app start targets the same unique periodic entry:
                // "enqueueUniquePeriodic_WIDGETS_WORKER".
                String name = "enqueueUniquePeriodic_".concat("WIDGETS_WORKER");
                u2d1 executor = (u2d1) manager.ʽ.ˊ;
                ga.u2bd.ˇ(target, name, executor, new c2.a_2(0, manager, request));
            }
        }

        u2c9.ˢ(this, "app.worldClock.WIDGET_REFRESH");

        InstallAnalytics.logInstallInfo(this, false);

        // Migrate configuration options
        SharedPreferences prefs = z0.u2e3.ʺ(this.getApplicationContext());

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
}
