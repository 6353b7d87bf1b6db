/*
 * Merges the entries of the second rl1 into the first and returns the result; an empty source
 * returns the first argument untouched.
 */
package app.rpc;

import ads_mobile_sdk.rl1;

import java.util.AbstractMap;

public final class MapMerger implements MapSchema {
    public static rl1 merge(Object obj, Object obj2) {
        rl1 target = (rl1) obj;
        AbstractMap source = (rl1) obj2;
        if (source.isEmpty()) {
            return target;
        }
        // When flag a is false, b() supplies the map to write into; if that one's a is also false,
        // it throws UnsupportedOperationException. On duplicate keys putAll keeps the source's
        // value.
        if (!target.a) {
            target = target.b();
        }
        if (!target.a) {
            throw new UnsupportedOperationException();
        }
        if (!source.isEmpty()) {
            target.putAll(source);
        }
        return target;
    }
}
