package app.rpc;

import ads_mobile_sdk.gi3;
import ads_mobile_sdk.lt0;

/**
 * Returns the lt0 message's unknown-field set b_3, first replacing it with gi3.b() whenever it is
 * the static gi3.f.
 */
public final class UnknownFieldSetAccessor
    extends UnknownFieldParser {
  @Override
  public final gi3
      getUnknownFields(Object message) {
    lt0 base = (lt0) message;
    if (base.b_3 == gi3.f) {
      base.b_3 = gi3.b();
    }
    return base.b_3;
  }
}
