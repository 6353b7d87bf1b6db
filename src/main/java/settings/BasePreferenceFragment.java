/*
 * Lets subclasses reach preferences by a string-resource key: one helper binds the summary through
 * SummaryBinder, the other detaches the preference from its group.
 */
package settings;

import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import binding.SummaryBinder;

/**
 * Preference screen with helpers that take the key as a string resource.
 */
public abstract class BasePreferenceFragment extends PreferenceFragmentCompat {

    public void setSummaryFromKey(int keyResId) {
        SummaryBinder.bind(findPreference(getString(keyResId)));
    }

    public void removePreferenceByKey(int keyResId) {
        Preference preference = findPreference(getString(keyResId));
        // An unknown key or a preference without a parent is left alone.
        if (preference != null && preference.getParent() != null) {
            preference.getParent().removePreference(preference);
        }
    }
}
