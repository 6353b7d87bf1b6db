// Stand-in for a Google Mobile Ads SDK proto message with a value and a bit field.
package ads_mobile_sdk;

public final class um0 extends lt0 {
    public Object value;
    public int bits;

    public static void ʾ(um0 message, Object value) {
        message.value = value;
    }

    public static void ʻ(um0 message, int bits) {
        message.bits = bits;
    }

    public static int ʺ(um0 message) {
        return message.bits;
    }
}
