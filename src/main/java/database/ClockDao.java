/*
 * Reads and writes the Clocks table of clocks.db: the constructor opens a writable database at the
 * given version, the instance methods query, update and delete rows by id, and close releases the
 * helper. toValues and read map between ClockEntity and the columns; toValues leaves out id, so an
 * insert lets SQLite choose it and an update never changes it. insertClock is static and takes the
 * database, so a caller can insert inside its own transaction. notifyWidgets is a separate step
 * that callers run after their changes.
 */
package database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

import app.clock.ui.ClockDatabaseHelper;
import app.clock.ui.ClockEntity;
import broadcast.IntentBroadcaster;

/**
 * Reads and writes the Clocks table through ClockDatabaseHelper.
 */
public class ClockDao {

    public static final String DATABASE_NAME = "clocks.db";

    public final ClockDatabaseHelper helper;
    public final SQLiteDatabase database;
    public final Context context;

    public ClockDao(Context context, int version) {
        this.context = context;
        this.helper = new ClockDatabaseHelper(context, DATABASE_NAME, null, version);
        // May create or upgrade the database on first open; each instance must be released with
        // close.
        this.database = helper.getWritableDatabase();
    }

    /** Adds the clock as a new row; SQLite assigns its id, which is returned. */
    public static long insertClock(SQLiteDatabase db, ClockEntity clock) {
        // SQLiteDatabase.insert returns -1 instead of throwing when the row cannot be added.
        return db.insert("Clocks", null, toValues(clock));
    }

    /** Tells the widgets (and notifications) that the stored clocks changed. */
    public static void notifyWidgets(Context context) {
        IntentBroadcaster.broadcast(context, "app.worldClock.DATABASE_UPDATE");
    }

    public ClockEntity getClock(int id) {
        // Returns null when no row has this id.
        Cursor cursor = database.query("Clocks", null, "id = ?", new String[]{Integer.toString(id)}, null, null, null);
        try {
            return cursor.moveToFirst() ? read(cursor) : null;
        } finally {
            cursor.close();
        }
    }

    /** All clocks in display order. */
    public ArrayList<ClockEntity> getClocks() {
        ArrayList<ClockEntity> clocks = new ArrayList<>();
        // Ties in displayPriority fall back to id, so the order is stable between reads.
        Cursor cursor = database.query("Clocks", null, null, null, null, null, "displayPriority, id");
        try {
            while (cursor.moveToNext()) {
                clocks.add(read(cursor));
            }
        } finally {
            cursor.close();
        }
        return clocks;
    }

    public void update(ClockEntity clock) {
        // An id with no row changes nothing and raises no error.
        database.update("Clocks", toValues(clock), "id = ?", new String[]{Integer.toString(clock.id)});
    }

    public void delete(int id) {
        database.delete("Clocks", "id = ?", new String[]{Integer.toString(id)});
    }

    public void close() {
        helper.close();
    }

    private static ContentValues toValues(ClockEntity clock) {
        ContentValues values = new ContentValues();
        values.put("timeZoneId", clock.timeZone);
        values.put("title", clock.title);
        values.put("description", clock.description);
        values.put("displayPriority", clock.displayPriority);
        // Stored as 1 or 0; read turns any non-zero value back into true.
        values.put("displayInWidget", clock.displayInWidget ? 1 : 0);
        values.put("manualOffsetMinutes", clock.manualOffsetMinutes);
        return values;
    }

    private static ClockEntity read(Cursor c) {
        // getColumnIndexOrThrow throws IllegalArgumentException if a column is absent from the
        // result.
        return new ClockEntity(c.getInt(c.getColumnIndexOrThrow("id")),
                c.getString(c.getColumnIndexOrThrow("timeZoneId")),
                c.getString(c.getColumnIndexOrThrow("title")),
                c.getString(c.getColumnIndexOrThrow("description")),
                c.getInt(c.getColumnIndexOrThrow("displayPriority")),
                c.getInt(c.getColumnIndexOrThrow("displayInWidget")) != 0,
                c.getInt(c.getColumnIndexOrThrow("manualOffsetMinutes")));
    }
}
