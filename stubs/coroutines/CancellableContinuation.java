// Stand-in for the cancellable continuation the gms-tasks await callback resumes or cancels (kotlinx-coroutines' CancellableContinuation).
package coroutines;

public interface CancellableContinuation {
    boolean cancel(Throwable cause);

    void resumeWith(Object result);
}
