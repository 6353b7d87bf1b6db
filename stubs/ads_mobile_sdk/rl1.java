// Stand-in for protobuf-lite MapFieldLite as shaded into the Google Mobile Ads SDK.
package ads_mobile_sdk;

import java.util.LinkedHashMap;

public class rl1 extends LinkedHashMap {
    public boolean a = true;

    public rl1 b() {
        rl1 copy = new rl1();
        copy.putAll(this);
        return copy;
    }
}
