/*
 * Declares an empty interface that only extends BidMarker and adds no methods.
 */
package ads.adapter;

public interface BidSignal extends BidMarker {
}
