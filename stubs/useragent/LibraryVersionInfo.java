// Stand-in for firebase-common's LibraryVersion (type only).
package useragent;

public class LibraryVersionInfo {
}
