// Stand-in for androidx.work's TimeLimiter (its work launcher; TimeLimiter is not in work-runtime 2.8.1).
package work;

public class TimeLimiter {
    public Object launcher;
}
