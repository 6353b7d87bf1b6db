// Stand-in for Tink's AES-GCM-SIV check as shaded into the Google Mobile Ads SDK: the cipher must really be GCM-SIV.
package ads_mobile_sdk;

import javax.crypto.Cipher;

public final class ec {
    public static boolean a(Cipher cipher) {
        return cipher.getAlgorithm().toUpperCase().contains("GCM-SIV");
    }
}
