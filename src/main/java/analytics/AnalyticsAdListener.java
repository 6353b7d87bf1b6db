/*
 * Keeps a FirebaseAnalytics instance for the banner's select_content events; the class only stores
 * it and defines no methods.
 */
package analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

/** Receives the banner's select_content events (BannerAdController.notifyContentSelected). */
public final class AnalyticsAdListener {
    public final FirebaseAnalytics analytics;

    public AnalyticsAdListener(FirebaseAnalytics analytics) {
        this.analytics = analytics;
    }
}
