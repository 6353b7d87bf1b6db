// Stand-in for a Google Mobile Ads SDK proto message: its default instance.
package ads_mobile_sdk;

public final class y6_2 {
    public static final y6_2 DEFAULT_INSTANCE = new y6_2();

    public static Object r() {
        return DEFAULT_INSTANCE;
    }
}
