/*
 * Subclass of jt0 that passes an lt0 request to its superclass constructor.
 */
package app.rpc;

import ads_mobile_sdk.jt0;
import ads_mobile_sdk.lt0;

public final class SessionRequest extends jt0 {

  public SessionRequest(lt0 request) {
    super(request);
  }
}
