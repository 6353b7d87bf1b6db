// Stand-in for the Google Mobile Ads SDK start state: d stays true until initialisation has finished.
package ads_mobile_sdk;

public final class yi {
    public volatile boolean d = true;
}
