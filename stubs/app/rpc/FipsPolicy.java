// Stand-in for Tink's FIPS check: non-FIPS algorithms are allowed unless FIPS-only mode is on (it never is here).
package app.rpc;

public final class FipsPolicy {
    public static boolean fipsOnly;

    public static boolean isNonFipsAllowed() {
        return !fipsOnly;
    }
}
