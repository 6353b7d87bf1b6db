// Stand-in for Fragment's saved child state as the fragment library's own lambda reads it (private in the real Fragment).
package androidx.fragment.app;

import android.os.Bundle;

public class u2e2 {
    public x_2 C;
    public Bundle ˌ;
}
