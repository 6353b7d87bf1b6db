/*
 * Declares an empty marker interface with no methods.
 */
package ads.adapter;

public interface SignalMarker {
}
