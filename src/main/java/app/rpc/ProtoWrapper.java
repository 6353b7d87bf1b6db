/*
 * Memberless class implementing CoroutineContext.Key, usable as a coroutine context key.
 */
package app.rpc;

import kotlin.coroutines.CoroutineContext;

public final class ProtoWrapper implements CoroutineContext.Key {}
