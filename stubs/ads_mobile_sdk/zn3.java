// Stand-in for protobuf-lite WireFormat.FieldType as shaded into the Google Mobile Ads SDK.
package ads_mobile_sdk;

public enum zn3 {
    STRING, MESSAGE
}
