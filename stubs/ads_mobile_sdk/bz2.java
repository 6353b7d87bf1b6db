// Stand-in for Tink's SecretKeyAccess token as shaded into the Google Mobile Ads SDK.
package ads_mobile_sdk;

public final class bz2 {
    public static final bz2 a = new bz2();
}
