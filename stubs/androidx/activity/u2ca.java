// Stand-in for an androidx.activity holder of one pending runnable (shrinker name).
package androidx.activity;

public class u2ca {
    public Runnable ˊ;
}
