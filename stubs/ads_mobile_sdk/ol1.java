// Stand-in for protobuf-lite MapEntryLite metadata as shaded into the Google Mobile Ads SDK.
package ads_mobile_sdk;

public final class ol1 {
    public final zn3 keyType, valueType;
    public final Object defaultValue;

    public ol1(zn3 keyType, zn3 valueType, Object defaultValue) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }
}
