/*
 * Runs one of many unrelated deferred actions, picked by the selector given at construction,
 * against a target that each case casts to the type it expects. The selector and target never
 * change, so every run() repeats the same case. Some cases use up pending state on the target,
 * such as a stored Runnable, a saved Bundle or a marked campaign map, so a second run finds
 * nothing to do. Other cases load a banner ad, set up the ads component from manifest meta-data,
 * recreate an activity, or update clock and time-zone views.
 */
package androidx.activity;

import ads_mobile_sdk.a22;
import ads_mobile_sdk.ej3;
import ads_mobile_sdk.ev1;
import ads_mobile_sdk.g20;
import ads_mobile_sdk.ga0;
import ads_mobile_sdk.jg2;
import ads_mobile_sdk.jl3;
import ads_mobile_sdk.kb1;
import ads_mobile_sdk.mq2;
import ads_mobile_sdk.rb1;
import ads_mobile_sdk.st0;
import ads_mobile_sdk.ut0;
import ads_mobile_sdk.wi1;
import ads_mobile_sdk.xs0;
import ads_mobile_sdk.yi;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.fragment.app.o_2;
import androidx.fragment.app.u2e2;
import androidx.fragment.app.v_2;
import androidx.fragment.app.x_2;

import com.nrsmagic.clockBase.SelectTimeZoneActivity;

import tasks.Callback;

import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import crash.UserMetadata;

import post.PostTask;

import actions.ActionListener;
import ads.banner.AdSdkState;
import ads.banner.BannerAdController;
import kotlin.jvm.internal.Intrinsics;
import clock.ClockView;
import java.util.Arrays;
import dispatch.HostDispatcher;
import host.Host;
import init.InitConfig;
import crash.KeysMap;
import pool.MapWriter;
import recreate.LifecycleCallbacks;
import recreate.RecreateHelper;
import app.referrer.InstallAnalytics;
import app.referrer.ReferrerInfo;
import request.RequestConfig;
import tm.app.worldClock.WorldClockActivity;

public final class ActivityRunnable implements Runnable {
    /**
     * Chooses the switch case in run(); any value without its own case, including a negative one,
     * falls through to the time-zone view case.
     */
    public final int selector;
    /**
     * Target of the action; a wrong type for the selector fails with ClassCastException only when
     * run() executes.
     */
    public final Object target;

    public ActivityRunnable(int selector, Object target) {
        this.selector = selector;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // i2 starts at 1 and is reused by case 21 as its flag for the reflective recreate path.
        int i = this.selector;
        Object obj = null;
        int i2 = 1;
        switch (i) {
            case 0:
                ((ComponentActivity) this.target).invalidateOptionsMenu();
                break;
            case 1:
                // The pending Runnable is run at most once: it is cleared only after it returns,
                // so if it throws it stays set for a later run.
                u2ca pendingHolder = (u2ca) this.target;
                Runnable runnable = pendingHolder.ˊ;
                if (runnable != null) {
                    runnable.run();
                    pendingHolder.ˊ = null;
                    break;
                }
                break;
            case 2:
                u2cd.ʻ((u2cd) this.target);
                break;
            case 3:
                // The saved Bundle is handed on and then nulled so the same state is not restored
                // twice.
                u2e2 fragmentState = (u2e2) this.target;
                x_2 fragmentManagerHolder = fragmentState.C;
                Bundle bundle = fragmentState.ˌ;
                fragmentManagerHolder.ˍ.ʽ(bundle);
                fragmentState.ˌ = null;
                break;
            case 4:
                Iterator iterator = ((o_2) this.target).ˋ.iterator();
                if (iterator.hasNext()) {
                    iterator.next().getClass();
                    throw new ClassCastException();
                }
                break;
            case 5:
                ((a22) this.target).c();
                break;
            case 6:
                ej3 taskHolder = (ej3) this.target;
                taskHolder.a();
                break;
            case 7:
                ev1.a((ev1) this.target);
                break;
            case 8:
                ((g20) this.target).a();
                break;
            case 9:
                ((HttpURLConnection) this.target).disconnect();
                break;
            case 10:
                ((jg2) this.target).c();
                break;
            case 11:
                ((jl3) this.target).d();
                break;
            case 12:
                ((xs0) this.target).b();
                break;
            case 13:
                // A null callback is skipped; otherwise it is completed with a null result.
                Callback callback = (Callback) this.target;
                if (callback != null) {
                    callback.onResult(null);
                    break;
                }
                break;
            case 14:
                InstallAnalytics.logInstallInfo((ContextWrapper) this.target, true);
                break;
            case 15:
                v_2 fragmentWrapper2 = (v_2) this.target;
                Host host = (Host) fragmentWrapper2.ˍ;
                // The work is not done here: it is wrapped in an ActionListener with selector 17
                // and posted to the host dispatcher.
                ActionListener actionListener = new ActionListener(17, fragmentWrapper2);
                ((HostDispatcher) host).post(actionListener);
                break;
            case 16:
                // The medium reference is cleared on every run, even when no campaign change is
                // pending.
                ReferrerInfo referrerInfo = (ReferrerInfo) this.target;
                ((AtomicReference) referrerInfo.medium).set(null);
                // Under the referrerInfo lock, a marked campaign is copied once and then unmarked
                // with the same KeysMap kept. A second run with no new mark copies nothing.
                synchronized (referrerInfo) {
                    if (((AtomicMarkableReference) referrerInfo.campaign).isMarked()) {
                        KeysMap keysMap = (KeysMap) ((AtomicMarkableReference) referrerInfo.campaign).getReference();
                        synchronized (keysMap) {
                            // The map's entries are copied under the map's own lock into an
                            // unmodifiable map, so later changes to it do not reach the write
                            // below.
                            obj = Collections.unmodifiableMap(new HashMap(keysMap.entries));
                        }
                        ((AtomicMarkableReference) referrerInfo.campaign).set((KeysMap) ((AtomicMarkableReference) referrerInfo.campaign).getReference(), false);
                    }
                }
                // The write happens outside both locks and only when a marked map was copied,
                // passing the hasGclid flag along with the owner's key.
                if (obj != null) {
                    UserMetadata userMetadata = (UserMetadata) referrerInfo.source;
                    ((MapWriter) userMetadata.owner).write((String) userMetadata.key, (Map) obj, referrerInfo.hasGclid);
                    break;
                }
                break;
            case 17:
                BannerAdController bannerAdController = (BannerAdController) this.target;
                bannerAdController.loadAd();
                break;
            case 18:
                // Reads the ads application id from the app manifest meta-data; if the package
                // lookup fails the id stays null and only an error is logged.
                Context context = (Context) this.target;
                String appId = null;
                try {
                    BaseBundle baseBundle = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
                    // Missing meta-data throws instead, because the catch below handles only
                    // NameNotFoundException.
                    if (baseBundle == null) {
                        throw new RuntimeException("NULL application info meta data");
                    }
                    appId = baseBundle.getString("com.google.android.gms.ads.APPLICATION_ID");
                } catch (PackageManager.NameNotFoundException unused) {
                }
                if (appId == null) {
                    Log.e("\u02bd", "Failed to get meta data value for com.google.android.gms.ads.APPLICATION_ID");
                    break;
                } else {
                    ArrayList testDeviceIds = new ArrayList(Arrays.asList(new String[]{"YOUR_TEST_DEVICE_ID"}));
                    RequestConfig requestConfiguration = new RequestConfig(testDeviceIds);
                    InitConfig initConfig = new InitConfig(appId, requestConfiguration);
                    Intrinsics.checkNotNull(context, "context");
                    Context applicationContext = context.getApplicationContext();
                    // Only a Context whose application context is an Application may go on to
                    // build the component.
                    if (!(applicationContext instanceof Application)) {
                        throw new IllegalArgumentException("The provided application context is not an instance of Application. The Google Mobile Ads SDK should not be used from contexts like BroadcastReceivers, only Services and Activities.");
                    }
                    wi1 lazyComponent = ut0.b;
                    st0 value = new st0(context, applicationContext, initConfig);
                    // Lazy set-up under the lock: the st0 value is invoked only while the cached
                    // field is null, so concurrent first runs build one component and later runs
                    // reuse it.
                    synchronized (lazyComponent) {
                        if (lazyComponent.a == null) {
                            lazyComponent.a = value.invoke();
                        }
                        obj = lazyComponent.a;
                        if (obj == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("backingField");
                            throw null;
                        }
                    }
                    ga0 component = (ga0) obj;
                    // The request configuration is stored before the background launch so the
                    // launched work sees it.
                    mq2 configStore = (mq2) component.E0.get();
                    configStore.a(requestConfiguration);
                    Object obj3 = component.e2.get();
                    obj3.getClass();
                    coroutines.Launcher.launch(new kb1(null, (rb1) obj3, null));
                    // The flag is set before it is read, so the branch below runs each time this
                    // case gets this far.
                    AtomicBoolean atomicBoolean = AdSdkState.initialized;
                    atomicBoolean.set(true);
                    if (atomicBoolean.get()) {
                        Object obj4 = ((ga0) ut0.c.getValue()).m0.get();
                        ((yi) obj4).d = false;
                        break;
                    }
                }
                break;
            case 19:
                ClockView clockView = (ClockView) this.target;
                clockView.refresh();
                break;
            case 20:
                WorldClockActivity worldClockActivity = (WorldClockActivity) this.target;
                ActionBar actionBar = worldClockActivity.getActionBar();
                // Hides the action bar only when it exists and is showing; otherwise nothing
                // changes.
                if (actionBar != null && actionBar.isShowing()) {
                    actionBar.hide();
                    break;
                }
                break;
            case 21:
                Activity activity = (Activity) this.target;
                // A finishing activity is left alone.
                if (!activity.isFinishing()) {
                    Handler handler = RecreateHelper.mainHandler;
                    Method method = RecreateHelper.method;
                    int i3 = Build.VERSION.SDK_INT;
                    // From API 28 a plain recreate() is used; below that each missing piece of
                    // reflection support falls back to recreate().
                    if (i3 >= 28) {
                        activity.recreate();
                    } else {
                        // Below API 28 the restart goes through reflection where possible, else a plain recreate()
                        if ((i3 == 26 || i3 == 27) && method == null) {
                            activity.recreate();
                            return;
                        } else if (RecreateHelper.mActivityThread == null && RecreateHelper.mInstrumentation == null) {
                            activity.recreate();
                            return;
                        } else {
                            try {
                                // Both values read from the activity must be non-null before the
                                // lifecycle callbacks are registered.
                                Object obj5 = RecreateHelper.mActivityField.get(activity);
                                if (obj5 == null) {
                                    activity.recreate();
                                    return;
                                }
                                Object obj6 = RecreateHelper.mInstrumentationField.get(activity);
                                if (obj6 == null) {
                                    activity.recreate();
                                    return;
                                }
                                Application application = activity.getApplication();
                                LifecycleCallbacks lifecycleCallbacks = new LifecycleCallbacks(activity);
                                // The callbacks are registered before the restart and a task is
                                // posted with the activity value read above; the finally block
                                // posts a second task with the application and callbacks, whether
                                // the restart succeeds or throws.
                                application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
                                handler.post(new PostTask(28, lifecycleCallbacks, obj5));
                                // i2 stays 1 only on API 26 or 27: for example API 27 invokes the
                                // method with the two values read above plus fixed false and null
                                // arguments, while API 25 clears i2 and calls recreate() inside
                                // the same registered-callback window.
                                if (!(i3 == 26 || i3 == 27)) {
                                    i2 = 0;
                                }
                                try {
                                    if (i2 != 0) {
                                        Boolean bool = Boolean.FALSE;
                                        method.invoke(obj6, obj5, null, null, 0, bool, null, null, bool, bool);
                                    } else {
                                        activity.recreate();
                                    }
                                    return;
                                } finally {
                                    handler.post(new PostTask(29, application, lifecycleCallbacks));
                                }
                            } catch (Throwable unused2) {
                                activity.recreate();
                                return;
                            }
                        }
                    }
                }
                break;
            case 22:
                ((com.google.android.gms.internal.consent_sdk.u2ba) this.target).getClass();
                break;
            default:
                SelectTimeZoneActivity selectTimeZoneActivity = (SelectTimeZoneActivity) this.target;
                // Shows the list (0 is View.VISIBLE) and hides the empty view while keeping its
                // space (4 is View.INVISIBLE).
                selectTimeZoneActivity.listView.setVisibility(0);
                selectTimeZoneActivity.emptyView.setVisibility(4);
                break;
        }
    }
}
