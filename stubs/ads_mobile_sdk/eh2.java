// Stand-in for a Google Mobile Ads SDK algorithm constant.
package ads_mobile_sdk;

public final class eh2 {
    public static final eh2 r = new eh2(), n = new eh2(), p = new eh2();
}
