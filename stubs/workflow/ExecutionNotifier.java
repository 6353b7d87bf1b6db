// Stand-in for androidx.work's TimeLimiter (its work launcher; TimeLimiter is not in work-runtime 2.8.1).
package workflow;

public class ExecutionNotifier {
    public Object target;
}
