// Stand-in for androidx.work's time limiter (its work launcher).
package workflow;

public class ExecutionNotifier {
    public Object target;
}
