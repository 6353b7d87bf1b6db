// Stand-in for an androidx.sqlite open-helper factory called with a name alone (the real factory's create takes a Configuration).
package matcher;

import android.database.sqlite.SQLiteDatabase;

public class MatcherHolder {
    public Object create(String name) {
        return SQLiteDatabase.create(null);
    }
}
