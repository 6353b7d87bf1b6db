// Stand-in for androidx.core WindowInsetsCompat.Impl (its mImpl is not public).
package viewcompat;

import androidx.core.graphics.Insets;

public class WindowInsetsImpl {
    public Insets systemWindowInsets = Insets.NONE;
    public boolean consumed;

    public Insets getSystemWindowInsets() {
        return systemWindowInsets;
    }

    public boolean isConsumed() {
        return consumed;
    }
}
