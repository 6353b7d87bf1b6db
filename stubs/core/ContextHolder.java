// Stand-in for the Crashlytics user-metadata holder (type only).
package core;

public class ContextHolder {
}
