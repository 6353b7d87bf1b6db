/*
 * Static helpers for Android calls: a method that does nothing, turning off text classification on
 * a uw0 view, building a delegate-last class loader, and letting an activity show over the lock
 * screen.
 */
package app.rpc;

import ads_mobile_sdk.uw0;

import android.view.textclassifier.TextClassifier;

import dalvik.system.DelegateLastClassLoader;

public abstract class ViewHelper {
    public static void doNothing() {
    }

    public static void disableTextClassifier(uw0 view) {
        view.setTextClassifier(TextClassifier.NO_OP);
    }

    /**
     * Classes are looked up in the path dexPath before the parent classLoader.
     */
    public static DelegateLastClassLoader newClassLoader(ClassLoader classLoader, String dexPath) {
        // DelegateLastClassLoader takes dexPath first and the parent second, the reverse of this
        // method's parameter order.
        return new DelegateLastClassLoader(dexPath, classLoader);
    }

    public static void showWhenLocked(androidx.activity.ComponentActivity activity) {
        activity.setShowWhenLocked(true);
    }
}
