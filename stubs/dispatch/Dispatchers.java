// Stand-in for kotlinx-coroutines Dispatchers (not served): the shared background pool.
package dispatch;

import java.util.concurrent.Executor;
import java.util.concurrent.ForkJoinPool;

public final class Dispatchers {
    public static final Executor DEFAULT = ForkJoinPool.commonPool();
}
