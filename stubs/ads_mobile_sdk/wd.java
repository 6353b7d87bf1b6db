// Stand-in for a Google Mobile Ads SDK proto message (three presence bit fields, two strings, one long).
package ads_mobile_sdk;

public final class wd extends lt0 {
    public int bits0, bits1, bits2;
    public String first = "", third = "";
    public long second;

    public static void ˍ(wd m, int v) { m.bits0 = v; }

    public static int ʺ(wd m) { return m.bits0; }

    public static void C(wd m, String v) { m.first = v; }

    public static void ˎ(wd m, int v) { m.bits1 = v; }

    public static int ʻ(wd m) { return m.bits1; }

    public static void ˣ(wd m, long v) { m.second = v; }

    public static void ˏ(wd m, int v) { m.bits2 = v; }

    public static int ʼ(wd m) { return m.bits2; }

    public static void q(wd m, String v) { m.third = v; }
}
