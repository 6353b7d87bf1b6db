/*
 * Loads one stored clock by the ID passed in the launching intent and fills the edit form with its
 * title, description, manual offset and widget flag, then wires the three buttons to listeners.
 * The database is opened and closed before any view is touched, so the form holds only values read
 * once. If getClock returns null, the activity finishes without filling the form.
 */
package tm.app.worldClock;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.DigitsKeyListener;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import app.clock.ui.ClockEntity;
import app.clock.ui.EditClockClickListener;

import base.BaseActivity;

import database.ClockDao;

/**
 * Edit a clock - activity.
 */
public class EditClockActivity extends BaseActivity {

    /**
     * Name of the extra data field for the clock ID.
     */
    public static final String EXTRA_EDIT_CLOCK_ID = "EXTRA_EDIT_CLOCK_ID";

    /**
     * Create activity.
     *
     * @param savedInstanceState data from last instance
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_edit_clock);

        Intent intent = this.getIntent();
        // The extra falls back to -1 when the launching intent does not carry it, and that -1 goes
        // to getClock unchanged; whatever comes back passes through the null check below.
        int clockId = intent.getIntExtra(EXTRA_EDIT_CLOCK_ID, -1);

        ClockDao db = new ClockDao(this, 6);
        ClockEntity clock = db.getClock(clockId);
        db.close();

        if (clock == null) {
            // Got nothing, close the activity
            finish();

        } else {
            ((EditText) this.findViewById(R.id.title)).setText(clock.title);
            ((EditText) this.findViewById(R.id.description)).setText(clock.description);

            EditText minutesOffset = this.findViewById(R.id.minutesOffset);
            minutesOffset.setText(Integer.toString(clock.manualOffsetMinutes));
            // Accepts digits and a sign but no decimal point, so an offset such as -30 can be
            // typed but 1.5 cannot.
            minutesOffset.setKeyListener(new DigitsKeyListener(true, false));

            ((CheckBox) this.findViewById(R.id.displayInWidget)).setChecked(clock.displayInWidget);

            Button cancel = this.findViewById(R.id.cancel);
            // All three buttons share one listener class, told apart only by the int code 0, 1 or
            // 2, and each gets this activity.
            cancel.setOnClickListener(new EditClockClickListener(this, 0));

            Button delete = this.findViewById(R.id.delete);
            delete.setOnClickListener(new EditClockClickListener(this, 1));

            Button ok = this.findViewById(R.id.ok);
            ok.setOnClickListener(new EditClockClickListener(this, 2));
        }
    }
}
