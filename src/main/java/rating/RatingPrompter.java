package rating;

import android.app.Activity;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.preference.PreferenceManager;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

/**
 * Counts the calls (stored in the default preferences) and asks once for the in-app review when
 * the minimum number of calls is reached.
 */
public final class RatingPrompter {
    private final Activity activity;
    private final SharedPreferences preferences;

    public RatingPrompter(Activity activity) {
        this.activity = activity;
        this.preferences = PreferenceManager.getDefaultSharedPreferences(activity);
    }

    /**
     * @param minCalls calls needed before the review is requested
     * @param countCall whether this call counts (an app start) or only checks (a resume)
     */
    public void prompt(long minCalls, boolean countCall) {
        long calls = preferences.getLong("rating_calls", 0);
        if (countCall) {
            calls++;
            preferences.edit().putLong("rating_calls", calls).apply();
        }
        if (calls < minCalls || preferences.getBoolean("rating_requested", false)) {
            return;
        }
        preferences.edit().putBoolean("rating_requested", true).apply();
        final ReviewManager manager = ReviewManagerFactory.create(activity);
        manager.requestReviewFlow().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                final ReviewInfo reviewInfo = task.getResult();
                manager.launchReviewFlow(activity, reviewInfo);
            } else {
                Log.w("RatingPrompter", "Review flow not available", task.getException());
            }
        });
    }
}
