// Stand-in for the fragment library's child FragmentManager holder (package-private in fragment 1.3.6's Fragment).
package androidx.fragment.app;

import android.os.Bundle;

public class x_2 {
    public x_2 ˍ;
    public Bundle restored;

    public void ʽ(Bundle state) {
        restored = state;
    }
}
