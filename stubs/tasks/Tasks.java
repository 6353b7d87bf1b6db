// Stand-in for the Google Mobile Ads SDK coroutine launcher: runs the task on the calling (initialising) thread.
package tasks;

public final class Tasks {
    public static void launch(Runnable task) {
        task.run();
    }
}
