package app.rpc;

import ads_mobile_sdk.yk3;

import kotlin.coroutines.Continuation;

/**
 * An object that handles a request.
 */
public interface RequestHandler {

  /**
   * Handles a request and returns the result.
   *
   * @param request           The request to handle.
   * @param continuation The handle passed along with the request.
   * @return The result of handling the request.
   */
  Object handle(yk3 request, Continuation continuation);
}
