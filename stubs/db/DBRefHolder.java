// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper.DBRefHolder (package-private in sqlite-framework 2.3.0; type only).
package db;

public class DBRefHolder {
    public final int kind;

    public DBRefHolder(int kind) {
        this.kind = kind;
    }
}
