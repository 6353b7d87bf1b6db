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
 * Kind 0 advances the onboarding pager; other kinds handle a color panel click in an x7.u2c1
 * dialog.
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
                int i = OnboardingActivity.FLAG_NONE;
                OnboardingActivity onboardingActivity = (OnboardingActivity) this.target;
                onboardingActivity.goToNextPage((ViewPager2) this.view);
                return;
            }
            default: {
                x7.u2c1 dialog = (x7.u2c1) this.target;
                // A true tag marks the panel chosen on the previous click, so a second click on it
                // takes this branch.
                if (view.getTag() instanceof Boolean && (boolean) ((Boolean) view.getTag())) {
                    dialog.s(dialog.b0);
                    dialog.m(false, false);
                } else {
                    ColorPanelView cpv = (ColorPanelView) this.view;
                    dialog.b0 = cpv.getColor();
                    dialog.f0.ˋ = -1;
                    dialog.f0.notifyDataSetChanged();

                    for (int i = 0; i < dialog.g0.getChildCount(); ++i) {
                        FrameLayout container = (FrameLayout) dialog.g0.getChildAt(i);
                        ColorPanelView color = (ColorPanelView) container.findViewById(R.id.cpv_color_panel_view);
                        ImageView check = (ImageView) container.findViewById(R.id.cpv_color_image_view);
                        check.setImageResource(color == view ? 2131230846 : 0);
                        // The check stays untinted only for a panel with alpha above 165 that is
                        // not the clicked one or has ʺ below 0.65; otherwise it is tinted opaque
                        // black.
                        if ((color != view || !(z.u2ba.ʺ(color.getColor()) >= 0.65D)) && Color.alpha(color.getColor()) > 165) {
                            check.setColorFilter(null);
                        } else {
                            check.setColorFilter(-16777216, PorterDuff.Mode.SRC_IN);
                        }

                        color.setTag(color == view);
                    }
                }

            }
        }
    }
}
