// Stand-in for an androidx.activity helper run from a posted runnable (shrinker name; activity 1.2.4 has no public match; no job reaches it).
package androidx.activity;

public class u2cd {
    public static void ʻ(u2cd target) {
    }
}
