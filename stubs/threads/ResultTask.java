// Stand-in for play-services-tasks' zzw, the Task implementation: keeps the first result or exception set (package-private in the real library).
package threads;

public class ResultTask {
    public boolean complete;
    public Object result;
    public Exception exception;

    public synchronized void set(Object result) {
        if (complete) throw new IllegalStateException("Task is already complete");
        this.complete = true;
        this.result = result;
    }

    public synchronized void setException(Exception exception) {
        if (complete) throw new IllegalStateException("Task is already complete");
        this.complete = true;
        this.exception = exception;
    }
}
