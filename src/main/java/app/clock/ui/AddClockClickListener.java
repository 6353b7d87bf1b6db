/*
 * Handles a click in one of several ways, chosen by the kind fixed at construction. Kind 0 opens
 * AddClockActivity. Kinds 1 and 2 turn on the digital or analog notification clock preference, ask
 * for notification permission, refresh the notifications and log an analytics event. Kinds 3 to 5
 * pin a widget of a fixed size through OnboardingAdapter.pinWidget. The two-argument constructor
 * ignores its adapter and keeps only the kind.
 */
package app.clock.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.preference.PreferenceManager;

import analytics.Analytics;
import tm.app.worldClock.AddClockActivity;
import tm.app.worldClock.NotificationClock;
import tm.app.worldClock.R;
import tm.app.worldClock.WorldClockWidget;
import tm.app.worldClock.WorldClockWidget1x1;
import tm.app.worldClock.WorldClockWidget2x1;
import tm.app.worldClock.WorldClockWidgetResizable;

public final class AddClockClickListener implements View.OnClickListener {
    public final int kind;

    public AddClockClickListener(OnboardingAdapter adapter, int otherClockKind) {
        this.kind = otherClockKind;
    }

    public AddClockClickListener(int kind) {
        this.kind = kind;
    }

    public void onClick(View view) {
        Context context;
        // The default branch is listed first but catches every kind outside 0 to 5, including
        // negative ones, and pins the resizable widget.
        switch (this.kind) {
            default:
                context = view.getContext();
                OnboardingAdapter.pinWidget(context, WorldClockWidgetResizable.class, "Resizable");
                return;
            case 5:
                context = view.getContext();
                OnboardingAdapter.pinWidget(context, WorldClockWidget.class, "4x1");
                return;
            case 4:
                context = view.getContext();
                OnboardingAdapter.pinWidget(context, WorldClockWidget2x1.class, "2x1");
                return;
            case 3:
                context = view.getContext();
                OnboardingAdapter.pinWidget(context, WorldClockWidget1x1.class, "1x1");
                return;
            case 2: {
                // Precondition: the view's context must itself be an Activity, or this cast throws
                // ClassCastException.
                Activity activity = (Activity) view.getContext();
                // apply() changes the in-memory preferences at once and writes to disk later, so
                // reads of the same preferences in this process already see true.
                PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean(activity.getString(R.string.pref_display_notification_analog_clocks_key), true).apply();
                NotificationClock.requestPermission(activity, false);
                NotificationClock.updateNotifications(activity);
                Analytics.logEvent(activity, "Add Notification Analog");
                return;
            }
            case 1: {
                Activity activity = (Activity) view.getContext();
                PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean(activity.getString(R.string.pref_display_notification_digital_clocks_key), true).apply();
                NotificationClock.requestPermission(activity, false);
                NotificationClock.updateNotifications(activity);
                Analytics.logEvent(activity, "Add Notification Digital");
                return;
            }
            case 0: {
                Intent intent = new Intent(view.getContext(), AddClockActivity.class);
                view.getContext().startActivity(intent);
            }
        }
    }
}
