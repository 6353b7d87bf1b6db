// Stand-in for the gms measurement preference holder behind a stored string setting.
package app.upload;

import android.content.SharedPreferences;

public interface PrefsProvider {
    SharedPreferences getPreferences();
}
