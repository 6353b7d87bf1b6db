// Stand-in for an androidx.activity holder of one pending runnable (shrinker name; activity 1.2.4 has no such class).
package androidx.activity;

public class u2ca {
    public Runnable ˊ;
}
