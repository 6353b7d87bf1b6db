/*
 * Registers itself with the given registry under the key androidx.savedstate.Restarter as soon as
 * it is built, and when state is saved writes the collected class names into a Bundle list under
 * classes_to_restore.
 */
package app.savedstate;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry.SavedStateProvider;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import registry.SavedStateRegistry;

public final class SavedStateRestarter implements SavedStateProvider {
    public final LinkedHashSet<String> restoredClasses;

    public SavedStateRestarter(SavedStateRegistry registry) {
        this.restoredClasses = new LinkedHashSet<>();
        registry.registerSavedStateProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = new Bundle();
        // The LinkedHashSet keeps insertion order and drops duplicates; it is copied into a new
        // list for the bundle.
        bundle.putStringArrayList("classes_to_restore", new ArrayList<>(restoredClasses));
        return bundle;
    }
}
