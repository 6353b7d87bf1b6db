/*
 * A long press on the slider's plus or minus button posts that button's repeater to the view's
 * handler once. The repeater then keeps stepping on its own.
 */
package app.clock.ui;

import android.view.View;

import tm.app.worldClock.TimeZoneConverterSliderView;

/** Holding plus (mode 0) or minus (mode 1) starts that button's repeater. */
public final class SliderLongClickListener implements View.OnLongClickListener {
    public final TimeZoneConverterSliderView view;
    public final int mode;

    public SliderLongClickListener(TimeZoneConverterSliderView view, int mode) {
        this.view = view;
        this.mode = mode;
    }

    public final boolean onLongClick(View v) {
        view.handler.post(mode == 0 ? view.plusRepeater : view.minusRepeater);
        // Returning true marks the long press as consumed.
        return true;
    }
}
