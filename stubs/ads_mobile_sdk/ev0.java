// Stand-in for the Google Mobile Ads SDK gmsg event types.
package ads_mobile_sdk;

public enum ev0 {
    GMSG_LOG
}
