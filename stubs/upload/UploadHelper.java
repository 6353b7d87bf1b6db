// Stand-in for androidx.sqlite's database reference holder (type only).
package upload;

public class UploadHelper {
    public final int kind;

    public UploadHelper(int kind) {
        this.kind = kind;
    }
}
