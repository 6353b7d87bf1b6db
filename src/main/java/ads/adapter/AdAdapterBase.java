/*
 * Declares an empty abstract base type with no state or behavior of its own.
 */
package ads.adapter;

public abstract class AdAdapterBase {
}
