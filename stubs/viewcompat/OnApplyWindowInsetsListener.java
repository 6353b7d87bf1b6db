// Stand-in for androidx.core OnApplyWindowInsetsListener on the insets stand-in (the real one takes the real WindowInsetsCompat, whose mImpl is private).
package viewcompat;

import android.view.View;

public interface OnApplyWindowInsetsListener {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
