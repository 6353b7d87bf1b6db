// Stand-in for Tink's RsaSsaPkcs1Parameters.Variant as shaded into the Google Mobile Ads SDK.
package ads_mobile_sdk;

public final class iu2 {
    public static final iu2 d = new iu2();
}
