/*
 * v73 subclass whose put casts each key to Comparable and passes it with the value to a; a
 * non-Comparable key throws ClassCastException.
 */
package app.rpc;

import ads_mobile_sdk.v73;

public final class ComparableMap extends v73 {
    @Override
    public final Object put(Object obj, Object obj2) {
        return a((Comparable) obj, obj2);
    }
}
