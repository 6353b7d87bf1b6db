// Stand-in for Fragment's saved child state as the fragment library's own lambda reads it (package-private in fragment 1.3.6, read here from androidx.activity).
package androidx.fragment.app;

import android.os.Bundle;

public class u2e2 {
    public x_2 C;
    public Bundle ˌ;
}
