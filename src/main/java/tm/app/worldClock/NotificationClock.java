/*
 * Builds and posts ongoing notifications that list the stored clocks. The digital one uses ID 2001
 * and shows up to 16 clocks; on Android 12 and later an analog one uses ID 2002 and shows up to
 * 12. updateNotifications reads the enable switches, the 12/24-hour choice and the clock list on
 * every run, and cancels a notification whose switch is off. It is called from onReceive and
 * directly from the application start. requestPermission is separate and asks for the Android 13
 * notification permission only when it is needed.
 */
package tm.app.worldClock;

import android.app.Activity;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;
import android.widget.RemoteViews;

import java.util.ArrayList;

import app.clock.ui.ClockEntity;
import app.clock.ui.ClockWidgetProvider;
import app.clock.ui.DigitalNotificationViewIds;
import app.clock.ui.AnalogNotificationViewIds;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.preference.PreferenceManager;

import data.ClockRepository;

import views.RemoteViewsHelper;

/**
 * Broadcast receiver to keep the clock notifications updated.
 */
public class NotificationClock extends BroadcastReceiver {
    /**
     * Request notification permission.
     *
     * @param activity calling activity
     * @param force    ignore settings and always display dialog (if required)
     */
    public static void requestPermission(Activity activity, boolean force) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Below Android 13 this method does nothing. Without force, the request happens only
            // if at least one clock notification switch is on; force skips that check.
            if (!force) {
                // Read preferences
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);

                if (prefs == null) {
                    throw new NullPointerException("prefs");
                }

                // Any clock notification enabled?
                boolean notifyMe = prefs.getBoolean(activity.getString(R.string.pref_display_notification_digital_clocks_key), false);
                boolean notifyMePaged = prefs.getBoolean(activity.getString(R.string.pref_display_notification_analog_clocks_key), false);
                // Both switches off, which is their default, means nothing would be posted, so no
                // request is made. Otherwise the permission is requested with code 1001, but only
                // while it is not yet granted.
                if (!notifyMe && !notifyMePaged) {
                    // No, nothing to ask for
                    return;
                }
            }

            // Ask to allow
            if (ContextCompat.checkSelfPermission(activity, android.Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                // Ask for access
                ActivityCompat.requestPermissions(
                        activity,
                        new String[]{android.Manifest.permission.POST_NOTIFICATIONS},
                        1001);
            }
        }
    }

    /**
     * Refresh notification data.
     *
     * @param context caller context
     */
    public static void updateNotifications(Context context) {
        // Index i in both arrays refers to the same slot: B holds the clock views and A holds the
        // titles. The loops below read up to index 15, so each array needs at least 16 entries.
        int[] digitalClockIds = DigitalNotificationViewIds.groupBIds;
        int[] digitalTitleIds = DigitalNotificationViewIds.groupAIds;

        // Read preferences
        NotificationManager mNM = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);

        if (prefs == null) {
            throw new NullPointerException("prefs");
        }

        // Digital clocks notification enabled?
        boolean notifyMe = prefs.getBoolean(context.getString(R.string.pref_display_notification_digital_clocks_key), false);
        // Cancelling ID 2001 removes a notification posted by an earlier run; it has no effect
        // when none is showing.
        if (!notifyMe) {
            // No - destroy any existing old notifications
            mNM.cancel(2001);
        } else {
            // Yes - display them in a notification
            // Read preferences
            boolean use24hour = prefs.getBoolean(context.getString(R.string.pref_use_24hour_format_key), true);
            // The setting defaults to 24-hour when it was never written. For example, 15:05 shows
            // as "3:05 PM" with "h:mm a" and as "15:05" with "HH:mm".
            String timeFormat = "h:mm a";
            if (use24hour == true) {
                timeFormat = "HH:mm";
            }

            // Load clocks
            RemoteViews contentView = new RemoteViews(context.getPackageName(), R.layout.notification_digital_clock_2_cols);
            ArrayList<ClockEntity> allClocks = ClockRepository.loadClocks(context);
            // With no clocks, the title becomes a message that may wrap up to 99 lines, and the
            // time and clock views of that row are hidden; the center view is hidden only on
            // Android 12 and later.
            if (allClocks.isEmpty()) {
                contentView.setTextViewText(R.id.list_item_title, context.getString(R.string.no_clocks_defined));
                contentView.setInt(R.id.list_item_title, "setMaxLines", 99);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    contentView.setViewVisibility(R.id.center, View.GONE);
                }
                contentView.setViewVisibility(R.id.list_item_time, View.GONE);
                contentView.setViewVisibility(R.id.list_item_clock, View.GONE);
            }

            // Invalid configuration with notification?
            if (ClockWidgetProvider.hasManualOffset(context, allClocks, prefs)) {
                contentView.setTextViewText(R.id.list_item_title, context.getString(R.string.not_supported_with_manual_offset));
                contentView.setInt(R.id.list_item_title, "setMaxLines", 99);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    contentView.setViewVisibility(R.id.center, View.GONE);
                }
                contentView.setViewVisibility(R.id.list_item_time, View.GONE);
                contentView.setViewVisibility(R.id.list_item_clock, View.GONE);

                // Do not display any clocks for notification - would result in wrong information
                allClocks = new ArrayList<ClockEntity>();
            }

            // Render all clock names and clock times
            int NUM_CLOCKS = 16;
            // Renders min(16, clock count) slots: with 20 clocks only the first 16 appear, and
            // with 3 clocks only slots 0 to 2.
            for (int i = 0; i < NUM_CLOCKS && i < allClocks.size(); ++i) {
                contentView.setViewVisibility(digitalTitleIds[i], View.VISIBLE);
                contentView.setTextViewText(digitalTitleIds[i], allClocks.get(i).title);

                // Store time zone for updates
                contentView.setViewVisibility(digitalClockIds[i], View.VISIBLE);
                // Both format setters get the same pattern, so the shown format follows the app
                // preference rather than the device's 12/24-hour setting.
                contentView.setCharSequence(digitalClockIds[i], "setFormat12Hour", timeFormat);
                contentView.setCharSequence(digitalClockIds[i], "setFormat24Hour", timeFormat);

                String timeZoneId;
                timeZoneId = allClocks.get(i).timeZone;
                // The zone ID string goes to the view's setTimeZone, so each slot shows the time
                // in its own clock's zone.
                contentView.setString(digitalClockIds[i], "setTimeZone", timeZoneId);
            }

            // Hide unused clocks
            for (int i = allClocks.size(); i < NUM_CLOCKS; ++i) {
                // The loop starts where rendering stopped: with 3 clocks it hides slots 3 to 15,
                // and with 20 clocks it does not run. Slot 0 is never hidden, so with an empty
                // list its views keep the visibility set by the layout.
                if (i != 0 /* skip HOME clock */) {
                    contentView.setViewVisibility(digitalTitleIds[i], View.GONE);
                    contentView.setViewVisibility(digitalClockIds[i], View.GONE);
                }
            }

            // Launch WorldClockActivity on touch
            Intent intent = new Intent(context, WorldClockActivity.class);
            // One immutable pending intent with request code 0 opens WorldClockActivity. It is
            // attached to the layout and to every view in combinedIds, so a tap on any of them
            // opens the app.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
            contentView.setOnClickPendingIntent(R.id.notification_layout, pendingIntent);
            int[] idsCombined = DigitalNotificationViewIds.combinedIds;
            for (int id : idsCombined) {
                contentView.setOnClickPendingIntent(id, pendingIntent);
            }

            // Prepare configured view
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "Digital Clock");
            // The builder above posts to channel "Digital Clock"; on Android 8 and later the
            // notification appears only if a channel with that ID exists.
            builder.setSmallIcon(2131230857);
            builder.setStyle(new NotificationCompat.DecoratedCustomViewStyle());
            builder.setCustomContentView(contentView);
            builder.setSilent(true);
            // Silent and ongoing: reposting under ID 2001 replaces the previous notification
            // without sound, and the user cannot swipe it away.
            builder.setOngoing(true);

            // Display notification
            mNM.notify(2001, builder.build());
        }

        // Below Android 12, ID 2002 is neither posted nor cancelled by this method.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Three parallel arrays, with A for titles, B for clock views and C for face views;
            // each is read up to index 11.
            int[] analogClockIds = AnalogNotificationViewIds.groupBIds;
            int[] analogTitleIds = AnalogNotificationViewIds.groupAIds;
            int[] analogFaceIds = AnalogNotificationViewIds.groupCIds;

            // Read preferences
            NotificationManager mNMAnalog = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            SharedPreferences analogPrefs = PreferenceManager.getDefaultSharedPreferences(context);

            if (analogPrefs == null) {
                throw new NullPointerException("prefs");
            }

            // Analog clocks notification enabled?
            boolean notifyMePaged = analogPrefs.getBoolean(context.getString(R.string.pref_display_notification_analog_clocks_key), false);
            // Same switch handling as the digital branch, using ID 2002.
            if (!notifyMePaged) {
                // No - destroy any existing old notifications
                mNMAnalog.cancel(2002);
            } else {
                // Yes - display them in a notification
                // Load clocks
                RemoteViews contentView = new RemoteViews(context.getPackageName(), R.layout.notification_analog_clock);
                ArrayList<ClockEntity> allClocks = ClockRepository.loadClocks(context);
                // Mirrors the digital branch's empty case, but hides the analog view and uses
                // RemoteViewsHelper.hideCenter; the inner version check always passes because this
                // block runs only on Android 12 and later.
                if (allClocks.isEmpty()) {
                    contentView.setTextViewText(R.id.list_item_title, context.getString(R.string.no_clocks_defined));
                    contentView.setInt(R.id.list_item_title, "setMaxLines", 99);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        RemoteViewsHelper.hideCenter(contentView);
                    }
                    contentView.setViewVisibility(R.id.list_item_analog, View.GONE);
                    contentView.setViewVisibility(R.id.list_item_clock, View.GONE);
                }

                // Invalid configuration with notification?
                if (ClockWidgetProvider.hasManualOffset(context, allClocks, analogPrefs)) {
                    contentView.setTextViewText(R.id.list_item_title, context.getString(R.string.not_supported_with_manual_offset));
                    contentView.setInt(R.id.list_item_title, "setMaxLines", 99);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        RemoteViewsHelper.hideCenter(contentView);
                    }
                    contentView.setViewVisibility(R.id.list_item_analog, View.GONE);
                    contentView.setViewVisibility(R.id.list_item_clock, View.GONE);

                    // Do not display any clocks for notification - would result in wrong information
                    allClocks = new ArrayList<>();
                }

                // Render all clock names and clock times
                int NUM_CLOCKS = 12;
                // Fills up to 12 slots; in each slot the zone ID is set on both the clock view and
                // the face view, so both show the same zone.
                for (int i = 0; i < NUM_CLOCKS && i < allClocks.size(); ++i) {
                    contentView.setViewVisibility(analogTitleIds[i], View.VISIBLE);
                    contentView.setTextViewText(analogTitleIds[i], allClocks.get(i).title);

                    // Store time zone for updates
                    contentView.setViewVisibility(analogClockIds[i], View.VISIBLE);

                    String timeZoneId;
                    timeZoneId = allClocks.get(i).timeZone;
                    contentView.setString(analogClockIds[i], "setTimeZone", timeZoneId);
                    contentView.setString(analogFaceIds[i], "setTimeZone", timeZoneId);
                }

                // Hide unused clocks
                for (int i = allClocks.size(); i < NUM_CLOCKS; ++i) {
                    // Hides three views per unused slot; as in the digital branch, slot 0 is kept.
                    if (i != 0 /* skip HOME clock */) {
                        contentView.setViewVisibility(analogTitleIds[i], View.GONE);
                        contentView.setViewVisibility(analogClockIds[i], View.GONE);
                        contentView.setViewVisibility(analogFaceIds[i], View.GONE);
                    }
                }

                // Launch WorldClockActivity on touch
                Intent intent = new Intent(context, WorldClockActivity.class);
                PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
                contentView.setOnClickPendingIntent(R.id.notification_layout, pendingIntent);
                int[] idsCombined = AnalogNotificationViewIds.combinedIds;
                for (int id : idsCombined) {
                    contentView.setOnClickPendingIntent(id, pendingIntent);
                }
                // All 12 face views get the click intent, including hidden ones, because this loop
                // ignores the clock count.
                for (int i = 0; i < NUM_CLOCKS; ++i) {
                    contentView.setOnClickPendingIntent(analogFaceIds[i], pendingIntent);
                }

                // Prepare configured view
                NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "Analog Clock");
                builder.setSmallIcon(2131230857);
                builder.setStyle(new NotificationCompat.DecoratedCustomViewStyle());
                builder.setCustomContentView(contentView);
                builder.setSilent(true);
                builder.setOngoing(true);

                // Display notification
                mNMAnalog.notify(2002, builder.build());
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Throws when the default preferences are null; otherwise both notifications are rebuilt from current
        // preferences.
        if (PreferenceManager.getDefaultSharedPreferences(context) == null) {
            throw new NullPointerException("prefs");
        }

        // The intent's action and extras are not read, so every broadcast leads to the same full
        // rebuild.
        updateNotifications(context);
    }
}
