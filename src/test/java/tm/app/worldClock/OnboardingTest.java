/*
 * Drives the onboarding activity through all five pager pages under Robolectric. After each step
 * it checks that the pager moved and that only the matching dot shows the selected drawable. The
 * main looper stays paused, so every click is followed by idle() before any state is read. The
 * walk turns on the digital-clock notification, pins a 1x1 widget, and ends by expecting the main
 * clock list to start and onboarding to finish.
 */
package tm.app.worldClock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    /**
     * The test body sets activity and pager, and the helpers below read both, so no helper may run
     * before they are assigned.
     */
    private OnboardingActivity activity;
    private ViewPager2 pager;

    private void idle() {
        // Runs every task queued on the paused main looper, so posted page changes and click
        // listeners complete before the assertions read state.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View onPage(int viewId) {
        // ViewPager2 keeps its pages in an inner RecyclerView as its first child, and the holder
        // for the current item is the page on screen. It is only bound once idle() has laid the
        // page out, so call this afterwards.
        View page = ((RecyclerView) pager.getChildAt(0))
                .findViewHolderForAdapterPosition(pager.getCurrentItem()).itemView;
        return page.findViewById(viewId);
    }

    /** Taps the view and checks the pager and its dots moved to the next page. */
    private void tapAndExpectPage(View view, int next) {
        // A null view stands for a page change that happens on its own, such as the timed intro,
        // so only the looper is drained.
        if (view != null) {
            view.performClick();
        }
        idle();
        assertEquals(next, pager.getCurrentItem());
        // Every dot is checked: with next = 2 and five dots, index 2 must come from the selected
        // drawable and indexes 0, 1, 3 and 4 from the unselected one.
        for (int i = 0; i < activity.dotViews.length; i++) {
            assertEquals(i == next ? R.drawable.pager_dot_selected : R.drawable.pager_dot_unselected,
                    shadowOf(activity.dotViews[i].getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void pagesWalkFromIntroToClockListAndTurnNotificationOn() {
        AppWidgetManager widgets = AppWidgetManager.getInstance(RuntimeEnvironment.getApplication());
        // Pin support is switched on so that tapping the 1x1 preview later can leave a bound
        // widget, which the count after page 3 relies on.
        shadowOf(widgets).setRequestPinAppWidgetSupported(true);
        activity = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
        idle();
        pager = activity.findViewById(R.id.viewPager);
        assertEquals(5, pager.getAdapter().getItemCount());

        // the intro title fades in, then the pager moves on by itself
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Three seconds of looper time let the intro's timed advance run, and
        // tapAndExpectPage(null, 1) then only drains and checks page 1.
        tapAndExpectPage(null, 1);
        tapAndExpectPage(activity.findViewById(R.id.buttonClose), 2);

        // Tapping the digital clock image must store the preference as true, post notification
        // 2001 and request POST_NOTIFICATIONS.
        onPage(R.id.imageViewNotificationsDigitalClock).performClick();
        idle();
        assertTrue(PreferenceManager.getDefaultSharedPreferences(activity)
                .getBoolean(activity.getString(R.string.pref_display_notification_digital_clocks_key), false));
        assertNotNull(shadowOf(activity.getSystemService(NotificationManager.class)).getNotification(2001));
        assertEquals("android.permission.POST_NOTIFICATIONS",
                shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        tapAndExpectPage(activity.findViewById(R.id.buttonClose), 3);

        // Tapping the 1x1 widget preview must move to the last page and leave exactly one bound
        // WorldClockWidget1x1 id.
        tapAndExpectPage(onPage(R.id.widget_1x1), 4);
        assertEquals(1, widgets.getAppWidgetIds(new ComponentName(activity, WorldClockWidget1x1.class)).length);

        // The last page's close button must start WorldClockActivity and leave onboarding
        // finishing.
        onPage(R.id.buttonCloseOnboarding).performClick();
        assertEquals(WorldClockActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
