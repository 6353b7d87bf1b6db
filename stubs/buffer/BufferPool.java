// Stand-in for the Crashlytics custom-keys map (entry length limit only).
package buffer;

public final class BufferPool {
    public final int maxLength;

    public BufferPool(int maxLength) {
        this.maxLength = maxLength;
    }
}
