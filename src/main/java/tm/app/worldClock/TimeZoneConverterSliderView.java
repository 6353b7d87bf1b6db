/*
 * A compound view that inflates a seek bar with plus and minus buttons. Each button is made
 * long-clickable and gets a click listener and a long-click listener, both built with code 0 for
 * plus and 1 for minus. Two SliderRepeater fields use the same two codes and sit beside a Handler.
 * The public methods let an activity read and set the progress and attach a change listener.
 */
package tm.app.worldClock;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import app.clock.ui.SliderButtonClickListener;
import app.clock.ui.SliderLongClickListener;
import app.clock.ui.SliderRepeater;

public class TimeZoneConverterSliderView extends LinearLayout {

    public final SeekBar seekBar;
    public final Button plusButton;
    public final Button minusButton;

    /**
     * Handler() binds to the looper of the thread that builds the view, normally the main thread.
     */
    public final Handler handler = new Handler();

    public final SliderRepeater plusRepeater = new SliderRepeater(this, 0);

    public final SliderRepeater minusRepeater = new SliderRepeater(this, 1);


    public TimeZoneConverterSliderView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        // The layout must be inflated before the findViewById calls below, since the final button
        // and seek bar fields are assigned from it.
        inflate(getContext(), R.layout.view_time_zone_converter_slider, this);

        plusButton = findViewById(R.id.timeZoneConverterSeekPlus);
        plusButton.setLongClickable(true);
        plusButton.setOnClickListener(new SliderButtonClickListener(this, 0));
        plusButton.setOnLongClickListener(new SliderLongClickListener(this, 0));

        minusButton = findViewById(R.id.timeZoneConverterSeekMinus);
        minusButton.setLongClickable(true);
        minusButton.setOnClickListener(new SliderButtonClickListener(this, 1));
        minusButton.setOnLongClickListener(new SliderLongClickListener(this, 1));

        seekBar = findViewById(R.id.timeZoneConverterSeek);
    }

    public int getSeekBarProgress() {
        return seekBar.getProgress();
    }

    public void setOnSeekBarChangeListener(SeekBar.OnSeekBarChangeListener listener) {
        seekBar.setOnSeekBarChangeListener(listener);
    }

    /**
     * The guard skips the call when the value already matches. SeekBar itself clamps values
     * outside its range.
     */
    public void setSeekBarProgress(final int progress) {
        if (seekBar.getProgress() != progress) {
            seekBar.setProgress(progress);
        }
    }

}
