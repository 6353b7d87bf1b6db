// Stand-in for Tink's OutputPrefixType as shaded into the Google Mobile Ads SDK.
package ads_mobile_sdk;

public enum p82 {
    UNKNOWN_PREFIX, TINK, LEGACY, RAW, CRUNCHY
}
