// Stand-in for an androidx.sqlite open-helper factory called with a name alone (the real factory's create takes a Configuration).
package db;

import android.database.sqlite.SQLiteDatabase;

public class OpenHelperFactory {
    public Object create(String name) {
        return SQLiteDatabase.create(null);
    }
}
