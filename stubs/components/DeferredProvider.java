// Stand-in for Firebase's OptionalProvider.
package components;

import inject.ProviderHandler;
import inject.ValueProvider;

public class DeferredProvider {
    public static final ValueProvider EMPTY = () -> null;
    public ValueProvider delegate = EMPTY;
    /**
     * Starts null, unlike Firebase's no-op handler.
     */
    public ProviderHandler pendingHandler;
}
