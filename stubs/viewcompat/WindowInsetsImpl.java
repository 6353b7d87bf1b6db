// Stand-in for androidx.core WindowInsetsCompat.Impl (package-private in core 1.6.0; its holder's mImpl is private).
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
