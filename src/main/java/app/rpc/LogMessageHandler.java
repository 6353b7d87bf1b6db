package app.rpc;

import ads_mobile_sdk.ev0;
import ads_mobile_sdk.uw0;
import ads_mobile_sdk.zt0;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

import java.util.Map;

public final class LogMessageHandler implements GmsgHandler {

  @Override
  public final ev0 getEventType() {
    return ev0.GMSG_LOG;
  }

  @Override
  public final Object handle(uw0 sender, Map params,
      Continuation continuation) {
    // A missing "string" key logs the text null. The handler always returns Unit.INSTANCE.
    zt0.b("Received log message: " + params.get("string"));
    return Unit.INSTANCE;
  }
}
