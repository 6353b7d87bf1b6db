// Stand-in for a Google Mobile Ads SDK flags source.
package ads_mobile_sdk;

public class m83 {
    public Object a;
}
