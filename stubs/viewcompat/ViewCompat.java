// Stand-in for androidx.core ViewCompat's view-property map (private in the real class).
package viewcompat;

import java.util.WeakHashMap;

public final class ViewCompat {
    public static final WeakHashMap viewMap = new WeakHashMap();
}
