// Stand-in for kotlinx-coroutines Dispatchers (kotlinx-coroutines is not on the class path): the shared background pool.
package dispatch;

import java.util.concurrent.Executor;
import java.util.concurrent.ForkJoinPool;

public final class Dispatchers {
    public static final Executor DEFAULT = ForkJoinPool.commonPool();
}
