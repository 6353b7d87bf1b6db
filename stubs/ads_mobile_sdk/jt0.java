// Stand-in for protobuf-lite GeneratedMessageLite.Builder as shaded into the Google Mobile Ads SDK.
package ads_mobile_sdk;

public class jt0 {
    public Object b_3;

    public jt0(lt0 message) {
        this.b_3 = message;
    }

    public void b() {
    }
}
