/*
 * Lets the user configure one placed world-clock widget. It reads the widget id from the launching
 * intent, picks the provider class that matches that widget, and shows a live preview of the
 * provider's RemoteViews above a preference screen. The activity listens to the default
 * SharedPreferences from onCreate until onDestroy, so each settings edit rebuilds the preview. The
 * nested fragment is given the provider class name so it can hide settings that do not fit that
 * widget type. A database-update broadcast goes out on every pause, and a banner is placed under
 * the content when ads are enabled and remote config allows them.
 */
package tm.app.worldClock;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.preference.ListPreference;

import app.rpc.ViewClickListener;

import com.google.android.gms.internal.measurement.j3_2;
import com.google.android.gms.internal.measurement.p4_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import broadcast.IntentBroadcaster;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import ads.banner.BannerAdController;

import base.BaseActivity;

import settings.BasePreferenceFragment;

import app.clock.ui.ClockWidgetProvider;

import analytics.AnalyticsAdListener;

import ads.AdsEnabledChecker;

import androidx.preference.PreferenceManager;

/**
 * Implements the preference listener itself, so registering in onCreate and unregistering in
 * onDestroy both use this same object.
 */
public class WorldClockWidgetConfigurationActivity extends BaseActivity
		implements SharedPreferences.OnSharedPreferenceChangeListener {

	/**
	 * AppWidgetManager uses this value for "no widget". A missing extra and an explicit invalid id
	 * are therefore treated alike and end the activity.
	 */
	public static final int DEFAULT_WIDGET_ID = AppWidgetManager.INVALID_APPWIDGET_ID;

	/**
	 * Instance of the provider being configured, created in onCreate. The preview is built from it
	 * there and again on each preference change, so it reads whatever static state its class
	 * holds.
	 */
	public ClockWidgetProvider widget;

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_world_clock_widget_settings);

		Intent intent = getIntent();
		// Guards both a null intent and an intent with no extras, so either case falls through to
		// the default id.
		Bundle extras = (intent != null) ? intent.getExtras() : null;
		int widgetId = (extras != null) ? extras.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, DEFAULT_WIDGET_ID) : DEFAULT_WIDGET_ID;
		if (widgetId == DEFAULT_WIDGET_ID) {
			j3_2.ˊ("Failed to get AppWidgetID in world clock configuration");
			finish();
			return;
		}

		// RESULT_OK with the id is set before anything else can fail. The widget is then kept even
		// if the user leaves without saving, and the later early returns also finish with this
		// result.
		Intent resultValue = new Intent();
		resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
		setResult(RESULT_OK, resultValue);

		AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(this);
		if (appWidgetManager == null) {
			j3_2.ˊ("Failed to get AppWidgetManager instance");
			finish();
			return;
		}

		AppWidgetProviderInfo appWidgetProviderInfo = appWidgetManager.getAppWidgetInfo(widgetId);
		if (appWidgetProviderInfo == null) {
			j3_2.ˊ("Failed to get AppWidgetProviderInfo instance");
			finish();
			return;
		}

		// Preview width in home-screen cells, chosen per provider. The 1x1 widget gets 1, the 2x1
		// and one-column resizable widgets both get 1.5, and the 3-column widget gets 4.5.
		float widthInCells;

		String providerClassName = appWidgetProviderInfo.provider.getClassName();
		if (providerClassName.equals(WorldClockWidgetResizable.class.getName())) {
			widget = new WorldClockWidgetResizable();
			widthInCells = 1.5f;
		} else if (providerClassName.equals(WorldClockWidgetResizable2Col.class.getName())) {
			widget = new WorldClockWidgetResizable2Col();
			widthInCells = 3;
		} else if (providerClassName.equals(WorldClockWidgetResizable3Col.class.getName())) {
			widget = new WorldClockWidgetResizable3Col();
			widthInCells = 4.5f;
		} else if (providerClassName.equals(WorldClockWidget1x1.class.getName())) {
			widget = new WorldClockWidget1x1();
			widthInCells = 1;
		} else if (providerClassName.equals(WorldClockWidget2x1.class.getName())) {
			widget = new WorldClockWidget2x1();
			widthInCells = 1.5f;
		} else if (providerClassName.equals(WorldClockWidget.class.getName())) {
			widget = new WorldClockWidget();
			widthInCells = 3;
		} else {
			// Any other provider class crashes here, so a new widget class must be added to this
			// chain and to the fragment's class-name checks.
			throw new RuntimeException("Unsupported widget: " + providerClassName);
		}

		ViewGroup clockContainer = findViewById(R.id.clock_container);

		DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
		ViewGroup.LayoutParams clockContainerLayoutParams = clockContainer.getLayoutParams();
		final int WIDGET_CELL_SIZE_IN_DP = 100;
		// Worked example: 1.5 cells × 100 dp × density 2.0 gives 300 px. The int cast truncates,
		// so 1.5 × 100 × 1.33 = 199.5 becomes 199 px.
		clockContainerLayoutParams.width = (int) (widthInCells * WIDGET_CELL_SIZE_IN_DP * displayMetrics.density);

		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
		// Registered before the fragment is committed, so edits made in the settings screen
		// rebuild the preview.
		preferences.registerOnSharedPreferenceChangeListener(this);
		WidgetSettingsFragment widgetSettingsFragment = new WidgetSettingsFragment();
		// The fragment reads this name in onCreatePreferences to decide which preferences to
		// remove.
		widgetSettingsFragment.providerClassName = appWidgetProviderInfo.provider.getClassName();
		getSupportFragmentManager()
			.beginTransaction()
			.replace(
				R.id.settings_container,
				widgetSettingsFragment)
			.commit();

		// The container is emptied first so the new preview replaces the old one instead of
		// stacking. RemoteViews.apply inflates the same views the home screen would receive.
		clockContainer.removeAllViews();
		clockContainer.addView(widget.buildRemoteViews(this).apply(this, clockContainer));

		findViewById(R.id.button_save).setOnClickListener(new ViewClickListener(4, this));

		findViewById(R.id.background_clock_container).setBackgroundColor(0x707F7F7F);

		ViewGroup adViewContainer = findViewById(R.id.adView);
		// Clears any earlier controller and banner, so each run of onCreate starts without an ad
		// view.
		bannerAdController = null;
		adViewContainer.removeAllViews();
		if (AdsEnabledChecker.isEnabled(this)) {
			final boolean adsShouldDisplay = config.RemoteConfig.getInstance(this).getBoolean("ads_should_display");
			if (adsShouldDisplay) {
				// Margin in dp from remote config. Zero or a negative value means no margin view
				// is made.
				final int BANNER_MARGIN_FROM_CONTENT = (int) config.RemoteConfig.getInstance(this).getLong("ads_banner_margin_from_content");
				View marginView = null;
				if (BANNER_MARGIN_FROM_CONTENT > 0) {
					marginView = new View(this);
					// Converts dp to pixels for the current screen, e.g. 8 dp at density 2.0 gives
					// 16 px.
					int heightPx = (int) TypedValue.applyDimension(
						TypedValue.COMPLEX_UNIT_DIP,
						BANNER_MARGIN_FROM_CONTENT,
						getResources().getDisplayMetrics());
					marginView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, heightPx));
					marginView.setBackgroundColor(0x707F7F7F);
				}
				String adUnitId = config.RemoteConfig.getInstance(this).getString("ads_banner_admob_unit_id");
				if (adUnitId.trim().isEmpty()) {
					// Fall back to the built-in ad unit id
					adUnitId = "ca-app-pub-0000000000000000/0000000000";
				}
				final long BANNER_REFRESH_RATE_MILLI = config.RemoteConfig.getInstance(this).getLong("ads_banner_refresh_rate_milli");
				// The local variable and the field refer to the same controller. Listeners are
				// added before the view is created and the ad is loaded.
				BannerAdController controller = bannerAdController = new BannerAdController(BANNER_REFRESH_RATE_MILLI, adUnitId);
				AnalyticsAdListener analyticsAdListener = new AnalyticsAdListener(FirebaseAnalytics.getInstance(this));
				controller.listeners.add(analyticsAdListener);
				View adViewContent = bannerAdController.createBannerView(this);
				// createBannerView may return null. In that case neither the margin nor the banner
				// is added, but loadAd still runs.
				if (adViewContent != null) {
					// Banner view was created
					if (marginView != null) {
						adViewContainer.addView(marginView);
						// The banner gets the same background color as the margin and the preview
						// backdrop, but only when a margin exists.
						adViewContent.setBackgroundColor(0x707F7F7F);
					}
					adViewContainer.addView(adViewContent);
				}
				bannerAdController.loadAd();
			}
		}
	}

	@Override
	public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
		// Writes to this key do not rebuild the preview. Any other key rebuilds it from scratch,
		// which is why the container is emptied before the new views are added.
		if ("mFirstItemIndex1x1".equals(key)) { return; }
		ViewGroup clockContainer = findViewById(R.id.clock_container);
		clockContainer.removeAllViews();
		clockContainer.addView(widget.buildRemoteViews(this).apply(this, clockContainer));
	}

	@Override
	public final void onDestroy() {
		// Unregistered before super.onDestroy so later preference writes no longer reach this
		// activity's views.
		PreferenceManager.getDefaultSharedPreferences(this).unregisterOnSharedPreferenceChangeListener(this);
		super.onDestroy();
	}

	@Override
	public final void onPause() {
		super.onPause();
		// Sent on every pause, not only after save, with this fixed action string.
		IntentBroadcaster.broadcast(this, "app.worldClock.DATABASE_UPDATE");
	}

	public static class WidgetSettingsFragment extends BasePreferenceFragment {

		/**
		 * Set by the activity before the commit. When the framework recreates the fragment through
		 * the no-argument constructor, this value comes back from the saved state instead.
		 */
		public String providerClassName;

		public WidgetSettingsFragment() {}

		@Override
		public final void onSaveInstanceState(Bundle outState) {
			super.onSaveInstanceState(outState);
			// The key written here must match the one read in onCreate.
			outState.putString("PROVIDER_CLASS_NAME", providerClassName);
		}

		@Override
		public final void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			if (savedInstanceState != null) {
				providerClassName = savedInstanceState.getString("PROVIDER_CLASS_NAME");
			}
		}

		@Override
		public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
			setPreferencesFromResource(R.xml.widget_preferences, rootKey);

			setSummaryFromKey(R.string.pref_widget_font_family_key);
			setSummaryFromKey(R.string.pref_widget_background_color_key);
			setSummaryFromKey(R.string.pref_widget_font_resize_key);
			setSummaryFromKey(R.string.pref_widget_cycle_interval_key);
			setSummaryFromKey(R.string.pref_widget_font_color_key);
			String key = requireContext().getResources().getString(R.string.pref_widget_display_date_key);
			ListPreference listPreference = findPreference(key);
			if (listPreference == null) {
				throw new RuntimeException("NULL ListPreference");
			}
			Context context = listPreference.getContext();
			CharSequence[] formatArray = listPreference.getEntries();
			// Only the labels are replaced below, so label i must stay paired with value i. A
			// length mismatch throws instead of shifting that pairing.
			if (formatArray.length != listPreference.getEntryValues().length) {
				throw new RuntimeException("formatArray.length != listPreference.getEntryValues().length");
			}
			Calendar calendar = Calendar.getInstance();
			String defaultValue = context.getString(R.string.default_val);
			String symbol12h = "[" + context.getString(R.string.clock_symbol_12h) + "]";
			String symbol24h = "[" + context.getString(R.string.clock_symbol_24h) + "]";
			ArrayList<String> entries = new ArrayList<>();
			// Each raw entry yields exactly one label: a null or empty entry becomes the disabled
			// text, the default_val string stays unchanged, and anything else is formatted as a
			// sample.
			for (CharSequence format : formatArray) {
				if (format != null && !format.equals("")) {
					String entry = format.toString();
					// After formatting, each tab becomes " \ " and the [12h] and [24h] tokens
					// become the bracketed localized clock symbols. For example, "a<tab>b [12h]"
					// reads "a \ b [" + 12h symbol + "]".
					if (!entry.equals(defaultValue)) {
						// Show each date format as a sample of the current date
						entry = p4_2.ˇ(context, entry, calendar).replace("\t", " \\ ").replace("[12h]", symbol12h)
								.replace("[24h]", symbol24h);
						Locale locale = Locale.getDefault();
						if (entry != null && TextUtils.getLayoutDirectionFromLocale(locale) == View.LAYOUT_DIRECTION_RTL) {
							// Right-to-left mark keeps the sample readable in RTL locales
							entry = "\u200f".concat(entry);
						}
					}
					entries.add(entry);
				} else {
					entries.add(context.getString(R.string.disabled));
				}
			}
			// Replaces the displayed labels in one step. The stored entry values are left as they
			// were.
			listPreference.setEntries(entries.toArray(new String[0]));
			// Runs after the labels are replaced, so the summary shows the formatted sample and
			// not the raw format.
			setSummaryFromKey(R.string.pref_widget_display_date_key);

			// Exactly one branch removes something: non-1x1 widgets lose the whole 1x1 category,
			// and the 1x1 widget loses the date display setting.
			if (!WorldClockWidget1x1.class.getName().equals(providerClassName)) {
				removePreferenceByKey(R.string.pref_category_widget_1x1_key);
			} else {
				removePreferenceByKey(R.string.pref_widget_display_date_key);
			}
			// The three resizable list widgets also lose the cycle interval setting.
			if (WorldClockWidgetResizable.class.getName().equals(providerClassName)
				|| WorldClockWidgetResizable2Col.class.getName().equals(providerClassName)
				|| WorldClockWidgetResizable3Col.class.getName().equals(providerClassName)) {
				removePreferenceByKey(R.string.pref_widget_cycle_interval_key);
			}
		}
	}

}
