// Stand-in for protobuf-lite UnknownFieldSetLite as shaded into the Google Mobile Ads SDK: tags and values in order.
package ads_mobile_sdk;

import java.util.ArrayList;

public final class gi3 {
    public static final gi3 f = new gi3();
    public final ArrayList<Integer> tags = new ArrayList<>();
    public final ArrayList<Object> values = new ArrayList<>();
    public boolean e = true;

    public static gi3 b() {
        return new gi3();
    }

    public void a(int tag, Object value) {
        tags.add(tag);
        values.add(value);
    }
}
