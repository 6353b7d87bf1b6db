/*
 * Suspend-style contract to fetch or save for a given time in milliseconds, with the result
 * arriving through a Continuation.
 */
package app.rpc;

import kotlin.coroutines.Continuation;

public interface TimedCache {

    Object fetchAt(long currentTimeMillis, Continuation callback);

    Object saveAt(long currentTimeMillis, Continuation callback);
}
