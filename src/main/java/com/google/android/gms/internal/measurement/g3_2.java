package com.google.android.gms.internal.measurement;

/**
 * The app's own array helper that the shrinker placed in this class.
 */
public final class g3_2 {

    /**
     * Joins the arrays into one, in argument order.
     */
    public static int[] ˇ(int[]... arrays) {
        int length = 0;
        for (int[] array : arrays) {
            length += array.length;
        }
        int[] joined = new int[length];
        int position = 0;
        for (int[] array : arrays) {
            System.arraycopy(array, 0, joined, position, array.length);
            position += array.length;
        }
        return joined;
    }

    /** The sizes a banner request accepts: only the given one. */
    public static java.util.List<ads.AdDimensions> ˑ(ads.AdDimensions size) {
        return java.util.Collections.singletonList(size);
    }

    /** gms Tasks.forResult: a task already completed with the value. */
    public static com.google.android.gms.tasks.Task ˋ(Object result) {
        return com.google.android.gms.tasks.Tasks.forResult(result);
    }
}
