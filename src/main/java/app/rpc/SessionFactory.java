/*
 * Creates sessions directly or opens them with a listener and ga3 scope; onAttach does nothing by
 * default.
 */
package app.rpc;

import ads_mobile_sdk.ga3;
import ads_mobile_sdk.rz2;

public interface SessionFactory {
    Session createSession(rz2 source, ads_mobile_sdk.h1_2 options, Object extra);

    default void onAttach(SessionHost host) {
    }

    void openSession(rz2 source, ads_mobile_sdk.h1_2 options, SessionListener listener, ga3 scope);
}
