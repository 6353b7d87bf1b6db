// Stand-in for Guava's ImmutableList.asImmutableList(array, length) (package-private in Guava): the public copyOf.
package immutable;

import com.google.common.collect.ImmutableList;
import java.util.Arrays;

public final class ImmutableSequences {
    public static ImmutableList fromArray(int length, Object[] items) {
        return ImmutableList.copyOf(Arrays.copyOf(items, length));
    }
}
