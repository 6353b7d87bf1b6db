// Stand-in for the Crashlytics custom-keys map (entries and their length limit).
package buffer;

public final class BufferPool {
    public final int maxLength;
    public final java.util.Map<String, String> entries = new java.util.HashMap<>();

    public BufferPool(int maxLength) {
        this.maxLength = maxLength;
    }
}
