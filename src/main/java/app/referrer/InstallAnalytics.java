/*
 * Records install and device facts as Firebase Analytics user properties, attributes the install
 * to a campaign from a stored install referrer, then loads remote config defaults and starts a
 * fetch. logInstallInfo does all of this in one pass. It sets the install time and age, OS level,
 * brand, device and network country code, and clears several other properties. It asks Play for
 * the referrer at most once while the run-once flag stays in the default shared preferences.
 * Separately, it reads the raw referrer string from those preferences, then parses and filters it
 * through ReferrerInfo and sanitizeSource.
 */
package app.referrer;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.activity.ActivityRunnable;
import androidx.fragment.app.v_2;
import androidx.preference.PreferenceManager;

import com.android.installreferrer.api.InstallReferrerClient;
import com.google.firebase.analytics.FirebaseAnalytics;

import config.RemoteConfig;

import java.io.IOException;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import tm.app.worldClock.R;

public abstract class InstallAnalytics {
  /**
   * Sources treated as carrying no attribution. Matching uses HashSet equality, so it is exact and
   * case-sensitive and is done before any trimming.
   */
  public static final SourceSet ignoredSources;

  static {
    ignoredSources = new SourceSet();
    ignoredSources.add(("google-play"));
    ignoredSources.add(("(direct)"));
    ignoredSources.add(("organic"));
    ignoredSources.add(("(blank)"));
    ignoredSources.add(("(not set)"));
    ignoredSources.add(("(none)"));
    ignoredSources.add(("null"));
    ignoredSources.add((""));
  }

  /**
   * Returns null for null or for an exact member of ignoredSources. Otherwise it trims, cuts to at
   * most 36 chars and trims again, so a cut that ends in spaces loses them. For example, " cpc "
   * becomes "cpc", and a 40-char source keeps only its first 36 chars.
   */
  public static String sanitizeSource(final String source) {
    if (source == null || ignoredSources.contains(source)) {
      return null;
    }
    final String sourceTrimmed = source.trim();
    return sourceTrimmed.length() > 36 ? sourceTrimmed.substring(0, 36).trim() : sourceTrimmed;
  }

  public static void logInstallInfo(
          final ContextWrapper contextWrapper, final boolean fetchRemoteConfigResults) {
    final FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(contextWrapper);

    final Context context = contextWrapper.getApplicationContext();
    final PackageManager pm = context.getPackageManager();
    long installTime;
    try {
      // firstInstallTime is in epoch milliseconds; on any failure it becomes -1, which the integer
      // division below turns into 0 seconds.
      installTime = pm.getPackageInfo(context.getPackageName(), 0).firstInstallTime;
    } catch (final Throwable ignore) {
      installTime = -1;
    }

    // Integer division truncates, so 90,500 ms gives 90 s.
    final long installTimeSec = installTime / 1000;
    firebaseAnalytics.setUserProperty("install_time_sec", Long.toString(installTimeSec));

    // A clock set earlier than the install time gives a negative age, which is clamped to 0.
    long age = (System.currentTimeMillis() - installTime) / 1000;
    if (age < 0) {
      age = 0;
    }
    firebaseAnalytics.setUserProperty("install_age_sec", Long.toString(age));
    firebaseAnalytics.setUserProperty("android_version", Integer.toString(Build.VERSION.SDK_INT));
    firebaseAnalytics.setUserProperty("build_brand", Build.BRAND);
    firebaseAnalytics.setUserProperty("build_device", Build.DEVICE);

    // Only the mobile country code (first three digits of the network operator) is recorded.
    String networkMcc = null;
    // Without telephony or a TelephonyManager, networkMcc stays null, so the mcc property is
    // cleared. For example, "123456" gives "123", and an operator string shorter than 3 chars also
    // leaves null.
    if (contextWrapper.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEPHONY)) {
      final TelephonyManager telephonyManager = (TelephonyManager) contextWrapper.getSystemService(Context.TELEPHONY_SERVICE);
      if (telephonyManager != null) {
        final String numericOperator = telephonyManager.getNetworkOperator(); // mcc + mnc
        if (numericOperator != null && numericOperator.length() >= 3) {
          networkMcc = numericOperator.substring(0, 3);
        }
      }
    }
    firebaseAnalytics.setUserProperty("mcc", networkMcc);

    // Firebase Analytics removes a user property set to null, so these four are cleared rather
    // than set.
    firebaseAnalytics.setUserProperty("user_percentile", null);

    firebaseAnalytics.setUserProperty("install_time", null);

    firebaseAnalytics.setUserProperty("build_model", null);

    firebaseAnalytics.setUserProperty("carrier", null);

    ReferrerInfo referrer;

    final Context applicationContext = contextWrapper.getApplicationContext();
    final ActivityRunnable onFinish = new ActivityRunnable(14, contextWrapper);

    final Context appContext = applicationContext.getApplicationContext();
    final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(appContext);
    // The install referrer is queried only once.
    if (!sharedPreferences.getBoolean(("play_in_ref_run_once"), false)) {
      // The flag is written before connecting, so a failed connection or a swallowed
      // SecurityException is never retried on later calls.
      sharedPreferences.edit().putBoolean(("play_in_ref_run_once"), true).apply();
      final InstallReferrerClient referrerClient = InstallReferrerClient.newBuilder(appContext).build();
      final v_2 stateListener = new v_2(referrerClient, sharedPreferences, appContext, onFinish, 9);
      try {
        // startConnection is asynchronous and reports to stateListener later; nothing below waits
        // for it.
        referrerClient.startConnection(stateListener);
      } catch (final SecurityException ignored) {
      }
    }
    final String referrerRaw = PreferenceManager.getDefaultSharedPreferences(applicationContext)
            .getString(("play_in_ref"), null);
    try {
      // A missing or empty string, or any parse error, leaves referrer null and the utm properties
      // untouched.
      referrer = !TextUtils.isEmpty(referrerRaw) ? ReferrerInfo.parse(referrerRaw) : null;
    } catch (final Throwable ignore) {
      referrer = null;
    }
    if (referrer != null) {
      String source = sanitizeSource((String) referrer.source);
      String medium = sanitizeSource((String) referrer.medium);
      // A gclid parameter, even with an empty value, replaces the sanitized values with google /
      // cpc.
      if (referrer.hasGclid) {
        source = ("google");
        medium = ("cpc");
      }
      FirebaseAnalytics.getInstance(applicationContext).setUserProperty(("utm_source"), source);
      FirebaseAnalytics.getInstance(applicationContext).setUserProperty(("utm_medium"), medium);
      FirebaseAnalytics.getInstance(applicationContext).setUserProperty(("source"), null);
    }

    final RemoteConfig firebaseRemoteConfig = RemoteConfig.getInstance(contextWrapper);

    // Load the in-app defaults from res/xml/remote_config_defaults.xml.
    if (firebaseRemoteConfig != null) {
      final Context configContext = context;
      // The defaults are set after the catch, so on a parse error the entries read so far are
      // still applied.
      final HashMap<String, String> defaults = new HashMap<>();
      try {
        final Resources resources = configContext.getResources();
        if (resources == null) {
          Log.e("FirebaseRemoteConfig",
                  "Could not find the resources of the current context while trying to set defaults from an XML.");
        } else {
          final XmlPullParser xml = resources.getXml(R.xml.remote_config_defaults);
          int eventType = xml.getEventType();
          String tag = null;
          String key = null;
          String value = null;
          // Remembers the open tag's name, takes the text directly inside key or value, and pairs
          // the two at the end of each entry. For example, an entry with key a and value b adds
          // a=b.
          for (; eventType != XmlPullParser.END_DOCUMENT; eventType = xml.next()) {
            if (eventType == XmlPullParser.START_TAG) {
              tag = xml.getName();
            } else if (eventType == XmlPullParser.END_TAG) {
              if (xml.getName().equals("entry")) {
                // An entry missing either part is logged and dropped. Both are reset after every
                // entry so nothing carries over, and a repeated key keeps its later value.
                if (key != null && value != null) {
                  defaults.put(key, value);
                } else {
                  Log.w("FirebaseRemoteConfig",
                          "An entry in the defaults XML has an invalid key and/or value tag.");
                }
                key = null;
                value = null;
              }
              // Clearing tag at every end tag means text after a closing tag is not taken as a key
              // or value.
              tag = null;
            } else if (eventType == XmlPullParser.TEXT && tag != null) {
              switch (tag) {
                case "key":
                  key = xml.getText();
                  break;
                case "value":
                  value = xml.getText();
                  break;
                default:
                  Log.w("FirebaseRemoteConfig",
                          "Encountered an unexpected tag while parsing the defaults XML.");
                  break;
              }
            }
          }
        }
      } catch (final XmlPullParserException | IOException e) {
        Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
      }
      firebaseRemoteConfig.setDefaultsAsync(defaults);
    }

    // With fetchRemoteConfigResults, the minimum fetch interval is set to zero before
    // fetchAndActivate below.
    if (fetchRemoteConfigResults) {
      // Settings with a minimum fetch interval of zero.
      if (firebaseRemoteConfig != null) {
        firebaseRemoteConfig.setMinimumFetchIntervalInSeconds(0L);
      }
    }
    if (firebaseRemoteConfig != null) {
      firebaseRemoteConfig.fetchAndActivate();
    }
  }
}
