// Stand-in for the Crashlytics user-metadata holder (the key writer and its session key).
package core;

public class ContextHolder {
    public Object owner;
    public Object key;
}
