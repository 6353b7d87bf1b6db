// Stand-in for Firebase Remote Config: no server; values are the in-app defaults (res/xml/remote_config_defaults.xml).
package config;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class RemoteConfig {
    private static RemoteConfig instance;

    private Context context;
    private final HashMap<String, String> defaults = new HashMap<>();
    private long minimumFetchIntervalSeconds = 12 * 60 * 60;

    private RemoteConfig(Context context) {
        this.context = context;
    }

    /** One instance per application; InstallAnalytics gives it the XML defaults at app start. */
    public static synchronized RemoteConfig getInstance(Context context) {
        final Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new RemoteConfig(app);
        }
        return instance;
    }

    public synchronized Task<Void> setDefaultsAsync(Map<String, String> values) {
        defaults.clear();
        defaults.putAll(values);
        // The defaults replace the old set at once and the returned task is already complete;
        // Firebase applies them in the background.
        return Tasks.forResult(null);
    }

    public synchronized void setMinimumFetchIntervalInSeconds(long seconds) {
        // This value is only shown in the fetch log line, and nothing is throttled by it.
        minimumFetchIntervalSeconds = seconds;
    }

    /** There is no server: nothing is fetched, nothing new is activated. */
    public Task<Boolean> fetchAndActivate() {
        Log.d("FirebaseRemoteConfig", "No server; fetch (min interval " + minimumFetchIntervalSeconds + " s) brings nothing new");
        return Tasks.forResult(false);
    }

    public synchronized String getString(String key) {
        final String value = defaults.get(key);
        return value == null ? "" : value;
    }

    public boolean getBoolean(String key) {
        final String value = getString(key).toLowerCase();
        return value.equals("true") || value.equals("1") || value.equals("t") || value.equals("yes")
                || value.equals("y") || value.equals("on");
    }

    public long getLong(String key) {
        try {
            return Long.parseLong(getString(key).trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
