// Stand-in for the gms measurement service holder (its loggers).
package app.upload;

public class ServiceHolder {
    public Logger logger;
    public UploadLogger uploadLogger;

    public static void requireInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
