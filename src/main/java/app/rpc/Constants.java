/*
 * Holds one shared ol1 built from zn3.STRING twice and an empty string.
 */
package app.rpc;

import ads_mobile_sdk.ol1;
import ads_mobile_sdk.zn3;

public abstract class Constants {

    public static final ol1 STRING_DEFAULT = new ol1(zn3.STRING, zn3.STRING, "");
}
