/*
 * Callback implementation that adds no members, so only Callback's own defaults apply.
 */
package app.rpc;

public final class NoOpCallback implements Callback {
}
