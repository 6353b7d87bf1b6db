// Stand-in for gms tasks Continuation.
package tasks;

public interface ResultHandler {
    Object handleResult(TaskResult task);
}
