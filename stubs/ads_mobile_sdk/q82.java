// Stand-in for Tink's OutputPrefixUtil as shaded into the Google Mobile Ads SDK: key-id prefixes as bytes.
package ads_mobile_sdk;

import java.nio.ByteBuffer;

public final class q82 {
    public static final q82 a = new q82(new byte[0]);
    public final byte[] bytes;

    public q82(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] a() {
        return bytes.clone();
    }

    public static q82 a(Integer id) {
        return new q82(ByteBuffer.allocate(5).put((byte) 0).putInt(id).array());
    }

    public static q82 b(Integer id) {
        return new q82(ByteBuffer.allocate(5).put((byte) 1).putInt(id).array());
    }
}
