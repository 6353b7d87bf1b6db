// Stand-in for androidx.work's SerialExecutorImpl: runs queued tasks one after another (scheduleNext is package-private in the real class).
package execution;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class TaskQueue {
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    public final Executor executor;

    public TaskQueue(Executor executor) {
        this.executor = executor;
    }

    public synchronized void scheduleNext() {
        Runnable next = tasks.poll();
        if (next != null) executor.execute(next);
    }
}
