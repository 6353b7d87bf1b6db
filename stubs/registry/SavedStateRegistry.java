// Stand-in for androidx.savedstate.SavedStateRegistry as its own lambdas see it (the real flag is not public).
package registry;

import androidx.savedstate.SavedStateRegistry.SavedStateProvider;
import java.util.LinkedHashMap;
import java.util.Map;

public class SavedStateRegistry {
    public boolean started;
    public final Map<String, SavedStateProvider> providers = new LinkedHashMap<>();

    public void registerSavedStateProvider(String key, SavedStateProvider provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }
}
