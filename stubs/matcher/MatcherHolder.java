// Stand-in for androidx.sqlite's open-helper factory: opens a database by name.
package matcher;

import android.database.sqlite.SQLiteDatabase;

public class MatcherHolder {
    public Object create(String name) {
        return SQLiteDatabase.create(null);
    }
}
