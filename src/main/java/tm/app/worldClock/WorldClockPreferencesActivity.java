/*
 * Hosts the settings screen. onCreate either reuses a PreferenceFragment already attached to
 * R.id.preferences_container or adds a new one that inflates R.xml.preferences and carries a
 * PreferenceCallback listener. bindPreferences looks preferences up by their key strings, attaches
 * click and change callbacks, fills list entries from the saved clocks and sets the first
 * summaries. From bindPreferences until onDestroy the activity listens to the default
 * SharedPreferences; each change refreshes summaries and, for every key except the 1x1 widget's
 * index, notifies the widgets. preferenceFragment must be set in onCreate, because onResume,
 * findPreference2 and bindPreferences throw IllegalStateException when it is null.
 */
package tm.app.worldClock;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.preference.CheckBoxPreference;
import androidx.preference.EditTextPreference;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;

import settings.PreferenceCallback;
import settings.PreferenceFragment;

import com.google.android.gms.internal.consent_sdk.d2_2;
import com.google.android.gms.internal.consent_sdk.k6_2;
import com.google.android.gms.internal.consent_sdk.u2bd;
import com.google.android.gms.internal.measurement.p4_2;

import base.BaseActivity;

import binding.SummaryBinder;

import data.ClockRepository;

import database.ClockDao;

import java.util.ArrayList;
import java.util.Calendar;

import app.clock.ui.ClockEntity;
import app.clock.ui.ClockWidgetProvider;

import androidx.preference.PreferenceManager;

public class WorldClockPreferencesActivity extends BaseActivity
        implements SharedPreferences.OnSharedPreferenceChangeListener {

    public static final int DEFAULT_INDEX = 0;
    public PreferenceFragment preferenceFragment;

    public ListPreference timezoneOffsetPreference;
    public ListPreference dateFormatPreference;
    public EditTextPreference globalOffsetPreference;

    /**
     * Both launchers are registered in the constructor because registerForActivityResult must be
     * called before the activity reaches STARTED; their results reach PreferenceCallback with code
     * 1 for importLauncher and 2 for exportLauncher.
     */
    public final ActivityResultLauncher importLauncher;
    public final ActivityResultLauncher exportLauncher;

    public WorldClockPreferencesActivity() {
        importLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new PreferenceCallback(this, 1)
        );
        exportLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new PreferenceCallback(this, 2)
        );
    }

    /**
     * Parses the stored string as whole minutes, with "0" as the default when the key is absent;
     * any failure, such as "abc", an empty string or a null argument throwing inside the try,
     * yields 0, so callers always get a number. WorldClockWidget1x1 calls this on every rebuild.
     */
    public static int getGlobalOffsetMinutes(Context context, SharedPreferences prefs) {
        try {
            return Integer.parseInt(
                    prefs.getString(context.getResources().getString(R.string.pref_global_offset_minutes_key),
                            "0"));
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Calls super.onCreate and inflates the layout first, so the fragment container exists
        // before the fragment manager is queried below.
        initContentView(savedInstanceState);

        if (preferenceFragment != null) {
            throw new IllegalStateException(
                    "Only a single call to addPreferencesFromResource() is allowed.");
        }

        // After a configuration change the fragment manager has already restored the fragment, so
        // it is reused instead of adding a second copy into the same container.
        Fragment fragment = getSupportFragmentManager().findFragmentById(
                R.id.preferences_container
        );
        if (fragment instanceof PreferenceFragment) {
            preferenceFragment = (PreferenceFragment) fragment;
            // bindPreferences runs directly only on this restored path, where the fragment's
            // preference screen already exists.
            bindPreferences();
        } else {
            PreferenceFragment preferenceFragment1 = new PreferenceFragment();
            // The resource id and listener are set before the transaction so the fragment has them
            // when it is created.
            preferenceFragment1.preferencesResId = R.xml.preferences;
            preferenceFragment = preferenceFragment1;
            preferenceFragment1.listener = new PreferenceCallback(this, 0);

            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(
                    R.id.preferences_container,
                    preferenceFragment1
            );
            // commit schedules the add asynchronously, so the new fragment's preference screen is
            // not built yet when onCreate returns.
            transaction.commit();
        }
    }

    @Override
    public final void onRequestPermissionsResult(
            int requestCode,
            String[] permissions,
            int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // For request code 1001 notifications are refreshed whatever the grant results hold; other
        // request codes only go to the superclass.
        if (requestCode == 1001) {
            NotificationClock.updateNotifications(getApplicationContext());
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (preferenceFragment == null) {
            throw new IllegalStateException(
                    "Must call 'addPreferencesFromResource()' in the 'onCreate()' method.");
        }
    }

    @Override
    public final void onDestroy() {
        // Pairs with the registration made in bindPreferences, so the preferences stop calling
        // back into a destroyed activity.
        PreferenceManager.getDefaultSharedPreferences(this)
                .unregisterOnSharedPreferenceChangeListener(this);
        super.onDestroy();
    }

    @Override
    public final void onSharedPreferenceChanged(
            SharedPreferences prefs,
            String key) {
        updateSummaries(prefs, key);
        // "mFirstItemIndex1x1" is rewritten by WorldClockWidget1x1 on every rebuild and by
        // advanceIndex, so changes to it refresh summaries but never call ClockDao.notifyWidgets.
        if (!"mFirstItemIndex1x1".equals(key)) {
            ClockDao.notifyWidgets(this);
        }
    }

    /**
     * Returns null when the fragment has no preference manager or screen yet, or when no
     * preference has the key; only a missing fragment throws.
     */
    public final Preference findPreference2(CharSequence key) {
        PreferenceFragment preferenceFragment = this.preferenceFragment;
        if (preferenceFragment != null) {
            PreferenceManager preferenceManager = preferenceFragment.getPreferenceManager();
            if (preferenceManager == null) {
                return null;
            }
            PreferenceScreen preferenceScreen = preferenceManager.getPreferenceScreen();
            return preferenceScreen == null ? null : preferenceScreen.findPreference(key);
        }
        throw new IllegalStateException(
                "Must call 'addPreferencesFromResource()' before 'findPreference()'");
    }

    public final void initContentView(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preference_ex);
    }

    public final void bindPreferences() {
        // Must match the file the widgets read: the default preferences.
        SharedPreferences sharedPreferences =
                PreferenceManager.getDefaultSharedPreferences(this);
        sharedPreferences.registerOnSharedPreferenceChangeListener(this);
        // The global offset, timezone offset and date format preferences must exist in the screen,
        // because updateSummaries calls getKey on them without null checks.
        globalOffsetPreference =
                (EditTextPreference)
                        findPreference2(getString(R.string.pref_global_offset_minutes_key));
        Preference preference =
                findPreference2(getString(R.string.pref_widget_font_family_key));
        SummaryBinder.bind(preference);
        preference =
                findPreference2(getString(R.string.pref_widget_font_color_key));
        SummaryBinder.bind(preference);
        preference =
                findPreference2(getString(R.string.pref_widget_cycle_interval_key));
        SummaryBinder.bind(preference);
        preference =
                findPreference2(getString(R.string.pref_widget_font_resize_key));
        SummaryBinder.bind(preference);
        preference =
                findPreference2(getString(R.string.pref_display_columns_key));
        SummaryBinder.bind(preference);
        timezoneOffsetPreference =
                (ListPreference)
                        findPreference2(getString(R.string.pref_display_timezone_relative_offset_key));
        dateFormatPreference =
                (ListPreference)
                        findPreference2(getString(R.string.pref_widget_display_date_key));
        preference =
                findPreference2(getString(R.string.pref_import_clocks_key));
        // The import and export entries are optional; a callback is attached only when the key is
        // present.
        if (preference != null) {
            preference.setOnPreferenceClickListener(
                    new PreferenceCallback(this, 3));
        }
        preference =
                findPreference2(getString(R.string.pref_export_clocks_key));
        if (preference != null) {
            preference.setOnPreferenceClickListener(
                    new PreferenceCallback(this, 4));
        }
        // One callback object, code 5, serves both notification checkboxes.
        PreferenceCallback notificationSwitchListener = new PreferenceCallback(this, 5);
        CheckBoxPreference checkBoxPreference =
                (CheckBoxPreference)
                        findPreference2(getString(R.string.pref_display_notification_analog_clocks_key));
        if (checkBoxPreference != null) {
            // Below Android 12 (API S) the analog checkbox is shown disabled, yet it still gets
            // the change listener.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                checkBoxPreference.setEnabled(false);
            }
            checkBoxPreference.setOnPreferenceChangeListener(notificationSwitchListener);
        }
        CheckBoxPreference checkBoxPreference2 =
                (CheckBoxPreference)
                        findPreference2(getString(R.string.pref_display_notification_digital_clocks_key));
        if (checkBoxPreference2 != null) {
            checkBoxPreference2.setOnPreferenceChangeListener(notificationSwitchListener);
        }
        // Entry 0 is the "no clocks defined" label with value "-1"; each saved clock then adds its
        // title and id in load order, e.g. clocks with ids 4 and 7 give values "-1", "4", "7".
        ArrayList<String> titlesList = new ArrayList<>();
        titlesList.add(getString(R.string.no_clocks_defined));
        ArrayList indexList = new ArrayList<>();
        indexList.add("-1");
        ArrayList<ClockEntity> localClockList = ClockRepository.loadClocks(this);
        for (ClockEntity clockEntity : localClockList) {
            indexList.add(Integer.toString(clockEntity.id));
            titlesList.add(clockEntity.title);
        }
        timezoneOffsetPreference.setEntries(
                titlesList.toArray(new String[0]));
        timezoneOffsetPreference.setEntryValues((CharSequence[])
                indexList.toArray(new String[0]));
        Calendar calendar = Calendar.getInstance();
        ArrayList summary = new ArrayList();
        // Each non-empty entry value is turned into a label by p4_2.ˇ with the current calendar; a
        // null or empty value gets the "disabled" label instead.
        for (CharSequence entry : dateFormatPreference.getEntryValues()) {
            if (entry != null && !entry.equals("")) {
                summary.add(
                        p4_2.ˇ(this,
                                entry.toString(), calendar));
            } else {
                summary.add(
                        getString(R.string.disabled));
            }
        }
        dateFormatPreference.setEntries(
                (CharSequence[]) summary.toArray(new String[0]));
        // With a manual offset the date format list is disabled and given a fixed summary;
        // updateSummaries skips disabled date format preferences, so that summary stays.
        boolean hasManualTzOffset =
                ClockWidgetProvider.hasManualOffset(this, localClockList, sharedPreferences);
        if (hasManualTzOffset) {
            dateFormatPreference.setEnabled(false);
            ListPreference listPreference = dateFormatPreference;
            String string =
                    listPreference
                            .getContext()
                            .getString(R.string.not_supported_with_manual_offset);
            listPreference.setSummary(string);
        }
        // No change event has fired yet, so the three computed summaries are filled in once here.
        updateSummaries(sharedPreferences, globalOffsetPreference.getKey());
        updateSummaries(sharedPreferences, timezoneOffsetPreference.getKey());
        updateSummaries(sharedPreferences, dateFormatPreference.getKey());
        PreferenceFragment fragment =
                this.preferenceFragment;
        if (fragment == null) {
            throw new IllegalStateException(
                    "Must call 'addPreferencesFromResource()' before 'getPreferenceScreen()'");
        }
        PreferenceScreen preferenceScreen_ =
                fragment.getPreferenceScreen();
        // The consent preference is kept only when the status read through the consent library
        // chain equals 3; in every other case it is removed from its parent group.
        Preference preference_ =
                preferenceScreen_.findPreference("PREF_MANAGE_PRIVACY_CONSENT_KEY");
        if (preference_ != null) {
            Context context_ = preferenceScreen_.getContext();
            if (((d2_2)
                    ((k6_2)
                            u2bd.ʾ(
                                            context_)
                                    .ˁ)
                            .ʿ())
                    .ʺ() ==
                    3) {
                // This early return ends bindPreferences, which only skips the removal below
                // because nothing else follows.
                return;
            }
            // Remove the consent preference from its parent group
            PreferenceGroup group =
                    preference_.getParent();
            if (group != null) {
                group.removePreference(preference_);
            }
        }
    }

    /**
     * Compares the key against the three bound preferences; a null or unrelated key matches none
     * of them and changes nothing.
     */
    public final void updateSummaries(
            SharedPreferences prefs,
            String key) {
        if (globalOffsetPreference.getKey().equals(
                key)) {
            String globalOffset =
                    prefs.getString(globalOffsetPreference.getKey(), "0");
            String s;
            // An unparsable value such as "12a" is replaced by "0"; apply updates memory at once,
            // so the read below returns "0", and the write fires another change for this key that
            // parses cleanly and ends there.
            try {
                Integer.parseInt(globalOffset);
                s = globalOffset;
            } catch (Exception e) {
                prefs
                        .edit()
                        .putString(globalOffsetPreference.getKey(), "0")
                        .apply();
                s = prefs.getString(globalOffsetPreference.getKey(), "0");
            }

            globalOffsetPreference.setSummary(s);
        }

        if (timezoneOffsetPreference.getKey().equals(
                key)) {
            CharSequence charSequence =
                    timezoneOffsetPreference.getEntry();

            // getEntry is null when the stored value matches no entry, e.g. the id of a deleted
            // clock, so the "no clocks defined" label is shown instead.
            if (charSequence == null) {
                charSequence = getString(R.string.no_clocks_defined);
            }

            timezoneOffsetPreference.setSummary(charSequence);
        }

        // The isEnabled check keeps the manual-offset summary set in bindPreferences from being
        // overwritten.
        if (dateFormatPreference.getKey().equals(
                key)
                && dateFormatPreference.isEnabled()) {
            ListPreference listPreference =
                    dateFormatPreference;
            listPreference.setSummary(listPreference.getEntry());
        }
    }
}
