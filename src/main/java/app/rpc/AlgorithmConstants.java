package app.rpc;

import ads_mobile_sdk.eh2;

import com.google.common.collect.ImmutableList;
import immutable.ImmutableSequences;

/**
 * Holds a fixed immutable list of {@link eh2} values.
 */
public abstract class AlgorithmConstants {

    /** Immutable list of {@code eh2.r}, {@code eh2.n} and {@code eh2.p}. */
    public static final ImmutableList ALGORITHMS;

    static {
        Object[] values = {eh2.r, eh2.n, eh2.p};
        com.google.android.gms.internal.measurement.j3_2.ʼ(3, values);
        // The count 3 matches the three-element array above, so change both together.
        ALGORITHMS = ImmutableSequences.fromArray(3, values);
    }
}
