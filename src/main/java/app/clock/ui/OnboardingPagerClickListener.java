/*
 * Click handler that moves the onboarding pager one page forward through
 * OnboardingActivity.goToNextPage, using the activity and pager held by the owning adapter's
 * PagerCallback.
 */
package app.clock.ui;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.rpc.PagerCallback;
import tm.app.worldClock.OnboardingActivity;

public final class OnboardingPagerClickListener implements View.OnClickListener {
    public final int kind;
    public final OnboardingAdapter owner;

    public OnboardingPagerClickListener(OnboardingAdapter adapter, int i) {
        this.kind = i;
        this.owner = adapter;
    }

    public final void onClick(View view) {
        PagerCallback source;
        OnboardingActivity activity;
        ViewPager2 pager;
        // All three branches do the same thing, so the kind has no effect on the result.
        switch (this.kind) {
            case 1:
                source = this.owner.source;
                activity = (OnboardingActivity) source.activity;
                pager = (ViewPager2) source.pager;
                break;
            case 2:
                source = this.owner.source;
                activity = (OnboardingActivity) source.activity;
                pager = (ViewPager2) source.pager;
                break;
            default:
                source = this.owner.source;
                activity = (OnboardingActivity) source.activity;
                pager = (ViewPager2) source.pager;
        }

        // The source is read at click time, not at construction, so whatever activity and pager
        // the callback holds now are used.
        activity.goToNextPage(pager);
    }
}
