/*
 * Converts times across the saved clocks. One clock is highlighted: the one named by the
 * edit-clock extra or, failing that, the first. Both sliders start at its current local time,
 * counted in minutes since midnight, and share one SeekBarListener. applyOffset turns a slider
 * position into a minute difference from the highlighted clock's time and gives that same offset
 * to every list item.
 */
package tm.app.worldClock;

import actions.ActionListener;

import base.BaseActivity;

import android.os.Bundle;
import android.text.format.Time;

import androidx.recyclerview.widget.RecyclerView;

import data.ClockRepository;

import java.util.ArrayList;

import app.clock.ui.ClockEntity;
import app.clock.ui.ClockItem;
import app.clock.ui.ClockListAdapter;
import app.clock.ui.SeekBarListener;

public class TimeZoneConverterActivity extends BaseActivity{

    public RecyclerView clocksView;
    public TimeZoneConverterSliderView topSlider, bottomSlider;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_time_zone_converter);

        topSlider = findViewById(R.id.timeZoneConverterSliderViewTop);
        bottomSlider = findViewById(R.id.timeZoneConverterSliderViewBottom);

        // Get clock id to edit
        int currentClockId = getIntent().getIntExtra(EditClockActivity.EXTRA_EDIT_CLOCK_ID, -1);

        // Init clock list
        final ArrayList<ClockEntity> clocks = ClockRepository.loadClocks(this);
        clocksView = findViewById(R.id.clocksList);
        WorldClockActivity.setupClockList(this, clocksView, clocks, false, null, false);
        ((ClockListAdapter)clocksView.getAdapter()).refresh();
        ((ClockListAdapter)clocksView.getAdapter()).clickListener = new ActionListener(19, this);
        // With no clocks, the sliders keep their layout defaults and get no listener.
        if (clocks.size() > 0) {
            // Find current time of current clock
            ClockListAdapter clocksViewAdapter = (ClockListAdapter) clocksView.getAdapter();
            ClockItem clockItem = clocksViewAdapter.findItem(currentClockId);
            if (clockItem == null) {
                currentClockId = clocks.get(0).id;
                clockItem = clocksViewAdapter.findItem(currentClockId);
            }
            clocksViewAdapter.setHighlight(currentClockId);
            clocksViewAdapter.notifyDataSetChanged();

            SeekBarListener seekBarListener = new SeekBarListener(0, TimeZoneConverterActivity.this);
            int minutes;
            // The offset is cleared before reading the time, the same order applyOffset uses.
            clockItem.offsetMinutes = 0;
            Time currentTime = clockItem.getTime();

            // Example: 14:35 gives 14*60+35 = 875. The usual maximum, 23:59, gives 1439, so the
            // clamp to 1440 only applies to values outside the normal hour and minute ranges.
            minutes = currentTime.hour * 60 + currentTime.minute;
            if (minutes > 60 * 24)
                minutes = 60 * 24;

            // Progress is set before the listener is attached, so setting the starting position
            // does not call the listener.
            bottomSlider.setSeekBarProgress(minutes);
            bottomSlider.setOnSeekBarChangeListener(seekBarListener);
            topSlider.setSeekBarProgress(minutes);
            topSlider.setOnSeekBarChangeListener(seekBarListener);

        }
    }


    /**
     * Example: if the highlighted clock reads 10:00 (600) and progress is 720, delta is 120, and
     * every item, including the highlighted one, gets +120 minutes. Throws RuntimeException when
     * no item is highlighted.
     */
    public final void applyOffset(final int progress) {
        ClockListAdapter clocksViewAdapter = (ClockListAdapter) clocksView.getAdapter();
        ClockItem clock = clocksViewAdapter.getHighlighted();
        if (clock == null) throw new RuntimeException("Could not find current highlight item");
        clock.offsetMinutes = 0;
        Time baseTime = clock.getTime();
        int delta = progress - (baseTime.hour * 60 + baseTime.minute);
        for (int i=0; i < clocksViewAdapter.items.size(); i++) {
            ClockItem clockItem = clocksViewAdapter.items.get(i);
            clockItem.offsetMinutes = delta;
        }
        clocksViewAdapter.notifyDataSetChanged();
    }

}
