/*
 * Holds one shared q52 instance, created once when the class initializes.
 */
package app.rpc;

import ads_mobile_sdk.q52;

public abstract class Constants2 {
    public static final q52 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new q52();
    }
}
