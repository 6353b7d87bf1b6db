// Stand-in for Crashlytics' core (its controller).
package crash;

public class CrashCore {
    public CrashController controller;
}
