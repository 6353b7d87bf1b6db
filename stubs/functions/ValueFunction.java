// Stand-in for datatransport's SQLiteEventStore.Function.
package functions;

public interface ValueFunction {
    Object apply(Object input);
}
