/*
 * Button handler for EditClockActivity, chosen by kind. Kind 1 removes the clock whose id came in
 * the launch intent, then closes. Kind 0 only closes. Any other kind copies the title,
 * description, widget checkbox and minute offset fields into the stored clock, notifies the
 * widgets and closes. An unparseable offset shows an error dialog and keeps the screen open.
 */
package app.clock.ui;

import android.app.AlertDialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Toast;

import database.ClockDao;
import helper.ClockHelper;
import tm.app.worldClock.EditClockActivity;
import tm.app.worldClock.R;

public final class EditClockClickListener implements View.OnClickListener {
    public final int kind;
    public final EditClockActivity activity;

    public EditClockClickListener(EditClockActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    public final void onClick(View view) {
        switch (this.kind) {
            case 1: {
                EditClockActivity ec = this.activity;
                // The id falls back to -1 when the intent has no such extra.
                ClockHelper.remove(ec, ec.getIntent().getIntExtra(EditClockActivity.EXTRA_EDIT_CLOCK_ID, -1));
                ec.finish();
                break;
            }
            case 0: {
                EditClockActivity ec = this.activity;
                ec.finish();
                break;
            }
            default: {
                EditClockActivity ec = this.activity;
                String title = ((EditText) ec.findViewById(R.id.title)).getText().toString();
                String description = ((EditText) ec.findViewById(R.id.description)).getText().toString();
                boolean isDisplayInWidget = ((CheckBox) ec.findViewById(R.id.displayInWidget)).isChecked();
                String currOffsetStr = ((EditText) ec.findViewById(R.id.minutesOffset)).getText().toString();
                int currOffset;
                // An empty field or a lone "-" (a minus typed before any digits) counts as 0.
                // "-90" parses to -90, while "abc" or a value beyond int range throws and leads to
                // the dialog.
                if (!currOffsetStr.isEmpty() && !currOffsetStr.equals("-")) {
                    try {
                        currOffset = Integer.parseInt(currOffsetStr);
                    } catch (NumberFormatException e) {
                        AlertDialog.Builder builder = new android.app.AlertDialog.Builder(ec);
                        builder.setTitle(R.string.error);
                        builder.setMessage(R.string.msg_invalid_number);
                        // DialogClickListener(1) only dismisses the dialog. The return below skips
                        // the save and finish(), so the user can correct the field.
                        builder.setPositiveButton(android.R.string.ok, new DialogClickListener(1));
                        builder.show();
                        return;
                    }
                } else {
                    currOffset = 0;
                }

                int clockId = ec.getIntent().getIntExtra(EditClockActivity.EXTRA_EDIT_CLOCK_ID, -1);
                ClockDao dao = new ClockDao(ec, 6);

                ClockEntity clock;
                // The finally block closes the dao even when getClock or update throws.
                try {
                    clock = dao.getClock(clockId);
                    // If no stored clock has this id, including the -1 fallback, nothing is saved
                    // and a toast is shown.
                    if (clock != null) {
                        clock.title = title;
                        clock.description = description;
                        clock.displayInWidget = isDisplayInWidget;
                        clock.manualOffsetMinutes = currOffset;
                        dao.update(clock);
                        // Widgets are notified only after a successful update.
                        ClockDao.notifyWidgets(ec);
                    } else {
                        Toast.makeText(view.getContext(), ec.getString(R.string.clock_update_failed), Toast.LENGTH_SHORT).show();
                    }
                } finally {
                    dao.close();
                }

                // Reached both after saving and after the not-found toast, so the screen closes in
                // either case.
                ec.finish();
            }
        }

    }
}
