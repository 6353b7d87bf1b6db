// Stand-in for a gms measurement holder of a pending result.
package app.upload;

public class ResultWrapper {
    public Object holder;
}
