// Stand-in for FragmentManager's listener list as the fragment library's own lambda reads it (private in the real class).
package androidx.fragment.app;

import java.util.ArrayList;

public class o_2 {
    public final ArrayList ˋ = new ArrayList();
}
