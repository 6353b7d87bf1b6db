package tm.app.worldClock;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.u2c7;
import androidx.fragment.app.j_2;
import androidx.fragment.app.o_2;
import androidx.fragment.app.u2ba;
import androidx.fragment.app.u2e2;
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

import dao.ClockDao;

import java.util.ArrayList;
import java.util.Calendar;

import app.clock.ui.ClockEntity;
import app.clock.ui.ClockWidgetProvider;

import prefs.PreferenceAdapter;
import prefs.PreferenceStore;

/**
 * Settings screen for the clocks and widgets. It also registers itself as a SharedPreferences
 * listener so summaries and dependent state follow every change.
 */
public class WorldClockPreferencesActivity extends BaseActivity
        implements SharedPreferences.OnSharedPreferenceChangeListener {

    public static final int DEFAULT_INDEX = 0;
    public PreferenceFragment preferenceFragment;

    public ListPreference timezoneOffsetPreference;
    public ListPreference dateFormatPreference;
    public EditTextPreference globalOffsetPreference;

    public final ActivityResultLauncher resultLauncher;
    public final ActivityResultLauncher secondResultLauncher;

    /**
     * Both launchers must be registered during construction: registerForActivityResult is not
     * allowed once the activity is started.
     */
    public WorldClockPreferencesActivity() {
        resultLauncher = registerForActivityResult(
                new j_2(2),
                new PreferenceCallback(this, 1)
        );
        secondResultLauncher = registerForActivityResult(
                new j_2(2),
                new PreferenceCallback(this, 2)
        );
    }

    /**
     * Any value that does not parse as an int gives 0, including text and numbers beyond the int
     * range, so callers never see an exception.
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
        // This calls super.onCreate, which must run before the fragment manager is queried below.
        initContentView(savedInstanceState);

        // A non-null fragment here means onCreate ran twice on the same instance.
        if (preferenceFragment != null) {
            throw new IllegalStateException(
                    "Only a single call to addPreferencesFromResource() is allowed.");
        }

        // After recreation the fragment manager restores the fragment in the container, so it is
        // reused and bound now rather than added a second time.
        u2e2 fragment = getSupportFragmentManager().e(
                R.id.preferences_container
        );
        if (fragment instanceof PreferenceFragment) {
            preferenceFragment = (PreferenceFragment) fragment;
            bindPreferences();
        } else {
            PreferenceFragment preferenceFragment1 = new PreferenceFragment(0);
            preferenceFragment1.preferencesResId = R.xml.preferences;
            preferenceFragment = preferenceFragment1;
            preferenceFragment1.listener = new PreferenceCallback(this, 0);

            o_2 fragmentManager = getSupportFragmentManager();
            u2ba transaction = new u2ba(fragmentManager);
            transaction.ˆ(
                    R.id.preferences_container,
                    preferenceFragment1
            );
            transaction.ʾ();
        }
    }

    @Override
    public final void onRequestPermissionsResult(
            int i,
            String[] strArr,
            int[] iArr) {
        super.onRequestPermissionsResult(i, strArr, iArr);
        // Other request codes are left to the superclass only.
        if (i == 1001) {
            NotificationClock.updateNotifications(getApplicationContext());
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The fragment is always assigned in onCreate, so null here means onCreate was bypassed.
        if (preferenceFragment == null) {
            throw new IllegalStateException(
                    "Must call 'addPreferencesFromResource()' in the 'onCreate()' method.");
        }
    }

    @Override
    public final void onSharedPreferenceChanged(
            SharedPreferences prefs,
            String key) {
        updateSummaries(prefs, key);
        // The 1x1 widget rewrites this key on every render and on each arrow tap, so it is kept
        // from triggering ClockDao on each of those writes.
        if (!"mFirstItemIndex1x1".equals(key)) {
            ClockDao.onPreferencesChanged(this);
        }
    }

    /**
     * Returns null while the fragment has no store or screen yet, and throws if there is no
     * fragment at all.
     */
    public final Preference findPreference2(CharSequence key) {
        PreferenceFragment preferenceFragment = this.preferenceFragment;
        if (preferenceFragment != null) {
            PreferenceStore preferenceStore = preferenceFragment.preferenceStore;
            if (preferenceStore == null) {
                return null;
            }
            PreferenceScreen preferenceScreen = preferenceStore.screen;
            return preferenceScreen == null ? null : preferenceScreen.d(key);
        }
        throw new IllegalStateException(
                "Must call 'addPreferencesFromResource()' before 'findPreference()'");
    }

    public final void initContentView(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preference_ex);
    }

    public final void bindPreferences() {
        Context context;
        // Must match the file the widgets read through PreferenceStore.getSharedPreferencesName.
        SharedPreferences sharedPreferences =
                getSharedPreferences(PreferenceStore.getSharedPreferencesName(this), 0);
        sharedPreferences.registerOnSharedPreferenceChangeListener(this);
        // These casts throw ClassCastException if the XML declares a different preference type
        // under the key.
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
        if (preference != null) {
            preference.ˎ =
                    new PreferenceCallback(this, 3);
        }
        preference =
                findPreference2(getString(R.string.pref_export_clocks_key));
        if (preference != null) {
            preference.ˎ =
                    new PreferenceCallback(this, 4);
        }
        PreferenceCallback holder = new PreferenceCallback(this, 5);
        CheckBoxPreference checkBoxPreference =
                (CheckBoxPreference)
                        findPreference2(getString(R.string.pref_display_notification_analog_clocks_key));
        if (checkBoxPreference != null) {
            if (Build.VERSION.SDK_INT < 31) {
                checkBoxPreference.ˢ();
            }
            checkBoxPreference.ˍ = holder;
        }
        CheckBoxPreference checkBoxPreference2 =
                (CheckBoxPreference)
                        findPreference2(getString(R.string.pref_display_notification_digital_clocks_key));
        if (checkBoxPreference2 != null) {
            checkBoxPreference2.ˍ = holder;
        }
        // Titles and values are built as parallel lists, so position n of one pairs with position
        // n of the other. Position 0 is the "no clocks" entry paired with "-1". With clocks of ids
        // 5 and 9 the values are ["-1", "5", "9"].
        ArrayList<String> titlesList = new ArrayList<>();
        titlesList.add(getString(R.string.no_clocks_defined));
        ArrayList indexList = new ArrayList<>();
        indexList.add("-1");
        ArrayList<ClockEntity> localClockList = ClockRepository.loadClocks(this);
        for (ClockEntity clockEntity : localClockList) {
            indexList.add(Integer.toString(clockEntity.id));
            titlesList.add(clockEntity.title);
        }
        // timezoneOffsetPreference is used without a null check, so the XML must define that key.
        timezoneOffsetPreference.f(
                (CharSequence[]) titlesList.toArray(new String[0]));
        timezoneOffsetPreference.H = (CharSequence[])
                indexList.toArray(new String[0]);
        // One Calendar is shared by the loop, so every label is built from the same instant.
        Calendar calendar = Calendar.getInstance();
        ArrayList summary = new ArrayList();
        // One label is added per entry, in order, so labels stay aligned with the entries. A null
        // or empty entry gets the "disabled" text.
        for (CharSequence entry : dateFormatPreference.H) {
            if (entry != null && !entry.equals("")) {
                context = this;
                summary.add(
                        p4_2.ˇ(context,
                                entry.toString(), calendar));
            } else {
                context = this;
                summary.add(
                        context.getString(R.string.disabled));
            }
        }
        dateFormatPreference.f(
                (CharSequence[]) summary.toArray(new String[0]));
        boolean hasManualTzOffset =
                ClockWidgetProvider.hasManualOffset(this, localClockList, sharedPreferences);
        // When any clock has a manual offset, the date format preference is given the
        // not-supported text.
        if (hasManualTzOffset) {
            dateFormatPreference.ˢ();
            ListPreference listPreference = dateFormatPreference;
            String string =
                    listPreference
                            .ˉ
                            .getString(R.string.not_supported_with_manual_offset);
            listPreference.ˤ(string);
        }
        // This runs after the entry arrays are set, so the first summaries are built from the
        // final lists.
        updateSummaries(sharedPreferences, globalOffsetPreference.ˢ);
        updateSummaries(sharedPreferences, timezoneOffsetPreference.ˢ);
        updateSummaries(sharedPreferences, dateFormatPreference.ˢ);
        PreferenceFragment fragment =
                this.preferenceFragment;
        if (fragment == null) {
            throw new IllegalStateException(
                    "Must call 'addPreferencesFromResource()' before 'getPreferenceScreen()'");
        }
        PreferenceScreen preferenceScreen_ =
                fragment.preferenceStore.screen;
        Preference preference_ =
                preferenceScreen_.d("PREF_MANAGE_PRIVACY_CONSENT_KEY");
        if (preference_ != null) {
            Context context_ = preferenceScreen_.ˉ;
            // In state 3 the consent preference stays on screen; in any other state it is removed
            // below.
            if (((d2_2)
                    ((k6_2)
                            u2bd.ʾ(
                                            context_)
                                    .ˁ)
                            .ʿ())
                    .ʺ() ==
                    3) {
                return;
            }
            // Remove the consent preference from its parent group
            PreferenceGroup group =
                    preference_.v;
            if (group != null) {
                // The parent link is cleared only if it still points at this group.
                synchronized (group) {
                    preference_.c();
                    if (preference_.v ==
                            group) {
                        preference_.v =
                                null;
                    }
                    if (group
                            .C.
                            remove(preference_)) {
                        String string2 =
                                preference_.ˢ;
                        if (string2 != null) {
                            group.A.
                                    put(string2, preference_
                                            .ʽ());
                            Handler handlerV = group.B;
                            // Any pending run is removed before posting, so at most one stays
                            // queued.
                            handlerV.removeCallbacks(group.H);
                            handlerV.post(group.H);
                        }

                        if (group.F) {
                            preference_.ˌ();
                        }
                    }
                }
                PreferenceAdapter host_ = group
                        .t;
                if (host_ != null) {
                    Handler handler_ = host_.handler;
                    u2c7 handlerV2 = host_.updateRunnable;
                    // The same remove-then-post keeps a single adapter update queued.
                    handler_.removeCallbacks(handlerV2);
                    handler_.post(handlerV2);
                }
            }
        }
    }

    /**
     * Each block runs only when the key matches that preference, so one call may update none or
     * one of them.
     */
    public final void updateSummaries(
            SharedPreferences prefs,
            String key) {
        if (globalOffsetPreference.ˢ.equals(
                key)) {
            String globalOffset =
                    prefs.getString(globalOffsetPreference.ˢ, "0");
            String s;
            try {
                Integer.parseInt(globalOffset);
                s = globalOffset;
            } catch (Exception e) {
                // A stored offset that is not an int is reset to "0". apply() changes the
                // in-memory value at once, so the read below already sees "0". The listener call
                // this write triggers parses cleanly, so it does not repeat.
                prefs
                        .edit()
                        .putString(globalOffsetPreference.ˢ, "0")
                        .apply();
                s = prefs.getString(globalOffsetPreference.ˢ, "0");
            }

            globalOffsetPreference.ˤ(s);
        }

        if (timezoneOffsetPreference.ˢ.equals(
                key)) {
            CharSequence charSequence =
                    timezoneOffsetPreference.e();

            // Null when no value is selected yet.
            if (charSequence == null) {
                charSequence = getString(R.string.no_clocks_defined);
            }

            timezoneOffsetPreference.ˤ(charSequence);
        }

        if (dateFormatPreference.ˢ.equals(
                key)
                && dateFormatPreference.ˁ()) {
            ListPreference listPreference =
                    dateFormatPreference;
            listPreference.ˤ(listPreference.e());
        }
    }
}
