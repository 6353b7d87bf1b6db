// Stand-in for the gms measurement flag list (reading it loads the flags).
package app.upload;

import java.util.ArrayList;
import java.util.List;

public final class FlagRegistry {
    public static final List FLAGS = new ArrayList();
}
