// Stand-in for a Google Mobile Ads SDK initialisation error.
package ads_mobile_sdk;

public class wt0 extends Exception {
}
