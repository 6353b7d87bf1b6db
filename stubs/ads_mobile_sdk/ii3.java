// Stand-in for a Google Mobile Ads SDK collection view over another collection.
package ads_mobile_sdk;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public class ii3 extends AbstractCollection {
    public final Collection delegate;

    public ii3(Collection delegate) {
        this.delegate = delegate;
    }

    public int size() {
        return delegate.size();
    }

    public Iterator iterator() {
        return delegate.iterator();
    }
}
