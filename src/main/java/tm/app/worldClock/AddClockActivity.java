package tm.app.worldClock;

import app.clock.ui.ClockEntity;

import com.nrsmagic.clockBase.SelectTimeZoneActivity;

import data.ClockRepository;

import database.ClockDao;

import timezone.TimeZoneSelection;

/**
 * Stores a time zone picked in the selection screen as a new clock.
 */
public class AddClockActivity extends SelectTimeZoneActivity {
    /**
     * Called when a time zone was selected.
     *
     * @param selection selected time zone and title
     */
    @Override
    public final void onTimeZoneSelected(TimeZoneSelection selection) {
        String description = selection.description;
        String timeZoneId = selection.timeZoneId;
        String title = selection.title;

        // Declared outside the try so the finally block can reach it; still null if the
        // constructor throws.
        ClockDao db = null;
        try {
            db = new ClockDao(this, 6);

            // Save new clock
            ClockEntity clock = new ClockEntity(
                    0, timeZoneId, title, description,
                    99, true, 0);
            // Widgets are notified only after the insert has returned.
            ClockDao.insertClock(db.database, clock);

            // A clock was added
            ClockDao.notifyWidgets(db.context);
        } finally {
            // Runs even when the insert or the notification throws.
            ClockRepository.closeQuietly(db);
        }
    }
}
