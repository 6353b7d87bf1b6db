// Stand-in for a Google Mobile Ads SDK internal receiver (no job reaches it).
package ads_mobile_sdk;

public class v13 {
    public void b(ch2 value) {
    }
}
