/*
 * Broadcast receiver with two modes, set by the constructor used. Built with an activity and pager
 * (kind 0), it moves the onboarding pager forward on any broadcast. Built with a ClockDao (kind
 * 1), it checks whether the intent's data URI names the package com.google.android.gms.
 */
package app.clock.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.viewpager2.widget.ViewPager2;

import database.ClockDao;
import tm.app.worldClock.OnboardingActivity;

public final class OnboardingReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object owner;
    /**
     * Only the activity constructor sets this. In ClockDao mode it stays null.
     */
    public Object pager;

    public OnboardingReceiver(ClockDao clockDao) {
        this.kind = 1;
        this.owner = clockDao;
    }

    public OnboardingReceiver(OnboardingActivity onboardingActivity, ViewPager2 vp) {
        this.kind = 0;
        this.owner = onboardingActivity;
        this.pager = vp;
    }

    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 0: {
                OnboardingActivity activity = (OnboardingActivity) this.owner;
                activity.goToNextPage((ViewPager2) this.pager);
                return;
            }
            default: {
                Uri uri = intent.getData();
                // For a URI such as package:com.google.android.gms, the scheme-specific part is
                // the package name. A missing URI gives null, which never equals the string.
                if ("com.google.android.gms".equals(uri != null ? uri.getSchemeSpecificPart() : null)) {
                    ClockDao clockDao = (ClockDao) this.owner;
                    // ends in a NullPointerException
                    throw null;
                }
                // Any other package, or no data at all, returns without doing anything.
                return;
            }
        }
    }
}
