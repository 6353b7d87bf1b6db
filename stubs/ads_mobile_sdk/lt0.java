// Stand-in for protobuf-lite GeneratedMessageLite as shaded into the Google Mobile Ads SDK: its unknown fields.
package ads_mobile_sdk;

public class lt0 {
    public gi3 b_3 = gi3.f;
}
