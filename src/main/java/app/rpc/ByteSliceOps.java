/*
 * Contract to duplicate itself, read one byte of an rp3 by index, and slice an rp3 by start and
 * end.
 */
package app.rpc;

import ads_mobile_sdk.rp3;

public interface ByteSliceOps {
    ByteSliceOps duplicate();

    byte readByte(rp3 slice, int index);

    rp3 slice(rp3 slice, int start, int end);
}
