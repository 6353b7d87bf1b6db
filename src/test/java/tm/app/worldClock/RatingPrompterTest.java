package tm.app.worldClock;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.testing.FakeReviewManager;

import config.RemoteConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import rating.RatingPrompter;

@RunWith(RobolectricTestRunner.class)
public class RatingPrompterTest {
    static final class CountingReviewManager extends FakeReviewManager {
        int requests;

        CountingReviewManager(Context context) {
            super(context);
        }

        @Override
        public Task<ReviewInfo> requestReviewFlow() {
            requests++;
            return super.requestReviewFlow();
        }
    }

    @After
    public void tearDown() {
        RatingPrompter.reviewManager = null;
    }

    private static void startMainScreen() {
        ActivityController<WorldClockActivity> controller =
                Robolectric.buildActivity(WorldClockActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        controller.pause().stop().destroy();
    }

    @Test
    public void reviewIsRequestedOnceWhenTheMinimumOfStartsIsReached() {
        Context app = RuntimeEnvironment.getApplication();
        CountingReviewManager manager = new CountingReviewManager(app);
        RatingPrompter.reviewManager = manager;
        long minCalls = RemoteConfig.getInstance(app).getLong("rating_minimum_calls_before_request");
        for (int i = 1; i < minCalls; i++) {
            startMainScreen();
        }
        assertEquals(0, manager.requests);
        startMainScreen();
        assertEquals(1, manager.requests);
        startMainScreen();
        assertEquals(1, manager.requests);
    }
}
