// Stand-in for a Google Mobile Ads SDK thread helper: runs the task with the given thread priority.
package ads_mobile_sdk;

public final class bd3 {
    public static void a(Integer priority, Runnable task) {
        if (priority != null) android.os.Process.setThreadPriority(priority);
        task.run();
    }
}
