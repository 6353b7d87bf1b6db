// Stand-in for the Google Mobile Ads SDK lazy component slot.
package ads_mobile_sdk;

public final class wi1 {
    public Object a;
}
