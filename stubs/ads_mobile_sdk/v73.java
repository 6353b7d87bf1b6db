// Stand-in for protobuf-lite SmallSortedMap as shaded into the Google Mobile Ads SDK (kept sorted by key).
package ads_mobile_sdk;

import java.util.AbstractMap;
import java.util.Set;
import java.util.TreeMap;

public class v73 extends AbstractMap {
    public final TreeMap map = new TreeMap();

    public Object a(Comparable key, Object value) {
        return map.put(key, value);
    }

    public Set entrySet() {
        return map.entrySet();
    }
}
