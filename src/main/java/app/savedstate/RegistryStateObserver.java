/*
 * Keeps a SavedStateRegistry's started flag in step with a lifecycle: ON_START sets it true,
 * ON_STOP sets it false, and every other event leaves it as it was. The source owner is never
 * read.
 */
package app.savedstate;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import registry.SavedStateRegistry;

import kotlin.jvm.internal.Intrinsics;

public final class RegistryStateObserver implements LifecycleEventObserver {
    public final SavedStateRegistry registry;

    public RegistryStateObserver(SavedStateRegistry registry) {
        this.registry = registry;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Fails when the observer was built with a null registry.
        Intrinsics.checkNotNullParameter(this.registry, "this$0");
        if (event == Lifecycle.Event.ON_START) {
            this.registry.started = true;
        } else if (event == Lifecycle.Event.ON_STOP) {
            this.registry.started = false;
        }
    }
}
