/*
 * Robolectric tests of the banner ad on the clock list and on the widget configuration screen.
 * They cover the first load once the SDK is running, refreshes that stop while paused and come
 * back on resume, teardown on destroy, and the remote switch that removes the banner entirely.
 * Virtual main-looper time (idle) drives the timers. The SDK start, which runs on another thread,
 * is waited for with a real-time sleep loop. Two further tests check the adaptive banner height
 * for different screen sizes and the lower bound on the refresh interval.
 */
package tm.app.worldClock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.activity.ActivityRunnable;

import ads.AdBannerView;
import ads.banner.AdSdkState;
import ads.banner.BannerAdController;

import config.RemoteConfig;

import display.DisplayedAd;

import java.time.Duration;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BannerAdTest {

    /**
     * idleFor moves the main looper's virtual clock forward and runs every task that falls due, so
     * delayed retries and refreshes fire without real waiting.
     */
    private static void idle(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void clockListLoadsPlaceholderAfterSdkStartRefreshesAndTearsDown() throws Exception {
        ActivityController<WorldClockActivity> controller = Robolectric.buildActivity(WorldClockActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // The SDK starts on its own thread; until then loadAd retries with back-off.
        for (int i = 0; i < 500 && !AdSdkState.initialized.get(); i++) {
            Thread.sleep(10);
        }
        // Two virtual seconds let any pending back-off retry of loadAd run on the main looper.
        idle(2);
        ViewGroup container = controller.get().findViewById(R.id.adView);
        AdBannerView banner = (AdBannerView) container.getChildAt(0);
        DisplayedAd first = banner.currentAd;
        assertEquals("Ad", first.getText().toString());
        // The ad being shown must also be the banner's first child view.
        assertSame(first, banner.getChildAt(0));

        // Paused: no refresh; resumed: the next ad comes after the configured 60 s.
        controller.pause();
        // 120 s is twice the configured 60 s interval, so any refresh timer still running while
        // paused would have replaced the ad.
        idle(120);
        assertSame(first, banner.currentAd);
        controller.resume();
        // 61 s is just past the 60 s interval after resume, so exactly one refresh is due.
        idle(61);
        assertNotSame(first, banner.currentAd);
        // The replaced ad must be detached from the banner.
        assertNull(first.getParent());

        controller.pause().stop().destroy();
        // Destroying the activity must empty the container, clear the current ad and mark the
        // controller destroyed.
        assertEquals(0, container.getChildCount());
        assertNull(banner.currentAd);
        assertTrue(controller.get().adBanner.destroyed);
    }

    /**
     * Binds widget 7 to WorldClockWidget so the configuration screen accepts that id. The
     * controller is returned through the one-element array so the caller can drive the lifecycle
     * as well as use the activity.
     */
    private static WorldClockWidgetConfigurationActivity configure(ActivityController<?>[] out) {
        Context app = RuntimeEnvironment.getApplication();
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(app, WorldClockWidget.class);
        shadowOf(AppWidgetManager.getInstance(app)).addBoundWidget(7, info);
        Intent intent = new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 7);
        ActivityController<WorldClockWidgetConfigurationActivity> controller =
                Robolectric.buildActivity(WorldClockWidgetConfigurationActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        out[0] = controller;
        return controller.get();
    }

    @Test
    public void configurationScreenBannerFollowsAdsShouldDisplay() {
        ActivityController<?>[] controller = new ActivityController<?>[1];
        WorldClockWidgetConfigurationActivity activity = configure(controller);
        ViewGroup container = activity.findViewById(R.id.adView);
        // The 8 dp margin spacer, then the banner.
        assertEquals(2, container.getChildCount());
        AdBannerView banner = (AdBannerView) container.getChildAt(1);
        // Only the clock list starts the SDK (ActivityRunnable 18); here the test does.
        new ActivityRunnable(18, activity.getApplicationContext()).run();
        idle(2);
        assertEquals("Ad", banner.currentAd.getText().toString());
        // Tearing down this screen must detach the banner and destroy its controller, just as on
        // the clock list.
        controller[0].pause().stop().destroy();
        assertNull(banner.getParent());
        assertTrue(activity.bannerAdController.destroyed);

        // With ads_should_display set to false in the remote defaults, a fresh configuration
        // screen creates no controller and adds nothing at all to the container, not even the
        // spacer.
        HashMap<String, String> values = new HashMap<>();
        values.put("ads_should_display", "false");
        RemoteConfig.getInstance(RuntimeEnvironment.getApplication()).setDefaultsAsync(values);
        activity = configure(controller);
        assertNull(activity.bannerAdController);
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.adView)).getChildCount());
    }

    /**
     * Applies the screen qualifiers, then checks that the view's layout height equals the ad size
     * in pixels. It returns the height in dp, which the caller compares with the worked figures.
     */
    private static int bannerHeightDp(String qualifiers) {
        RuntimeEnvironment.setQualifiers(qualifiers);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // An interval of 0 gives the controller the 160_000 ms interval asserted in the interval
        // test below.
        BannerAdController controller = new BannerAdController(0, "unit");
        AdBannerView view = controller.createBannerView(activity);
        assertEquals(controller.adSize.getHeightInPixels(activity), view.getLayoutParams().height);
        return controller.adSize.height;
    }

    @Test
    public void bannerHeightFollowsScreenWidthWithinCapAndFloor() {
        // 360 / 320 * 50 = 56.25; the cap (15 % of 640 = 96, at most 90) does not bite.
        assertEquals(56, bannerHeightDp("w360dp-h640dp"));
        // 800 / 728 * 90 = 98.9, capped at 15 % of 480 = 72.
        assertEquals(72, bannerHeightDp("w800dp-h480dp-land"));
        // 15 % of 300 caps at 45, but the 50 dp floor wins.
        assertEquals(50, bannerHeightDp("w320dp-h300dp"));
    }

    @Test
    public void refreshIntervalsBelowThirtySecondsAreRaised() {
        // 10 s is raised to the 30 s floor. 0 is not raised to the floor but replaced by 160_000.
        // 60 s is above the floor and kept as given.
        assertEquals(30_000, new BannerAdController(10_000, "unit").refreshIntervalMs);
        assertEquals(160_000, new BannerAdController(0, "unit").refreshIntervalMs);
        assertEquals(60_000, new BannerAdController(60_000, "unit").refreshIntervalMs);
    }
}
