// Stand-in for CoordinatorLayout as its own insets listener sees it (the real one keeps these two fields private).
package layout;

import android.content.Context;
import viewcompat.WindowInsetsCompat;

public class CoordinatorLayout extends androidx.coordinatorlayout.widget.CoordinatorLayout {
    public WindowInsetsCompat mLastInsets;
    public boolean mDrawStatusBarBackground;

    public CoordinatorLayout(Context context) {
        super(context);
    }
}
