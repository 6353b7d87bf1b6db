// Stand-in for kotlinx-coroutines launch (kotlinx-coroutines is not on the class path): runs the block at once on the calling thread.
package coroutines;

import kotlin.coroutines.CoroutineContext;

public final class Launcher {
    public static Object launch(TaskScope scope, CoroutineContext context, Object start, Runnable block, int flags) {
        block.run();
        return null;
    }

    /** The form the ads SDK's start uses: runs the block at once on the calling thread. */
    public static void launch(Runnable block) {
        block.run();
    }
}
