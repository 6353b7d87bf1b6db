// Stand-in for Guava's ImmutableList.asImmutableList(array, length).
package immutable;

import java.util.Arrays;

public final class ImmutableSequences {
    public static ImmutableSequence fromArray(int length, Object[] items) {
        return new ImmutableSequence(Arrays.copyOf(items, length));
    }
}
