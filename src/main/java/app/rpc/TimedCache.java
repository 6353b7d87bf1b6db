package app.rpc;

import async.Resumable;

public interface TimedCache {

    /**
     * The caller supplies the time in milliseconds to both methods.
     */
    Object fetchAt(long currentTimeMillis, Resumable callback);

    Object saveAt(long currentTimeMillis, Resumable callback);
}
