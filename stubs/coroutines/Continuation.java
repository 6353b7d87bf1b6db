// Stand-in for kotlin's Continuation as the gms-tasks await callback calls it (resume and resumeWith).
package coroutines;

public interface Continuation {
    void resume(Object value);

    void resumeWith(Object result);
}
