// Stand-in for Gson's ObjectConstructor (Gson is not on the class path).
package constructors;

public interface ObjectConstructor {
    Object construct();
}
