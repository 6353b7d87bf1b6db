// Stand-in for a Google Mobile Ads SDK internal loader (no job reaches it).
package ads_mobile_sdk;

public class k93 {
    public Object b(oh2 request, byte[] data) {
        return null;
    }

    public Object d() {
        return null;
    }

    public Object e() {
        return null;
    }
}
