// Stand-in for the Firebase datatransport component registrar (datatransport is not here: no component is made).
package com.google.firebase.datatransport;

import deps.DependencyContainer;

public final class TransportRegistrar {
    public static Object ʼ(DependencyContainer container) {
        return null;
    }
}
