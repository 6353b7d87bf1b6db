// Stand-in for a Google Mobile Ads SDK internal type (type only; no job reaches it).
package ads_mobile_sdk;

public class ce3 {
}
