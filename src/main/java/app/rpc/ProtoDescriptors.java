package app.rpc;

import ads_mobile_sdk.ol1;
import ads_mobile_sdk.zn3;

/**
 * Holds a shared descriptor that pairs string keys with message values.
 */
public abstract class ProtoDescriptors {
  /**
   * Descriptor built from the string and message field types and a default message.
   */
  public static final ol1 DESCRIPTOR = new ol1(zn3.STRING, zn3.MESSAGE,
      ads_mobile_sdk.y6_2.r());
}
