/*
 * Marker implementation with no members of its own.
 */
package app.rpc;

public final class NoopMarker implements Marker {

}
