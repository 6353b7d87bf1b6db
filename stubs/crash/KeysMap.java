// Stand-in for the Crashlytics custom-keys map (entries and their length limit).
package crash;

public final class KeysMap {
    public final int maxLength;
    public final java.util.Map<String, String> entries = new java.util.HashMap<>();

    public KeysMap(int maxLength) {
        this.maxLength = maxLength;
    }
}
