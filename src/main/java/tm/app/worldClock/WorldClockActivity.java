/*
 * The main screen shows the saved clocks in a grid RecyclerView, an optional banner ad, and an
 * options menu and a context menu that share one handler. onCreate first runs initApp, which calls
 * super.onCreate and starts background work, remote config, rating and time zone tracking, then
 * builds the UI. onResume reloads clocks, reports whether any time offset is in use, rebuilds the
 * list and refreshes notifications. The list is also rebuilt on any preference change and after
 * the add or reorder screens return. Returning from settings restarts the activity. With the title
 * hidden, user interaction shows the action bar and schedules it to hide again.
 */
package tm.app.worldClock;

import actions.ActionListener;

import base.BaseActivity;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.os.PowerManager;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ActivityRunnable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.rpc.FixWidgetListener;

import com.google.firebase.analytics.FirebaseAnalytics;

import config.RemoteConfig;

import data.ClockRepository;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Locale;
import java.util.TimeZone;

import ads.banner.BannerAdController;

import app.clock.ui.ClockEntity;
import app.clock.ui.ClockListAdapter;
import app.clock.ui.ClockTextFormatter;
import app.clock.ui.DialogClickListener;
import app.clock.ui.GridDragCallback;

import app.referrer.InstallAnalytics;

import rating.RatingPrompter;

import timezone.TimeZoneUtils;

import analytics.AnalyticsAdListener;

import ads.AdsEnabledChecker;

import ads.AdBannerView;

import androidx.preference.PreferenceManager;

public class WorldClockActivity extends BaseActivity
        implements SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Request codes matched in onActivityResult. FIX_WIDGET_REQUEST is public, unlike the others,
     * so it can be used outside this class.
     */
    private static final int ADD_CLOCK_REQUEST = 1;
    private static final int SET_PREFERENCES_REQUEST = 2;
    private static final int REORDER_CLOCKS_REQUEST = 3;
    public static final int FIX_WIDGET_REQUEST = 4;

    public SharedPreferences prefs;

    /**
     * Null until first loaded; onResume replaces it on every resume, and refreshClockList loads it
     * only if it is still null.
     */
    public ArrayList<ClockEntity> clocks = null;

    public RecyclerView clocksList;

    /**
     * Read only in onCreate, which is why returning from settings restarts the activity.
     */
    public boolean hideTitle;
    /**
     * Posts the delayed action-bar hide; its callbacks are removed in onDestroy.
     */
    public final Handler handler = new Handler();

    public ItemTouchHelper touchHelper;

    /**
     * Null when ads are off, either by AdsEnabledChecker or by remote config; every use checks for
     * null.
     */
    public BannerAdController adBanner;
    /**
     * Set in onCreateOptionsMenu and null before the menu exists, so onActivityResult checks it.
     */
    public MenuItem fixWidgetItem;

    public RemoteConfig remoteConfig;
    public RatingPrompter ratingHelper;


    /**
     * Builds a new GridLayoutManager and ClockListAdapter on every call and carries over the
     * scroll state of the old layout manager.
     */
    public static void setupClockList(final Context context,
                                      final RecyclerView recyclerView,
                                      final ArrayList<ClockEntity> clocks,
                                      final boolean ordering,
                                      final ItemTouchHelper touchHelper,
                                      final boolean clickable) {
        final String columnsStr = PreferenceManager.getDefaultSharedPreferences(context).getString(context.getString(R.string.pref_display_columns_key), "1");
        // Only "2", "3" and "4" change the column count; any other value, including the default
        // "1", gives 1. Example: "3" passes the first two checks as 1 then 3, and the last check
        // leaves 3.
        int columns = "2".equals(columnsStr) ? 2 : 1;
        columns = "3".equals(columnsStr) ? 3 : columns;
        columns = "4".equals(columnsStr) ? 4 : columns;
        final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // The state is saved before setLayoutManager drops the old manager and restored after the
        // new adapter is set, so a rebuild keeps the scroll position.
        final Parcelable recyclerViewState = layoutManager != null ? layoutManager.onSaveInstanceState() : null;
        final ClockTextFormatter clockTextFormatter = new ClockTextFormatter(context);
        final GridLayoutManager newLayoutManager = new GridLayoutManager(context, columns);
        recyclerView.setLayoutManager(newLayoutManager);
        recyclerView.setAdapter(new ClockListAdapter(clocks, clockTextFormatter, ordering, touchHelper, clickable));
        if (recyclerViewState != null) {
            newLayoutManager.onRestoreInstanceState(recyclerViewState);
        }
    }

    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked, so a cancelled add still refreshes; unknown request codes are
        // ignored.
        switch (requestCode) {
            case ADD_CLOCK_REQUEST:
                //refresh
                refreshClockList();
                break;
            case REORDER_CLOCKS_REQUEST:
                // Refresh
                refreshClockList();
                break;
            case FIX_WIDGET_REQUEST:
                // Refresh the fix widget item visibility
                if (fixWidgetItem != null) {
                    PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
                    boolean isIgnoringBatteryOptimizations = powerManager.isIgnoringBatteryOptimizations(getPackageName());
                    fixWidgetItem.setVisible(!isIgnoringBatteryOptimizations);
                }
                break;
            case SET_PREFERENCES_REQUEST:
                // Restarting makes onCreate reread values it reads only once, such as hideTitle.
                startActivity(new Intent(this, WorldClockActivity.class));
                finish();
                break;
        }
    }

    @Override
    public final boolean onContextItemSelected(final MenuItem item) {
        return handleMenuItem(item.getItemId());
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        // initApp calls super.onCreate and sets remoteConfig, so it must run before setContentView
        // and before the ad check below reads remoteConfig.
        initApp(savedInstanceState);
        prefs = PreferenceManager.getDefaultSharedPreferences(this);

        hideTitle = prefs.getBoolean(getString(R.string.pref_hide_application_title_key), false);
        if (hideTitle) {
            final ActionBar actionBar = getActionBar();
            if (actionBar != null) {
                actionBar.hide();
            }
        }

        setContentView(R.layout.activity_main);

        // Setup banner ad
        final ViewGroup adBannerView = findViewById(R.id.adView);
        this.adBanner = null;
        // Clears any views left in the ad container before one may be added.
        adBannerView.removeAllViews();
        if (AdsEnabledChecker.isEnabled(this) && this.remoteConfig.getBoolean("ads_should_display")) {
            final String configuredAdUnitId = this.remoteConfig.getString("ads_banner_admob_unit_id");
            // A blank or whitespace-only configured id falls back to the built-in id.
            final String adUnitId = configuredAdUnitId.trim().isEmpty() ? "ca-app-pub-0000000000000000/0000000000" : configuredAdUnitId;
            final long refreshRate = this.remoteConfig.getLong("ads_banner_refresh_rate_milli");
            this.adBanner = new BannerAdController(refreshRate, adUnitId);
            // Firebase Analytics
            final FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
            final AnalyticsAdListener adListener = new AnalyticsAdListener(firebaseAnalytics);
            // The analytics listener is added before loadAd so the first load's events are
            // reported.
            adBanner.listeners.add(adListener);
            // banner view
            AdBannerView adView = adBanner.createBannerView(this);
            // If createBannerView returns null, the container stays empty but loadAd is still
            // called.
            if (adView != null) {
                adBannerView.addView(adView);
            }
            adBanner.loadAd();
        }

        prefs.getBoolean(getString(R.string.pref_display_seconds_key), true);

        clocksList = findViewById(R.id.clocksList);
        final GridDragCallback touchHelperCallback = new GridDragCallback();
        touchHelper = new ItemTouchHelper(touchHelperCallback);
        touchHelper.attachToRecyclerView(clocksList);
        // A long press on the list opens a context menu inflated from the same menu resource as
        // the options menu.
        registerForContextMenu(clocksList);
        prefs.registerOnSharedPreferenceChangeListener(this);

        if (hideTitle) {
            // If title should be hidden, report it to analytics
            final FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
            firebaseAnalytics.setUserProperty("hide_title", "true");
        } else {
            // Otherwise, remove the property
            final FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
            // Setting a user property to null clears it.
            firebaseAnalytics.setUserProperty("hide_title", null);
        }

        NotificationClock.requestPermission(this, false);
    }

    @Override
    public final void onCreateContextMenu(final ContextMenu menu, final View v, final ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        getMenuInflater().inflate(R.menu.menu_main, menu);
        final PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
        final boolean isIgnoringBatteryOptimizations = powerManager.isIgnoringBatteryOptimizations(getPackageName());
        // The fix-widget item is visible only while the app is not exempt from battery
        // optimizations.
        menu.findItem(R.id.menu_item_fix_widget).setVisible(!isIgnoringBatteryOptimizations);
    }

    @Override
    public final boolean onCreateOptionsMenu(final Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Kept so onActivityResult can update its visibility after FIX_WIDGET_REQUEST returns.
        fixWidgetItem = menu.findItem(R.id.menu_item_fix_widget);
        if (fixWidgetItem != null) {
            final PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
            final boolean isIgnoringBatteryOptimizations = powerManager.isIgnoringBatteryOptimizations(getPackageName());
            fixWidgetItem.setVisible(!isIgnoringBatteryOptimizations);
        }
        return true;
    }

    @Override
    public final void onDestroy() {
        // destroyAds destroys the banner and then calls super.onDestroy, so the two cleanup lines
        // after it run after the superclass teardown.
        destroyAds();
        this.handler.removeCallbacks(this.hideActionBarRunnable);
        this.prefs.unregisterOnSharedPreferenceChangeListener(this);
    }

    @Override
    public final boolean onOptionsItemSelected(final MenuItem item) {
        return handleMenuItem(item.getItemId());
    }

    @Override
    public final void onPause() {
        if (this.adBanner != null) {
            // Drops pending banner refresh posts while paused; resumeAds reschedules them if an ad
            // was already requested.
            this.adBanner.handler.removeCallbacksAndMessages(null);
        }
        super.onPause();
    }

    @Override
    public final void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // Only request code 1001 refreshes notifications; other codes do nothing.
            case 1001:
                NotificationClock.updateNotifications(getApplicationContext());
                break;
        }
    }

    @Override
    public final void onResume() {
        // resumeAds calls super.onResume, so it must run first.
        resumeAds();
        // Reloaded on every resume, so changes made in other screens appear here; refreshClockList
        // then uses this list without loading it again.
        this.clocks = ClockRepository.loadClocks(this);
        // Report to analytics of "time_offset". It will be true if there is a global offset configuration, or if at least 1 clock has offset
        boolean hasTimeOffsetSettings = WorldClockPreferencesActivity.getGlobalOffsetMinutes(this, this.prefs) != 0;
        // Example: a global offset of 0 with clocks offset by 0 and 30 minutes still sets the
        // flag, because one clock is nonzero.
        for (int i = 0; i < this.clocks.size(); i++) {
            if (this.clocks.get(i).manualOffsetMinutes != 0) {
                hasTimeOffsetSettings = true;
            }
        }
        if (hasTimeOffsetSettings) { // There are time offset settings
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
            firebaseAnalytics.setUserProperty("time_offset", "true");
        } else { // No time offset settings
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
            firebaseAnalytics.setUserProperty("time_offset", null);
        }
        this.refreshClockList();
        NotificationClock.updateNotifications(this.getApplicationContext());
    }

    @Override
    public final void onSharedPreferenceChanged(final SharedPreferences s, final String key) {
        // Any key change, whatever the key, rebuilds the whole list.
        refreshClockList();
    }

    @Override
    public final void onUserInteraction() {
        super.onUserInteraction();
        if (this.hideTitle) {
            final ActionBar actionBar = getActionBar();
            if (actionBar != null) {
                actionBar.show();
            }
            this.handler.removeCallbacks(this.hideActionBarRunnable);
            // Each interaction cancels the pending hide and posts a new one, so the bar hides 5000
            // ms after the last interaction.
            this.handler.postDelayed(this.hideActionBarRunnable, 5000);
        }
    }

    public final void initApp(final Bundle savedInstanceState) {
        // super.onCreate is called here rather than in onCreate itself.
        super.onCreate(savedInstanceState);
        // Start background initialization
        final Context appContext = getApplicationContext();
        // Given only the application context, so the thread holds no reference to this activity.
        new Thread(new ActivityRunnable(18, appContext)).start();
        InstallAnalytics.logInstallInfo(this, false);

        // Must be set here, because onCreate reads it for the ad setup right after initApp
        // returns.
        remoteConfig = RemoteConfig.getInstance(this);
        this.ratingHelper = new RatingPrompter(this);

        TimeZoneUtils.startTracking(this);

        // In-App Rating
        if (this.remoteConfig.getBoolean("rating_should_request")) {
            final long minCalls = this.remoteConfig.getLong("rating_minimum_calls_before_request");
            // The second argument is true here and false in resumeAds.
            this.ratingHelper.prompt(minCalls, true);
        }
    }

    /**
     * Destroy ads
     * <p>
     * Called from {@link #onDestroy()} method
     */
    public final void destroyAds() {
        // Destroy banner ad
        if (this.adBanner != null) {
            this.adBanner.destroy();
        }
        // super.onDestroy is called here, not directly in onDestroy.
        super.onDestroy();
    }

    /**
     * Resumes the banner ad and the rating request
     * <p>
     * Called from {@link #onResume()} method
     */
    public final void resumeAds() {
        // super.onResume is called here, not directly in onResume.
        super.onResume();
        // Resume banner ad
        if (this.adBanner != null && this.adBanner.requested) {
            this.adBanner.scheduleRefresh();
        }
        // In-App Rating
        if (this.remoteConfig.getBoolean("rating_should_request")) {
            final long minCalls = this.remoteConfig.getLong("rating_minimum_calls_before_request");
            ratingHelper.prompt(minCalls, false);
        }
    }

    /**
     * Process a menu request given a MenuItem identifier
     * @param itemId Identifier of the item clicked
     * @return True if the menu click was consumed
     */
    public final boolean handleMenuItem(final int itemId) {
        if (itemId == R.id.menu_item_add_clock) {

            startActivityForResult(new Intent(this, AddClockActivity.class), ADD_CLOCK_REQUEST);

            return true;
        } else if (itemId == R.id.menu_item_reorder_clocks) {

            startActivityForResult(new Intent(this, ReorderClocksActivity.class), REORDER_CLOCKS_REQUEST);

            return true;
        } else if (itemId == R.id.menu_item_settings) {

            startActivityForResult(new Intent(this, WorldClockPreferencesActivity.class), SET_PREFERENCES_REQUEST);

            return true;
        } else if (itemId == R.id.menu_item_time_zone_converter) {

            // Started without a request code, so returning from the converter does not reach
            // onActivityResult.
            startActivity(new Intent(this, TimeZoneConverterActivity.class));

            return true;
        } else if (itemId == R.id.menu_item_instructions) {

            final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

            alertDialogBuilder.setTitle(R.string.instructions_title);
            alertDialogBuilder.setCancelable(true);
            alertDialogBuilder.setPositiveButton(android.R.string.ok, null);

            String text;

            BufferedReader br = null;
            try {
                final StringBuilder sb = new StringBuilder();
                String line;
                br = new BufferedReader(new InputStreamReader(getAssets().open("Instructions.txt")));

                while ((line = br.readLine()) != null) {
                    sb.append(line);
                    // A '\n' is appended after every line, so the text always ends with a newline,
                    // even if the asset does not.
                    sb.append('\n');
                }

                text = sb.toString();
            }
            catch (IOException e) {
                // If reading fails, the dialog shows an empty message.
                text = "";
            }
            finally {
                // br is still null if opening the asset failed, so there is nothing to close.
                if (br != null) {
                    try {
                        br.close();
                    }
                    catch (IOException ignore) {
                        // ignore
                    }
                }
            }

            alertDialogBuilder.setMessage(text);
            final AlertDialog dialog = alertDialogBuilder.create();
            dialog.show();

            return true;
        } else if (itemId == R.id.menu_item_fix_widget) {
            new AlertDialog.Builder(this)
                    .setTitle(R.string.fix_widget_battery_optimization_title)
                    .setMessage(R.string.fix_widget_battery_optimization_description)
                    .setPositiveButton(R.string.fix_widget_battery_optimization_action, new FixWidgetListener(2, this))
                    .setNegativeButton(android.R.string.cancel, new DialogClickListener(2))
                    .show();

            return true;
        }

        // Unknown ids return false so the framework can handle them.
        return false;
    }

    /**
     * Loads clocks only when none are held. If the list is empty and the title is hidden, it
     * appends a temporary clock for the device time zone to the in-memory list only. The list is
     * then non-empty, so later refreshes add no second one until onResume reloads it.
     */
    public final void refreshClockList() {
        if (clocks == null) {
            this.clocks = ClockRepository.loadClocks(this);
        }


        // If the application title is hidden and the list is empty, setup a temporary clock
        //  using just the device time zone
        boolean hideApplicationTitle = prefs.getBoolean(getString(R.string.pref_hide_application_title_key), false);
        if (this.clocks != null && this.clocks.isEmpty() && hideApplicationTitle) {
            // Add clock with default time zone
            TimeZone defaultTz = TimeZone.getDefault();

            // Get clock display string and entity
            String[] timezoneParts = TimeZoneUtils.getZoneParts(defaultTz.getID());
            String displayName = defaultTz.getID();
            // Example: if getZoneParts returns two parts, the second becomes the label; an empty
            // array keeps the full zone ID.
            if (timezoneParts.length > 0) {
                displayName = timezoneParts[timezoneParts.length - 1];
            }
            String zoneId = defaultTz.getID();
            String zoneDisplayName;
            try {
                zoneDisplayName = defaultTz.getDisplayName();
            } catch (AssertionError e) {
                // Fall back to the display locale
                zoneDisplayName = defaultTz.getDisplayName(false, TimeZone.LONG, Locale.getDefault(Locale.Category.DISPLAY));
            }
            ClockEntity clockEntity = new ClockEntity(0, zoneId, displayName, zoneDisplayName, 0, false, 0);


            this.clocks.add(clockEntity);
        }

        // Ordering is off here, but touchHelper is still passed to the adapter.
        setupClockList(this, this.clocksList, this.clocks, false, touchHelper, true);
        final ClockListAdapter clockListAdapter = (ClockListAdapter) this.clocksList.getAdapter();
        if (clockListAdapter != null) {
            // The click listener must be set again after every rebuild, because setupClockList
            // creates a new adapter each time.
            clockListAdapter.clickListener = new ActionListener(20, this);
        }
    }

    /**
     * Built when the activity object is constructed, before onCreate. It is posted by
     * onUserInteraction and removed in onDestroy.
     */
    public final ActivityRunnable hideActionBarRunnable = new ActivityRunnable(20, this);

}
