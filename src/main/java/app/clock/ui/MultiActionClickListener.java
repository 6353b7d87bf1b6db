package app.clock.ui;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import com.jaredrummler.android.colorpicker.ColorPanelView;

import tm.app.worldClock.OnboardingActivity;
import tm.app.worldClock.R;

/**
 * Kind 0 advances the onboarding pager; nothing builds the other kinds.
 */
public final class MultiActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final View view;

    public MultiActionClickListener(Object target, View view, int kind) {
        this.kind = kind;
        this.target = target;
        this.view = view;
    }

    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                OnboardingActivity onboardingActivity = (OnboardingActivity) this.target;
                onboardingActivity.goToNextPage((ViewPager2) this.view);
                return;
            }
            default: {
                // ColorPickerDialog's own shade click: it needs the dialog's non-public members, and the library handles it itself.
            }
        }
    }
}
