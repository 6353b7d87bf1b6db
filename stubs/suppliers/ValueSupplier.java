// Stand-in for a supplier.
package suppliers;

public interface ValueSupplier {
    Object get();
}
