// Stand-in for Firebase's LazySet.
package components;

import java.util.Collection;
import java.util.HashSet;

public class LazySetProvider {
    public Collection values;
    /**
     * A plain HashSet, not a concurrent set.
     */
    public Collection pendingProviders = new HashSet();
}
