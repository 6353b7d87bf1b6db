// Stand-in for a gms measurement component base (relocated by the shrinker): its service holder.
package androidx.fragment.app;

public class u2c9 {
    public Object ˉ;
}
