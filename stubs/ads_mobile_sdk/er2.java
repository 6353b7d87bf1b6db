// Stand-in for the Google Mobile Ads SDK ad format.
package ads_mobile_sdk;

public enum er2 {
    BANNER
}
