/*
 * Fans each lifecycle callback out to every entry of the map field b, launching one coroutine per
 * entry on a. Every handler follows the same steps: read the entry's String key and its value,
 * build the event task with the callback's name (such as "onPause"), the key and the value, wrap
 * it in ef3, and launch it with EmptyCoroutineContext. Each handler returns once its launches are
 * issued, and nothing here orders the launched tasks against each other.
 */
package app.rpc;

import ads_mobile_sdk.e0_2;
import ads_mobile_sdk.ef3;
import ads_mobile_sdk.f0_2;
import ads_mobile_sdk.g0_2;
import ads_mobile_sdk.h0_2;
import ads_mobile_sdk.i0_2;
import ads_mobile_sdk.j0_2;
import ads_mobile_sdk.k0_2;
import ads_mobile_sdk.l0_2;
import ads_mobile_sdk.tl0;

import java.util.Map;

public final class LifecycleEventDispatcher extends tl0 implements LifecycleCallbacks {
    public LifecycleEventDispatcher(coroutines.TaskScope taskScope, Map map) {
        super(taskScope, map);
    }

    /**
     * Per entry, launches an e0_2 task tagged "onCreate".
     */
    @Override
    public final void dispatchCreate() {
        // An empty map launches nothing; a key that isn't a String fails the cast with
        // ClassCastException before its task is built.
        for (Map.Entry entry : this.b.entrySet()) {
            String str = (String) entry.getKey();
            Object obj = entry.getValue();
            // Each entry gets its own new task and ef3 wrapper, so entries share no task object.
            coroutines.Launcher.launch(this.a, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, null, new ef3(new e0_2("onCreate", str, obj, null), null), 2);
        }
    }

    /**
     * Same per-entry launch as dispatchCreate, with a k0_2 task tagged "onStop".
     */
    @Override
    public final void dispatchStop() {
        for (Map.Entry entry : this.b.entrySet()) {
            String str = (String) entry.getKey();
            Object obj = entry.getValue();
            coroutines.Launcher.launch(this.a, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, null, new ef3(new k0_2("onStop", str, obj, null), null), 2);
        }
    }

    /**
     * Same per-entry launch, with a j0_2 task tagged "onStart".
     */
    @Override
    public final void dispatchStart() {
        for (Map.Entry entry : this.b.entrySet()) {
            String str = (String) entry.getKey();
            Object obj = entry.getValue();
            coroutines.Launcher.launch(this.a, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, null, new ef3(new j0_2("onStart", str, obj, null), null), 2);
        }
    }

    /**
     * Same per-entry launch, with an l0_2 task tagged "onUserLeaveHint".
     */
    @Override
    public final void dispatchUserLeaveHint() {
        for (Map.Entry entry : this.b.entrySet()) {
            String str = (String) entry.getKey();
            Object obj = entry.getValue();
            coroutines.Launcher.launch(this.a, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, null, new ef3(new l0_2("onUserLeaveHint", str, obj, null), null), 2);
        }
    }

    /**
     * Same per-entry launch, with an h0_2 task tagged "onRestart".
     */
    @Override
    public final void dispatchRestart() {
        for (Map.Entry entry : this.b.entrySet()) {
            String str = (String) entry.getKey();
            Object obj = entry.getValue();
            coroutines.Launcher.launch(this.a, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, null, new ef3(new h0_2("onRestart", str, obj, null), null), 2);
        }
    }

    /**
     * Same per-entry launch, with an f0_2 task tagged "onDestroy".
     */
    @Override
    public final void onDestroy() {
        for (Map.Entry entry : this.b.entrySet()) {
            String str = (String) entry.getKey();
            Object obj = entry.getValue();
            coroutines.Launcher.launch(this.a, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, null, new ef3(new f0_2("onDestroy", str, obj, null), null), 2);
        }
    }

    /**
     * Same per-entry launch, with a g0_2 task tagged "onPause".
     */
    @Override
    public final void onPause() {
        for (Map.Entry entry : this.b.entrySet()) {
            String str = (String) entry.getKey();
            Object obj = entry.getValue();
            coroutines.Launcher.launch(this.a, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, null, new ef3(new g0_2("onPause", str, obj, null), null), 2);
        }
    }

    /**
     * Same per-entry launch, with an i0_2 task tagged "onResume".
     */
    @Override
    public final void onResume() {
        for (Map.Entry entry : this.b.entrySet()) {
            String str = (String) entry.getKey();
            Object obj = entry.getValue();
            coroutines.Launcher.launch(this.a, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, null, new ef3(new i0_2("onResume", str, obj, null), null), 2);
        }
    }
}
