// Stand-in for Guava's ImmutableList (Guava is not on the class path): an unmodifiable list.
package immutable;

import java.util.AbstractList;

public class ImmutableSequence extends AbstractList {
    public final Object[] items;

    public ImmutableSequence(Object[] items) {
        this.items = items;
    }

    public Object get(int index) {
        return items[index];
    }

    public int size() {
        return items.length;
    }
}
