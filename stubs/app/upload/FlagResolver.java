// Stand-in for a gms measurement flag resolver.
package app.upload;

public interface FlagResolver {
    String resolve(String first, String second);
}
