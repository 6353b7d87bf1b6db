package compat;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.os.Bundle;

public final class AppWidgetPinner {

    /** Asks the launcher to pin the widget (API 26+). */
    public static boolean requestPin(AppWidgetManager manager, ComponentName provider, Bundle extras, PendingIntent callback) {
        return manager.requestPinAppWidget(provider, extras, callback);
    }
}
