// Stand-in for a gms measurement throttle: at most `times` runs per `duration` minutes on an executor.
package core;

import java.util.concurrent.Executor;

public class ThrottledQueue {
    public final Executor executor;
    public final int duration;
    public final long times;

    public ThrottledQueue(Executor executor, int duration, long times) {
        this.executor = executor;
        this.duration = duration;
        this.times = times;
    }
}
