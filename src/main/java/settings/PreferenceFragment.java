package settings;

import android.os.Bundle;

import androidx.preference.PreferenceFragmentCompat;

/**
 * Shows the preferences of one XML resource. The resource id survives re-creation through the
 * saved state; the listener runs once the preferences exist.
 */
public class PreferenceFragment extends PreferenceFragmentCompat {
    public int preferencesResId;
    public Runnable listener;

    public PreferenceFragment() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            preferencesResId = savedInstanceState.getInt("PREFERENCES_RES_ID");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("PREFERENCES_RES_ID", preferencesResId);
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(preferencesResId, rootKey);
        if (listener != null) {
            listener.run();
        }
    }
}
