/*
 * SQLite helper that creates the Clocks table and seeds it with one clock for the device's default
 * time zone. Any version change drops the table and builds it again.
 */
package app.clock.ui;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.TimeZone;

import database.ClockDao;

public final class ClockDatabaseHelper extends SQLiteOpenHelper {

    public final void onCreate(SQLiteDatabase db) {
        // All steps run in one transaction. If the create or the insert throws, the error is only
        // logged, and endTransaction without setTransactionSuccessful rolls everything back.
        db.beginTransaction();

        try {
            db.execSQL("CREATE TABLE Clocks (id INTEGER PRIMARY KEY, timeZoneId TEXT, title TEXT, description TEXT, displayPriority INTEGER, displayInWidget INTEGER, manualOffsetMinutes INTEGER)");
            TimeZone curr = TimeZone.getDefault();
            // The title comes from the zone id: underscores become spaces, then only the text
            // after the last '/' (char 47) is kept, so "America/New_York" becomes "New York".
            String title = curr.getID().replace('_', ' ');
            int idx = title.lastIndexOf(47);
            // If there is no '/', or it is the last character, the whole id is used as the title.
            if (idx >= 0 && idx < title.length() - 1) {
                title = title.substring(idx + 1);
            }

            ClockDao.insertClock(db, new ClockEntity(0, curr.getID(), title, "", 1, true, 0));
            db.setTransactionSuccessful();
        } catch (Exception e) {
            Log.e("DataHelper", e.toString());
        } finally {
            db.endTransaction();
        }
    }

    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every upgrade, from any old version, discards all stored clocks before recreating the
        // table.
        db.execSQL("DROP TABLE IF EXISTS Clocks");
        this.onCreate(db);
    }

    public ClockDatabaseHelper(Context context, String databaseName, SQLiteDatabase.CursorFactory factory, int databaseVersion) {
        super(context, databaseName, factory, databaseVersion);
    }
}
