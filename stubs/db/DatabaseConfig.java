// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper settings (its fields are private).
package db;

import android.content.Context;

public class DatabaseConfig {
    public Context context;
    public String name;
    public boolean noBackup;
    public boolean flag;
    public boolean wal;
    public Object callback;
}
