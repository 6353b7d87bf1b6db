/*
 * Steps the slider's seek bar by one in the mode's direction and reposts itself on the view's
 * handler every 100 ms. It stops on the first run that finds its button no longer pressed.
 */
package app.clock.ui;

import android.widget.Button;

import tm.app.worldClock.TimeZoneConverterSliderView;

/** Steps the slider and posts itself again while its button (plus: mode 0) is held. */
public final class SliderRepeater implements Runnable {
    public static final long REPEAT_DELAY_MS = 100;

    public final TimeZoneConverterSliderView view;
    public final int mode;

    public SliderRepeater(TimeZoneConverterSliderView view, int mode) {
        this.view = view;
        this.mode = mode;
    }

    static void step(TimeZoneConverterSliderView view, int mode) {
        // Mode 0 adds 1 and any other mode subtracts 1, so progress 5 in mode 1 becomes 4.
        view.setSeekBarProgress(view.getSeekBarProgress() + (mode == 0 ? 1 : -1));
    }

    public final void run() {
        Button button = mode == 0 ? view.plusButton : view.minusButton;
        // The loop ends by not reposting once the button is released.
        if (button.isPressed()) {
            step(view, mode);
            view.handler.postDelayed(this, REPEAT_DELAY_MS);
        }
    }
}
