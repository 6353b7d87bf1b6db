// Stand-in for gms tasks OnCompleteListener.
package tasks;

public interface CompletionListener {
    void onComplete(TaskResult task);
}
