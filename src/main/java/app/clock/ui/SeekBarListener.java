package app.clock.ui;

import android.widget.SeekBar;

import tm.app.worldClock.TimeZoneConverterActivity;

/**
 * Kind 0: a converter slider moved (by the user or by the plus/minus buttons); every clock
 * follows and both sliders show the same minute.
 */
public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final int kind;
    public final TimeZoneConverterActivity activity;

    public SeekBarListener(int kind, TimeZoneConverterActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        activity.applyOffset(progress);
        activity.topSlider.setSeekBarProgress(progress);
        activity.bottomSlider.setSeekBarProgress(progress);
    }

    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
