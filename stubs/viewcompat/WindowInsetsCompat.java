// Stand-in for androidx.core WindowInsetsCompat as its own listeners read it (the implementation field is not public).
package viewcompat;

public class WindowInsetsCompat {
    public WindowInsetsImpl impl = new WindowInsetsImpl();
}
