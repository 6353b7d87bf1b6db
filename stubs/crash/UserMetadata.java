// Stand-in for the Crashlytics user-metadata holder (the key writer and its session key).
package crash;

public class UserMetadata {
    public Object owner;
    public Object key;
}
