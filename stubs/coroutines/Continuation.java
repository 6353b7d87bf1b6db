// Stand-in for the continuation the gms-tasks await callback resumes: kotlin-stdlib's Continuation has resumeWith but no resume member (an inline-only extension).
package coroutines;

public interface Continuation {
    void resume(Object value);

    void resumeWith(Object result);
}
