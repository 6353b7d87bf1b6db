/*
 * Operations on messages passed as Object: create, merge from a reader, bytes or another message,
 * write, size, freeze, validate, hash and compare. mergeFromBytes reads from offset up to limit
 * and may throw ne1.
 */
package app.rpc;

import ads_mobile_sdk.hk;
import ads_mobile_sdk.jm0;
import ads_mobile_sdk.lt0;
import ads_mobile_sdk.ne1;

import java.io.IOException;

public interface MessageSchema {
    int getSerializedSize(Object obj);

    boolean isInitialized(Object obj);

    void makeImmutable(Object obj);

    lt0 newInstance();

    void mergeFromReader(Object message, InputReader reader, jm0 registry) throws IOException;

    void writeTo(Object message, OutputWriter writer) throws IOException;

    void mergeMessages(Object message, Object other);

    void mergeFromBytes(Object message, byte[] data, int offset, int limit, hk registers) throws ne1;

    int computeHashCode(Object message);

    boolean contentEquals(Object message, Object other);
}
