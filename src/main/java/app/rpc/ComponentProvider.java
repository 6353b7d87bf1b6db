/*
 * Interface exposing a session, b62 request info and an AdController listener.
 */
package app.rpc;

import ads_mobile_sdk.b62;

public interface ComponentProvider {
  Session getSession();

  b62 getRequestInfo();

  AdController getListener();
}
