package app.rpc;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import tm.app.worldClock.WorldClockActivity;

/**
 * Merged dialog listener: the kind picks the action of the button it is set on.
 */
public final class FixWidgetListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public FixWidgetListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 1:
                // Decline the terms: leave without storing the acceptance.
                dialog.dismiss();
                ((Activity) this.target).finish();
                return;
            case 2: {
                // Fix widget: the system screen lets the user exempt the app from battery
                // optimization; WorldClockActivity checks the result with request code 4.
                Activity activity = (Activity) this.target;
                Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                        Uri.parse("package:" + activity.getPackageName()));
                activity.startActivityForResult(intent, WorldClockActivity.FIX_WIDGET_REQUEST);
                dialog.dismiss();
                return;
            }
            default:
                dialog.dismiss();
        }
    }
}
