package analytics;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class Analytics {

    /** Records a named event through Firebase Analytics. */
    public static void logEvent(Context context, String name) {
        FirebaseAnalytics.getInstance(context).logEvent(name, null);
    }
}
