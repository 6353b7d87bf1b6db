// Stand-in for Tink's ProtoKeySerialization as shaded into the Google Mobile Ads SDK.
package ads_mobile_sdk;

public class ei2 {
    public String a;
    public kq c;
    public p82 e;
    public Integer f;
}
