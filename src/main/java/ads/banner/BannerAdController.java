/*
 * Manages one width-adaptive banner. createBannerView sizes and builds the view, and loadAd needs
 * that view before it issues a request. A request is issued only once the SDK flag is set and the
 * view has height; otherwise a retry is posted with growing delays. scheduleRefresh posts
 * follow-up work after the refresh interval. All of these share the view, the computed size, the
 * destroyed flag and one main-looper Handler whose queue is cleared before each request, refresh
 * and destroy. Retries use the backoff's own Handler, so clearing this.handler leaves them in
 * place. notifyContentSelected sends metric-laden analytics events to every listener.
 */
package ads.banner;

import ads.AdBannerView;
import ads.AdDimensions;
import ads.BannerAdRequest;
import ads.LoadedBannerAd;

import ads_mobile_sdk.al;
import ads_mobile_sdk.er2;
import ads_mobile_sdk.fc0;
import ads_mobile_sdk.ga0;
import ads_mobile_sdk.n7;
import ads_mobile_sdk.rb1;
import ads_mobile_sdk.ut0;

import analytics.AnalyticsAdListener;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.activity.ActivityRunnable;

import com.google.android.gms.internal.measurement.g3_2;

import component.AdsComponent;

import display.DisplayedAd;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;

import kotlin.math.MathKt;

import tasks.PendingLoad;

import text.Strings;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.concurrent.TimeUnit;

public final class BannerAdController {
    public static final int SIZE_UNSET = 0;
    /**
     * Selects the sizing branch in createBannerView and is fixed to 1 here, the width-derived
     * size. A value of 3 would pick AdDimensions.DEFAULT, and any other value throws.
     */
    public final int adSizeType;
    /**
     * Raw list whose elements notifyContentSelected casts to AnalyticsAdListener, so an element of
     * another type fails with ClassCastException there.
     */
    public final ArrayList listeners = new ArrayList();
    /**
     * Created by createBannerView and nulled by destroy; loadAd returns at once while it is null.
     */
    public AdBannerView bannerView;
    public final String adUnitId;
    public AdDimensions adSize;
    public final long refreshIntervalMs;
    /**
     * Set only by destroy and never cleared, so a destroyed controller ignores loadAd permanently.
     */
    public boolean destroyed = false;
    /**
     * Set true when a request is issued, and this class never resets it.
     */
    public boolean requested;
    /**
     * Carries the retry count and delay across loadAd calls and is never reset, so the retries are
     * used up over the controller's whole life.
     */
    public final RetryBackoff retryBackoff = new RetryBackoff();
    public final Handler handler = new Handler(Looper.getMainLooper());

    public BannerAdController(long interval, String unitId) {
        this.adSizeType = 1;
        this.bannerView = null;
        this.adUnitId = unitId;
        this.adSize = null;
        this.requested = false;
        // A zero or negative interval falls back to 160 s, and any result is raised to at least 30
        // s: 10000 becomes 30000 ms, 0 becomes 160000 ms and 60000 stays 60000 ms.
        this.refreshIntervalMs = Math.max(interval <= 0 ? TimeUnit.SECONDS.toMillis(160) : interval, TimeUnit.SECONDS.toMillis(30));
    }

    /**
     * Copies the loaded ad's width, height and label into the bundle under fixed keys, overwriting
     * any values already there.
     */
    public static void putAdSize(Bundle bundle, LoadedBannerAd adConfig) {
        bundle.putInt("ad_size_width", adConfig.getAdSize().width);
        bundle.putInt("ad_size_height", adConfig.getAdSize().height);
        bundle.putString("ad_size", adConfig.getAdSize().label);
    }

    /**
     * Derives adSize from the screen and builds a new AdBannerView on the application context with
     * full-width layout params at the size's pixel height. The view is stored in bannerView, which
     * loadAd needs before it will do anything.
     */
    public final AdBannerView createBannerView(Activity activity) {
        int heightDp;

        switch (this.adSizeType) {
            case 1: {
                Resources resources = activity.getResources();
                DisplayMetrics displayMetrics = resources.getDisplayMetrics();

                // The dp width truncates: 1080 px at density 2.625 gives 411.4, stored as 411.
                int widthDp = (int) (displayMetrics.widthPixels / displayMetrics.density);

                Resources res = activity.getApplicationContext().getResources();
                DisplayMetrics resMetrics = res.getDisplayMetrics();
                int orientation = res.getConfiguration().orientation;
                
                // Height is capped at 15% of the screen height and at most 90dp
                int screenHeightDp = MathKt.roundToInt(resMetrics.heightPixels / resMetrics.density);
                // Example: 2340 px at density 2.625 is 891 dp, 15% of that rounds to 134, and the
                // 90 cap then wins.
                int maxAllowedHeight = MathKt.roundToInt(screenHeightDp * 0.15);
                maxAllowedHeight = Math.min(90, maxAllowedHeight);

                // Width picks a tier: above 655 dp scales 728x90, 633 to 655 is fixed at 81, 527
                // to 632 scales 468x60, 433 to 526 is fixed at 68, and anything smaller scales
                // 320x50. For 411 dp that is round(411 / 320 * 50) = round(64.2) = 64.
                heightDp = (widthDp > 655) ? MathKt.roundToInt((float) widthDp / 728 * 90) :
                        (widthDp > 632) ? 81 : (widthDp > 526) ? MathKt.roundToInt((float) widthDp / 468 * 60) :
                        (widthDp > 432) ? 68 : MathKt.roundToInt(((float) widthDp / 320) * 50);
                heightDp = Math.min(heightDp, maxAllowedHeight);
                // The 50 dp floor is applied last, so it overrides the cap; a short screen whose
                // 15% is 40 dp still gets 50.
                heightDp = Math.max(heightDp, 50);
                this.adSize = new AdDimensions(widthDp, heightDp, 20, null);
                break;
            }
            case 3: {
                this.adSize = AdDimensions.DEFAULT;
                break;
            }
            default: {
                throw new RuntimeException(Strings.concat(this.adSizeType, "Unsupported banner size: "));
            }
        }
        Context applicationContext = activity.getApplicationContext();
        Intrinsics.checkNotNull(applicationContext, "context");
        AdBannerView adBannerView = new AdBannerView(applicationContext, null, 0, 0);
        this.bannerView = adBannerView;
        // heightDp is reused here to hold the pixel height that the size reports for this
        // activity.
        heightDp = this.adSize.getHeightInPixels(activity);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightDp);
        this.bannerView.setLayoutParams(layoutParams);
        return this.bannerView;
    }

    /**
     * Adds the unit id plus view and screen metrics to the caller's bundle, modifying it in place.
     * If the view is gone it adds error code 100 instead, and if measuring throws it adds code
     * 101. Each listener then logs a select_content event from its own copy tagged with
     * contentType.
     */
    public final void notifyContentSelected(String contentType, Bundle bundle) {
        // Events are reported only up to a fixed cutoff time
        if (System.currentTimeMillis() > 1769904000000L) return;

        bundle.putString("ad_unit_id", this.adUnitId);

        if (bannerView != null) {
            try {
                DisplayMetrics displayMetrics = bannerView.getResources().getDisplayMetrics();
                int screenWidthPixels = displayMetrics.widthPixels;
                float screenDensity = displayMetrics.density;

                // Dp values truncate: a view 168 px high at density 2.625 reports 64 dp.
                bundle.putInt("ad_view_height_dp", (int) (bannerView.getHeight() / screenDensity));
                bundle.putInt("ad_view_width_dp", (int) (bannerView.getWidth() / screenDensity));
                bundle.putInt("ad_view_height_px", bannerView.getHeight());
                bundle.putInt("ad_view_width_px", bannerView.getWidth());
                bundle.putInt("screen_width_dp", (int) (screenWidthPixels / screenDensity));
                bundle.putInt("screen_width_px", screenWidthPixels);
                bundle.putFloat("screen_density", screenDensity);
            } catch (Throwable th) {
                bundle.putInt("error_code", 101);
                bundle.putString("error_name", "UNKNOW_ERROR");
                bundle.putString("error_message", th.getMessage());
            }
        } else {
            bundle.putInt("error_code", 100);
            bundle.putString("error_name", "BANNER_DESTROYED");
            bundle.putString("error_message", "");
        }
        for (int i = 0; i < this.listeners.size(); i++) {
            AnalyticsAdListener analyticsAdListener = (AnalyticsAdListener) this.listeners.get(i);
            // Throws NullPointerException for a null list element before any event is logged for
            // it.
            analyticsAdListener.getClass();
            // Copying per listener keeps content_type out of the caller's bundle, so each listener
            // gets the same base keys.
            Bundle bundle2 = new Bundle(bundle);
            bundle2.putString("content_type", contentType);
            analyticsAdListener.analytics.logEvent("select_content", bundle2);
        }
    }

    /**
     * Clears this handler's queue, detaches and releases the view, destroys the ad it was showing,
     * and marks the controller destroyed. A second call finds bannerView null and only clears the
     * queue and sets the flag again.
     */
    public final void destroy() {
        this.handler.removeCallbacksAndMessages(null);
        if (bannerView != null) {
            ViewParent parent = bannerView.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(bannerView);
            }
            AdBannerView banner = bannerView;
            DisplayedAd ad = banner.currentAd;
            // currentAd is detached from the view first, and the ad itself is destroyed only after
            // the view has cancelled its load and been released.
            banner.currentAd = null;
            banner.removeAllViews();
            banner.cancelLoad();
            banner.release();
            if (ad != null) {
                ad.destroy();
            }
            bannerView = null;
        }
        this.destroyed = true;
    }

    /**
     * Returns silently when destroyed or without a view, and logs and returns when the unit id or
     * size is missing. When the SDK flag is still false or the view has no height yet, it posts a
     * retry with backoff. Otherwise it logs a start event and cancels any pending load on the
     * view. It then builds a request from the unit id and size, and starts it with a
     * BannerLoadListener for this controller.
     */
    public final void loadAd() {
        if (!destroyed && bannerView != null) {
            String unitId = this.adUnitId;
            // adUnitId is final, so a null unit id makes every call log and return.
            if (unitId == null) {
                Log.e("\u02bb", "AdUnit == NULL");
                return;
            }
            if (this.adSize == null) {
                Log.e("\u02bb", "AdSize == NULL");
                return;
            }
            // A view with no measured height is treated like an uninitialized SDK and goes to the
            // retry branch below.
            if (AdSdkState.initialized.get() && this.bannerView.getHeight() != 0) {
                ViewParent parent = this.bannerView.getParent();
                // A laid-out parent of zero height neither loads nor retries
                if (!(parent instanceof ViewGroup) || ((ViewGroup) parent).getHeight() != 0) {
                    notifyContentSelected("start_ad_request", new Bundle());
                    this.requested = true;
                    // This drops anything scheduleRefresh queued, but leaves retries posted on the
                    // backoff's own handler in place.
                    this.handler.removeCallbacksAndMessages(null);

                    String adUnit = this.adUnitId;
                    AdDimensions size = this.adSize;
                    Intrinsics.checkNotNull(size, "adSize");

                    // Apart from the unit id and the size, the request carries only empty
                    // collections, a fresh bundle and false.
                    BannerAdRequest request = new BannerAdRequest(adUnit, new LinkedHashSet(), new LinkedHashMap(), new Bundle(), new HashSet(),
                            new HashSet(), new LinkedHashMap(), size, g3_2.ˑ(size), false);
                    AdBannerView banner = this.bannerView;
                    BannerLoadListener loadListener = new BannerLoadListener(this);
                    banner.getClass();
                    banner.cancelLoad();
                    n7 loadHandler = new n7(loadListener, banner);
                    AdsComponent.Companion.getClass();
                    Lazy holder = ut0.c;
                    rb1 runner = (rb1) ((ga0) holder.getValue()).e2.get();
                    ga0 sdkComponent = ((ga0) holder.getValue()).c;
                    fc0 slot = new fc0(sdkComponent, request, er2.BANNER, false, false, request);
                    runner.a(new al(slot, loadHandler, true, null));
                    banner.loadTask = (PendingLoad) slot.j.get();
                }
            } else {
                // With the defaults the waits are 50, 100, 200 and on up to 25600 ms, about 51 s
                // over ten retries. Once the count reaches 0, nothing more is posted and loading
                // waits for another external call.
                ActivityRunnable retry = new ActivityRunnable(17, this);
                RetryBackoff backoff = this.retryBackoff;
                if (backoff.retryCount > 0) {
                    backoff.handler.postDelayed(retry, backoff.retryDelayMs);
                    backoff.retryCount--;
                    backoff.retryDelayMs *= 2;
                }
            }
        }
    }

    /**
     * Replaces any queued handler work with one ActivityRunnable for this controller, posted after
     * refreshIntervalMs, so repeated calls keep only the latest post.
     */
    public final void scheduleRefresh() {
        this.handler.removeCallbacksAndMessages(null);
        this.handler.postDelayed(new ActivityRunnable(17, this), this.refreshIntervalMs);
    }
}
