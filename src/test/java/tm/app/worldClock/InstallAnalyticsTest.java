/*
 * Robolectric tests of install analytics and the install referrer. User properties are read back
 * from the log lines under the "FA" tag. The start-up pass is expected to set version, MCC and
 * install-age properties, mark the referrer step as run and load remote config defaults. A
 * referrer string stored in preferences is turned into utm properties, with gclid and organic
 * cases rewritten. The referrer listener must store only a referrer returned with an OK answer.
 */
package tm.app.worldClock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.v_2;
import androidx.preference.PreferenceManager;

import app.referrer.InstallAnalytics;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

import config.RemoteConfig;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class InstallAnalyticsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);

    /**
     * Each line is expected to read "Setting user property: name=value". Removing the prefix
     * leaves name=value, which is what the tests look for.
     */
    private static List<String> properties() {
        List<String> out = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FA")) {
            out.add(item.msg.replace("Setting user property: ", ""));
        }
        return out;
    }

    /**
     * Clearing the log first means only lines from this call are returned.
     */
    private List<String> logWithReferrer(String referrer) {
        prefs.edit().putString("play_in_ref", referrer).commit();
        ShadowLog.reset();
        InstallAnalytics.logInstallInfo(app, false);
        return properties();
    }

    @Test
    public void appStartSetsInstallPropertiesAndXmlDefaults() {
        // The log is not reset here, so these are the lines written during the automatic
        // application start.
        List<String> props = properties();
        assertTrue(props.contains("android_version=" + Build.VERSION.SDK_INT));
        assertTrue(props.contains("mcc=null"));
        assertTrue(props.stream().anyMatch(p -> p.startsWith("install_age_sec=")));
        assertTrue(prefs.getBoolean("play_in_ref_run_once", false));
        RemoteConfig config = RemoteConfig.getInstance(app);
        assertEquals(5L, config.getLong("rating_minimum_calls_before_request"));
        assertTrue(config.getBoolean("ux_display_onboarding"));
        assertEquals("ligth_blue", config.getString("ux_onboarding_background"));
    }

    @Test
    public void storedReferrerSetsUtmProperties() {
        List<String> props = logWithReferrer("utm_source=newsletter&utm_medium=email");
        assertTrue(props.contains("utm_source=newsletter"));
        assertTrue(props.contains("utm_medium=email"));

        // When gclid is present, source and medium are rewritten to google and cpc, whatever
        // utm_source says.
        props = logWithReferrer("utm_source=newsletter&gclid=abc");
        assertTrue(props.contains("utm_source=google"));
        assertTrue(props.contains("utm_medium=cpc"));

        // An organic source and a "(none)" medium are both reported as null.
        props = logWithReferrer("utm_source=organic&utm_medium=(none)");
        assertTrue(props.contains("utm_source=null"));
        assertTrue(props.contains("utm_medium=null"));
    }

    @Test
    public void referrerListenerStoresOnlyAnOkAnswer() {
        final int[] ended = {0};
        final int[] finished = {0};
        // An in-test client: setup does nothing, every query returns the referrer
        // "utm_source=ads", and each endConnection call is counted.
        InstallReferrerClient client = new InstallReferrerClient() {
            public boolean isReady() { return true; }
            public void startConnection(InstallReferrerStateListener listener) { }
            public void endConnection() { ended[0]++; }
            public ReferrerDetails getInstallReferrer() {
                Bundle bundle = new Bundle();
                bundle.putString("install_referrer", "utm_source=ads");
                return new ReferrerDetails(bundle);
            }
        };
        v_2 listener = new v_2(client, prefs, app, (Runnable) () -> finished[0]++, 9);
        // An unavailable-service answer must leave no referrer stored and must not call the
        // Runnable.
        listener.onInstallReferrerSetupFinished(InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE);
        assertNull(prefs.getString("play_in_ref", null));
        assertEquals(0, finished[0]);
        listener.onInstallReferrerSetupFinished(InstallReferrerClient.InstallReferrerResponse.OK);
        assertEquals("utm_source=ads", prefs.getString("play_in_ref", null));
        // The connection is closed after each of the two answers, the failed one and the OK one.
        // The Runnable runs only after the OK answer.
        assertEquals(2, ended[0]);
        assertEquals(1, finished[0]);
    }
}
