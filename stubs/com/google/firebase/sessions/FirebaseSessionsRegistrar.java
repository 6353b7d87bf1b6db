// Stand-in for the Firebase Sessions component registrar (Firebase is not here: no component is made).
package com.google.firebase.sessions;

import deps.DependencyContainer;

public final class FirebaseSessionsRegistrar {
    public static Object ʻ(DependencyContainer container) {
        return null;
    }

    public static Object ʺ(DependencyContainer container) {
        return null;
    }
}
