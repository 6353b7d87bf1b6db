// Stand-in for a gms measurement flag value.
package app.upload;

public interface FlagValue {
    Object getValue();
}
