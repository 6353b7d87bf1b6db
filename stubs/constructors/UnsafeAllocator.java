// Stand-in for Gson's UnsafeAllocator: without sun.misc.Unsafe it falls back to the no-args constructor.
package constructors;

public class UnsafeAllocator {
    public static final UnsafeAllocator INSTANCE = new UnsafeAllocator();

    public Object newInstance(Class type) throws Exception {
        return type.getDeclaredConstructor().newInstance();
    }
}
