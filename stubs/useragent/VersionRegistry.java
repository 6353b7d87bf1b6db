// Stand-in for firebase-common's GlobalLibraryVersionRegistrar.
package useragent;

public class VersionRegistry {
    public static VersionRegistry instance;

    public VersionRegistry(int unused) {
    }
}
