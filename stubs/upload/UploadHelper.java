// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper.DBRefHolder (package-private in sqlite-framework 2.3.0; type only).
package upload;

public class UploadHelper {
    public final int kind;

    public UploadHelper(int kind) {
        this.kind = kind;
    }
}
