package app.rpc;

import android.graphics.Insets;
import android.os.ext.SdkExtensions;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public abstract class SdkVersions {
    public static int getSdkExtensionMaxVersion() {
        // SdkExtensions exists only from API 30, so callers must check the version before using
        // these.
        return SdkExtensions.getExtensionVersion(1000000);
    }

    public static int getSdkExtension31Version() {
        return SdkExtensions.getExtensionVersion(31);
    }

    public static Insets getSystemBarInsets(WindowInsets windowInsets) {
        return windowInsets.getInsets(135);
    }

    public static Insets getCompatInsets(WindowInsets windowInsets) {
        return windowInsets.getInsets(128);
    }

    public static int getSdkExtension33Version() {
        return SdkExtensions.getExtensionVersion(33);
    }

    public static void setLightSystemBars(WindowInsetsController windowInsetsController) {
        // Mask and value are both 8, so only that bit is set and the other appearance bits stay as
        // they are.
        windowInsetsController.setSystemBarsAppearance(8, 8);
    }
}
