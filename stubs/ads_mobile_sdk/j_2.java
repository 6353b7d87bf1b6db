// Stand-in for protobuf-lite AbstractProtobufList as shaded into the Google Mobile Ads SDK.
package ads_mobile_sdk;

public abstract class j_2 {
    public boolean isMutable;

    protected j_2(boolean isMutable) {
        this.isMutable = isMutable;
    }
}
