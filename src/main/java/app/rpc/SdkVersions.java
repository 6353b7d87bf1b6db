/*
 * Static wrappers around newer Android platform calls: SdkExtensions version queries, two
 * WindowInsets lookups and a status-bar appearance setter. Each wrapper is a single call, and the
 * argument it passes is the only thing it adds.
 */
package app.rpc;

import android.graphics.Insets;
import android.os.ext.SdkExtensions;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public abstract class SdkVersions {
    public static int getAdServicesExtensionVersion() {
        return SdkExtensions.getExtensionVersion(SdkExtensions.AD_SERVICES);
    }

    public static int getSdkExtension31Version() {
        // getExtensionVersion takes an API level, so this reports the extension version for level
        // 31, as the one below does for 33.
        return SdkExtensions.getExtensionVersion(31);
    }

    public static Insets getSystemBarInsets(WindowInsets windowInsets) {
        // Passes the mask 135 as given; getInsets returns the union of the insets of every type
        // bit set in the mask.
        return windowInsets.getInsets(135);
    }

    public static Insets getDisplayCutoutInsets(WindowInsets windowInsets) {
        return windowInsets.getInsets(WindowInsets.Type.displayCutout());
    }

    public static int getSdkExtension33Version() {
        return SdkExtensions.getExtensionVersion(33);
    }

    public static void setLightStatusBars(WindowInsetsController windowInsetsController) {
        // Using the same bit as both value and mask turns on light status bars and leaves every
        // other appearance flag unchanged.
        windowInsetsController.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }
}
