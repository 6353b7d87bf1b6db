package app.clock.ui;

import android.view.View;

import tm.app.worldClock.TimeZoneConverterSliderView;

/** A tap on plus (mode 0) or minus (mode 1) moves the slider one minute. */
public final class SliderButtonClickListener implements View.OnClickListener {
    public final TimeZoneConverterSliderView view;
    public final int mode;

    public SliderButtonClickListener(TimeZoneConverterSliderView view, int mode) {
        this.view = view;
        this.mode = mode;
    }

    public final void onClick(View v) {
        SliderRepeater.step(view, mode);
    }
}
