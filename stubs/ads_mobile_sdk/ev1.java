// Stand-in for a Google Mobile Ads SDK internal session (no job reaches it).
package ads_mobile_sdk;

public class ev1 {
    public static void a(ev1 session) {
    }

    public static void a(ev1 session, String value) {
    }
}
