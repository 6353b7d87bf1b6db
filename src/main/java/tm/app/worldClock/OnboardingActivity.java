/*
 * Runs a paged onboarding flow in a ViewPager2, with the background chosen from a remote config
 * value and one indicator dot per page type reported by the OnboardingAdapter. A PagerCallback
 * bound to this activity and the pager sends page-advance requests to goToNextPage. That method
 * moves forward one page or, past the last page, logs tutorial completion, opens
 * WorldClockActivity and finishes. On Android O and later, a receiver for the
 * "WidgetHelper.pinWidget" action is registered in onCreate and unregistered in onDestroy. Each
 * time the activity resumes, every page whose type is 1000 is bound again.
 */
package tm.app.worldClock;

import base.BaseActivity;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import app.rpc.PagerCallback;

import com.google.firebase.analytics.FirebaseAnalytics;

import config.RemoteConfig;

import java.util.ArrayList;

import app.clock.ui.MultiActionClickListener;
import app.clock.ui.OnboardingAdapter;
import app.clock.ui.OnboardingReceiver;
import app.clock.ui.PagerDispatcher;
import app.clock.ui.SystemCompat;

public class OnboardingActivity extends BaseActivity {

    /**
     * One dot per adapter page, in page order; it is sized and filled in onCreate, so it is null
     * before that runs.
     */
    public ImageView[] dotViews;

    /**
     * Flag passed to receiver registration below Android 13 (TIRAMISU), where
     * RECEIVER_NOT_EXPORTED is not used.
     */
    public static final int FLAG_NONE = 0;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onboarding);

        final RemoteConfig remoteConfig = RemoteConfig.getInstance(this);

        // Background
        final int backgroundRes;
        final String bgStyle = remoteConfig.getString("ux_onboarding_background");
        // Only the exact strings "ligth_blue" and "dark_blue" select a drawable; any other value
        // falls through to the default branch.
        switch (bgStyle) {
            case "ligth_blue":
                backgroundRes = R.drawable.onboarding_background_light_blue_gradient;
                break;
            case "dark_blue":
                backgroundRes = R.drawable.onboarding_background_dark_blue_gradient;
                break;
            default:
                backgroundRes = 0;
        }
        // A value of 0 marks "no override", so the layout's own background stays in place.
        if (backgroundRes != 0) {
            findViewById(R.id.activityLayout).setBackground(getDrawable(backgroundRes));
        }

        final ViewPager2 viewPager = findViewById(R.id.viewPager);

        // Set pager adapter
        final PagerCallback pagerCallback = new PagerCallback() {
            @Override
            public void goToNextPage() {
                OnboardingActivity.this.goToNextPage(viewPager);
            }
        };
        pagerCallback.activity = this;
        pagerCallback.pager = viewPager;
        final OnboardingAdapter adapter = new OnboardingAdapter(this, pagerCallback);
        viewPager.setAdapter(adapter);

        // Close button
        final View closeButton = findViewById(R.id.buttonClose);
        closeButton.setOnClickListener(new MultiActionClickListener(this, viewPager, 0));

        // Add page indicator dots
        final LinearLayout pagerDotsLayout = findViewById(R.id.pagerDots);
        // The dot count is fixed from pageTypes at creation and does not follow later changes to
        // that list.
        dotViews = new ImageView[adapter.pageTypes.size()];
        for (int i = 0; i < dotViews.length; i++) {
            dotViews[i] = new ImageView(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            // These margins are raw pixels, 5 on each side, and are not scaled for screen density.
            params.setMargins(5, 0, 5, 0);
            dotViews[i].setLayoutParams(params);
            dotViews[i].setImageResource(R.drawable.pager_dot_unselected);
            pagerDotsLayout.addView(dotViews[i]);
        }
        // The first page starts selected. With an empty page list, index 0 throws
        // ArrayIndexOutOfBoundsException.
        dotViews[0].setImageResource(R.drawable.pager_dot_selected);

        // Add page change listener
        final PagerDispatcher pageChangeCallback = new PagerDispatcher(this);
        viewPager.registerOnPageChangeCallback(pageChangeCallback);

        // Install receiver
        final IntentFilter pinWidgetIntentFilter = new IntentFilter("WidgetHelper.pinWidget");
        // The receiver is created only on O and later; on older versions pinWidgetReceiver stays
        // null, which onDestroy checks.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On Android 13 and later, RECEIVER_NOT_EXPORTED stops other apps' broadcasts from
            // reaching this receiver.
            int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Context.RECEIVER_NOT_EXPORTED : FLAG_NONE;
            pinWidgetReceiver = new OnboardingReceiver(this, viewPager);
            SystemCompat.registerOnboardingReceiver(this, pinWidgetReceiver, pinWidgetIntentFilter, flags);
        }

        final FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // This is logged on every onCreate, so a recreated activity, for example after rotation,
        // logs the tutorial start again.
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.TUTORIAL_BEGIN, null);
    }

    /**
     * Stays null unless onCreate registered a receiver on Android O or later.
     */
    public OnboardingReceiver pinWidgetReceiver;
    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (pinWidgetReceiver != null) {
            unregisterReceiver(pinWidgetReceiver);
        }
    }

    @Override
    public final void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Every permission result, whatever the request code or grant outcome, triggers a
        // notification refresh.
        NotificationClock.updateNotifications(this);
    }

    @Override
    public final void onResume() {
        super.onResume();

        final ViewPager2 viewPager = findViewById(R.id.viewPager);
        if (viewPager.getAdapter() != null) {
            final OnboardingAdapter adapter = (OnboardingAdapter) viewPager.getAdapter();
            ArrayList pageTypes = adapter.pageTypes;

            for (int i = 0; i < pageTypes.size(); i++) {
                // The list is a raw ArrayList, so each entry is cast to Integer; a non-Integer
                // entry would throw ClassCastException.
                int pageType = (Integer) pageTypes.get(i);
                if (pageType == 1000) {
                    // A null payload rebinds the whole page, so pages of type 1000 show current
                    // state each time the activity returns to the foreground.
                    adapter.notifyItemChanged(i, null);
                }
            }
        }
    }

    public final void goToNextPage(ViewPager2 viewPager) {
        int currentPage = viewPager.getCurrentItem();
        final OnboardingAdapter adapter = (OnboardingAdapter) viewPager.getAdapter();
        if (adapter == null) {
            return; // Do nothing if no adapter
        }
        // Example: with 4 pages and current item 3, currentPage becomes 4, which is not below 4,
        // so the completion branch runs.
        currentPage++;
        if (currentPage < adapter.pageTypes.size()) {
            viewPager.setCurrentItem(currentPage);
        } else { // Tutorial completion
            final FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.TUTORIAL_COMPLETE, null);
            Intent intent = new Intent(getApplicationContext(), WorldClockActivity.class);
            startActivity(intent);
            // Finishing removes the onboarding screen from the back stack once the main screen has
            // been started.
            finish();
        }
    }
}
