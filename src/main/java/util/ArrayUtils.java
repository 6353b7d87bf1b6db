/*
 * Shared empty arrays, plus binary searches over the first length elements of ascending int or
 * long arrays that return the match index or the bitwise complement of the insertion point.
 */
package util;

import kotlin.jvm.internal.Intrinsics;

public abstract class ArrayUtils {
  public static final int[] EMPTY_INTS = new int[0];
  public static final Object[] EMPTY_OBJECTS = new Object[0];

  public static final int binarySearchInts(int length, int value, int[] array) {
    Intrinsics.checkNotNull(array, "array");
    int high = length - 1;
    int low = 0;
    while (low <= high) {
      // The unsigned shift halves the sum correctly even if high+low overflows. Example: for
      // [1,3,5] and value 4 the loop ends with low 2 and returns ~2 = -3; callers recover 2 with
      // ~result.
      int mid = (high + low) >>> 1;
      int midValue = array[mid];
      if (midValue < value) {
        low = mid + 1;
      } else if (midValue <= value) {
        return mid;
      } else {
        high = mid - 1;
      }
    }
    // When length is 0 the loop never runs and the result is ~0 = -1.
    return ~low;
  }

  public static final int binarySearchLongs(long[] array, int length, long key) {
    Intrinsics.checkNotNull(array, "array");
    int high = length - 1;
    int low = 0;
    while (low <= high) {
      int mid = (high + low) >>> 1;
      long midValue = array[mid];
      if (midValue < key) {
        low = mid + 1;
      } else if (midValue <= key) {
        return mid;
      } else {
        high = mid - 1;
      }
    }
    return ~low;
  }
}
