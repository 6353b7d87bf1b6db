/*
 * Wraps a given collection by handing it to the ii3 constructor, and is typed as a Set.
 */
package app.rpc;

import ads_mobile_sdk.ii3;

import java.util.Collection;
import java.util.Set;

public final class CollectionSet extends ii3 implements Set {
    public CollectionSet(Collection collection) {
        super(collection);
    }
}
