package binding;

import androidx.preference.ListPreference;
import androidx.preference.Preference;

/** Keeps a preference's summary showing its current value (a list's entry, a colour as #AARRGGBB). */
public final class SummaryBinder {

    public static void bind(Preference preference) {
        if (preference == null) {
            return;
        }
        preference.setSummaryProvider(p -> {
            if (p instanceof ListPreference) {
                return ((ListPreference) p).getEntry();
            }
            Object value = p.getSharedPreferences().getAll().get(p.getKey());
            return value instanceof Integer ? String.format("#%08X", value) : value == null ? null : value.toString();
        });
    }
}
