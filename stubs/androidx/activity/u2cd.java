// Stand-in for an androidx.activity helper run from a posted runnable (shrinker name; no job reaches it).
package androidx.activity;

public class u2cd {
    public static void ʻ(u2cd target) {
    }
}
