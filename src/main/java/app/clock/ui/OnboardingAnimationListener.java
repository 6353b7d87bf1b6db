/*
 * Animation listener that moves the onboarding pager to its next page when an animation ends,
 * taking the activity and pager from the owning adapter's PagerCallback. Start and repeat do
 * nothing.
 */
package app.clock.ui;

import android.view.animation.Animation;

import androidx.viewpager2.widget.ViewPager2;

import app.rpc.PagerCallback;
import tm.app.worldClock.OnboardingActivity;

public final class OnboardingAnimationListener implements Animation.AnimationListener {
    public final OnboardingAdapter owner;

    public OnboardingAnimationListener(OnboardingAdapter adapter) {
        this.owner = adapter;
    }

    public final void onAnimationEnd(Animation animation) {
        PagerCallback source = this.owner.source;
        // Precondition: source.activity must be an OnboardingActivity and source.pager a
        // ViewPager2, or these casts throw.
        OnboardingActivity activity = (OnboardingActivity) source.activity;
        ViewPager2 pager = (ViewPager2) source.pager;
        activity.goToNextPage(pager);
    }

    public final void onAnimationRepeat(Animation animation) {
    }

    public final void onAnimationStart(Animation animation) {
    }
}
