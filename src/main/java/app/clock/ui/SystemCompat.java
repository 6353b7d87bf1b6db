/*
 * Static wrappers around single platform calls: looking up and building a notification channel
 * under one fixed id, ISO date formatting, placing an Instant at the UTC offset, turning on
 * StrictMode's unbuffered-I/O detection, and registering broadcast receivers.
 */
package app.clock.ui;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.StrictMode;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

import tm.app.worldClock.OnboardingActivity;

public abstract class SystemCompat {
    public static void noop() {
    }

    public static NotificationChannel getNotificationChannel(NotificationManager nm) {
        // Uses the same id as createNotificationChannel below. NotificationManager returns null if
        // no channel with this id has been created.
        return nm.getNotificationChannel("com.google.android.gms.availability");
    }

    public static NotificationChannel createNotificationChannel(String appName) {
        // Only builds the channel object. It must still be passed to
        // NotificationManager.createNotificationChannel before it exists on the device.
        NotificationChannel channel = new NotificationChannel("com.google.android.gms.availability", appName, NotificationManager.IMPORTANCE_HIGH);
        return channel;
    }

    public static String formatIsoDate(LocalDateTime dateTime) {
        // ISO_LOCAL_DATE prints year-month-day only, so the time of day is dropped.
        return dateTime.format(DateTimeFormatter.ISO_LOCAL_DATE);
    }

    public static OffsetDateTime toUtcOffset(Instant instant) {
        // Same instant, expressed with offset +00:00.
        return instant.atOffset(ZoneOffset.UTC);
    }

    public static void enableUnbufferedIo(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectUnbufferedIo();
    }

    public static void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        // RECEIVER_NOT_EXPORTED keeps the receiver from getting broadcasts sent by other apps.
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static void registerOnboardingReceiver(OnboardingActivity activity, OnboardingReceiver onboardingReceiver, IntentFilter filter, int flags) {
        // The caller's flags are passed through unchanged.
        activity.registerReceiver(onboardingReceiver, filter, flags);
    }
}
