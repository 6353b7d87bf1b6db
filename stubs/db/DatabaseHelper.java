// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper.OpenHelper (package-private in sqlite-framework 2.3.0): a plain SQLiteOpenHelper.
package db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelper extends SQLiteOpenHelper {
    public final Object callback;

    public DatabaseHelper(Context context, String name, DBRefHolder holder, Object callback, boolean allowDataLossOnRecovery) {
        // The version is fixed at 1 and the holder and recovery flag are ignored, while androidx
        // passes callback.version.
        super(context, name, null, 1);
        this.callback = callback;
    }

    public void onCreate(SQLiteDatabase db) {
    }

    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
