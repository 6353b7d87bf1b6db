package settings;

import androidx.preference.EditTextPreference;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

/**
 * Preference screen with helpers that take the key as a string resource.
 */
public abstract class BasePreferenceFragment extends PreferenceFragmentCompat {

    /** Lets a list or text preference show its current value as its summary. */
    public void setSummaryFromKey(int keyResId) {
        Preference preference = findPreference(getString(keyResId));
        if (preference instanceof ListPreference) {
            preference.setSummaryProvider(ListPreference.SimpleSummaryProvider.getInstance());
        } else if (preference instanceof EditTextPreference) {
            preference.setSummaryProvider(EditTextPreference.SimpleSummaryProvider.getInstance());
        }
    }

    public void removePreferenceByKey(int keyResId) {
        Preference preference = findPreference(getString(keyResId));
        if (preference != null && preference.getParent() != null) {
            preference.getParent().removePreference(preference);
        }
    }
}
