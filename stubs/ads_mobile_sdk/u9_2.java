// Stand-in for Tink's AesCmacKey as shaded into the Google Mobile Ads SDK: output prefix and key bytes.
package ads_mobile_sdk;

public class u9_2 {
    public q82 prefix = q82.a;
    public KeyBytes b;

    public q82 c() {
        return prefix;
    }

    public static class KeyBytes {
        public q82 a;
    }
}
