/*
 * Checks that a review is asked for once, when the count of main-screen starts reaches the
 * remote-config minimum, and that later starts keep counting without asking again. Each simulated
 * start also runs an extra pause and resume, so the counter is shown to follow starts rather than
 * resumes. With no Play review service under Robolectric, each request fails, and failed requests
 * are counted through log lines under the RatingPrompter tag.
 */
package tm.app.worldClock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.preference.PreferenceManager;

import config.RemoteConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class RatingPrompterTest {
    private static void startMainScreen() {
        // setup() creates, starts and resumes the activity. The extra pause().resume() adds a
        // second resume without a second start.
        ActivityController<WorldClockActivity> controller =
                Robolectric.buildActivity(WorldClockActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        controller.pause().stop().destroy();
    }

    /** Each review request fails here (no Play Store) and is logged once. */
    private static long failedRequests() {
        // Counts every log entry under the tag, so any other line logged with that tag would be
        // counted as well.
        return ShadowLog.getLogsForTag("RatingPrompter").size();
    }

    @Test
    public void reviewIsRequestedOnceWhenTheMinimumOfStartsIsReached() {
        Context app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        // The threshold comes from the same config the app reads, so the test follows whatever
        // default that config holds.
        long minCalls = RemoteConfig.getInstance(app).getLong("rating_minimum_calls_before_request");
        // Runs minCalls - 1 starts (for example 4 starts for a minimum of 5), which leaves the
        // counter one short of the threshold.
        for (int i = 1; i < minCalls; i++) {
            startMainScreen();
        }
        // Starts count, resumes only check.
        assertEquals(minCalls - 1, prefs.getLong("rating_calls", 0));
        assertFalse(prefs.getBoolean("rating_requested", false));
        // The start that reaches the minimum must set the requested flag and produce exactly one
        // failed request.
        startMainScreen();
        assertTrue(prefs.getBoolean("rating_requested", false));
        assertEquals(1, failedRequests());
        // One more start raises the counter to minCalls + 1 but must not make a second request,
        // because the flag is already set.
        startMainScreen();
        assertEquals(minCalls + 1, prefs.getLong("rating_calls", 0));
        assertEquals(1, failedRequests());
    }
}
