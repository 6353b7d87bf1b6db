// Stand-in for Tink's ConscryptUtil.providerOrNull as shaded into the Google Mobile Ads SDK.
package ads_mobile_sdk;

import java.security.Provider;
import java.security.Security;

public final class ww {
    public static Provider a() {
        return Security.getProvider("Conscrypt");
    }
}
