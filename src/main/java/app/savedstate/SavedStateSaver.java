package app.savedstate;

import android.os.Bundle;

public interface SavedStateSaver {
    /**
     * Returns the bundle kept for this provider when state is saved.
     */
    Bundle saveState();
}
