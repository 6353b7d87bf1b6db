// Stand-in for a Google Mobile Ads SDK internal task (no job reaches it).
package ads_mobile_sdk;

public class ej3 {
    public void a() {
    }
}
