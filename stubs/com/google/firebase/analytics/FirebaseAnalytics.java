// Stand-in for Firebase Analytics: events and user properties are logged, nothing is sent.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
    public static final class Event {
        public static final String TUTORIAL_BEGIN = "tutorial_begin";
        public static final String TUTORIAL_COMPLETE = "tutorial_complete";
    }

    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    public void logEvent(String name, Bundle params) {
        Log.i("FA", "Logging event: " + name + (params == null ? "" : " " + params));
    }

    /** A null value clears the property. */
    public void setUserProperty(String name, String value) {
        Log.i("FA", "Setting user property: " + name + "=" + value);
    }
}
