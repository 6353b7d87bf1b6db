/*
 * A single callback object that plays one of many roles, chosen when it is built: tag records the
 * role and target holds the object that role works on, such as a consent map, a continuation, a
 * layout or a constructor. Only toString and construct switch on tag. Every other method casts
 * target straight to the type it needs, so a caller must invoke only the methods matching how the
 * instance was built, or a ClassCastException follows. putConsent, setConsentFromCode and toString
 * share one EnumMap keyed by ConsentType, and construct acts as an object factory for
 * reflection-based deserialization.
 */
package app.callbacks;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import layout.CoordinatorLayout;
import androidx.fragment.app.u2c9;
import androidx.fragment.app.v_2;
import androidx.viewpager2.widget.ViewPager2;

import core.EventLogger;
import core.ThrottledQueue;

import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;
import com.google.android.gms.internal.measurement.g3_2;

import viewcompat.OnApplyWindowInsetsListener;
import viewcompat.WindowInsetsCompat;
import viewcompat.WindowInsetsImpl;

import commands.AccessibilityViewCommand;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import events.Event;
import events.Interceptor;

import ads.adapter.VideoAdEventListener;

import app.upload.ConsentSource;
import app.upload.ConsentType;
import app.upload.MeasurementListener;
import app.upload.MeasurementService;
import app.upload.ResultWrapper;
import app.upload.ServiceContext;
import app.upload.ServiceHolder;
import app.upload.UploadLogger;


import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.UnsafeAllocator;


import kotlin.jvm.internal.Intrinsics;

import threads.ResultTask;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import v4.ResultHolder;
import com.google.android.gms.tasks.Task;

import v2.VideoHolder;

import coroutines.CancellableContinuation;

import androidx.core.util.ObjectsCompat;

import tasks.LogTask;

import com.google.gson.JsonIOException;

import dispatch.Dispatchers;

public final class MultiTypeCallback implements Interceptor, OnCompleteListener, MeasurementListener, ObjectConstructor,
        OnApplyWindowInsetsListener, MediaViewListener, OnSuccessListener, com.google.android.gms.tasks.Continuation, AccessibilityViewCommand
{
    // selects which of the roles below this instance plays, and what target holds
    public final int tag;
    /**
     * Set by a constructor and read by the role methods; its runtime type follows the tag, for
     * example an EnumMap for tag 2, an AtomicBoolean for tag 9 or a List for tag 14. Nothing in
     * this class reassigns it after construction.
     */
    public Object target;


    /**
     * The caller supplies both tag and target here, so it must pass a target whose type matches
     * the methods it will later call.
     */
    public MultiTypeCallback(int type, Object target) {
        this.tag = type;
        this.target = target;
    }

    /**
     * Tag 13 gets a ResultTask, 15 a ConcurrentHashMap, and 18 leaves target null. Every
     * other tag gets an empty ConsentType EnumMap.
     */
    public MultiTypeCallback(int type) {
        this.tag = type;
        switch (type) {
            case 13 :
                target = new ResultTask();
                break;
            case 15 :
                target = new ConcurrentHashMap<>(16);
                break;
            case 18 :
                break;
            default :
                target = new EnumMap<>(ConsentType.class);
                break;
        }
    }

    public MultiTypeCallback(boolean value) {
        this.tag = 9;
        // Tag 9 keeps the flag in an AtomicBoolean so it can be read and changed from several
        // threads.
        this.target = new AtomicBoolean(value);
    }

    public MultiTypeCallback(int duration, long times) {
        this.tag = 17;
        Intrinsics.checkNotNullParameter(TimeUnit.MINUTES, "timeUnit");

        // Tag 17 holds a ThrottledQueue on the default dispatcher, built from duration and times.
        this.target = new ThrottledQueue(Dispatchers.DEFAULT, duration, times);
    }


    public MultiTypeCallback(List x) {
        this.tag = 14;
        // The list is stored as given, not copied, so changes the caller makes later still show up
        // when then copies it.
        this.target = x;
    }

    public MultiTypeCallback(EnumMap another) {
        this.tag = 2;
        // Tag 2 copies the entries of another into a fresh map, so later puts here leave the
        // caller's map untouched, and the reverse.
        this.target = new EnumMap<>(ConsentType.class);
        ((EnumMap) this.target).putAll(another);
    }

    public MultiTypeCallback(MultiTypeCallback _this, ResultWrapper value) {
        this.tag = 12;
        this.target = value;
        // A null _this throws NullPointerException; _this is otherwise not kept.
        Objects.requireNonNull(_this);
    }


    /**
     * {@inheritDoc}
     * Only case 2.
     */
    @Override
    public String toString() {
        switch (tag) {
            case 2 : {
                // The result is "1" followed by the value of each ConsentType's source in
                // declaration order, with UNSET's value for types that have no entry. With two
                // types where only the second was set to TCF, the result is "1" + UNSET.value +
                // TCF.value.
                final StringBuilder builder = new StringBuilder("1");
                for (final ConsentType destination : ConsentType.values()) {
                    final ConsentSource source = (ConsentSource) ((EnumMap) target).get(destination);
                    builder.append((source != null ? source : ConsentSource.UNSET).value);
                }
                return builder.toString();
            }
        }

        // Every tag other than 2 uses Object's default form.
        return super.toString();
    }


    @Override // MeasurementListener
    public void logEvent(String appId, String name, Bundle bundle) {
        UploadLogger logger;
        // target must be a MeasurementService for this role.
        MeasurementService service = (MeasurementService) target;
        // TextUtils.isEmpty is true for both null and an empty appId, so either takes this logging
        // path instead of queuing work.
        if (TextUtils.isEmpty(appId)) {
            ServiceHolder serviceHolder = service.serviceHolder;
            // Without a service holder the event is dropped silently.
            if (serviceHolder == null) {
                return;
            }

            logger = serviceHolder.uploadLogger;
            // The logger must pass the initialization check before use; the event name is logged
            // with the note instead of being recorded.
            ServiceHolder.requireInitialized(logger);

            logger.defaultLogger.log(name, "AppId not known when logging event");
            return;
        }

        // With a known appId the work runs later on the service executor; LogTask receives this
        // callback together with the event data.
        service.getExecutor().execute(new LogTask(this, appId, name, bundle, 9));
    }


    @Override // OnCompleteListener
    public void onComplete(Task task) {
        // The exception is checked first, so a task that carries one always resumes the
        // continuation with a failure result.
        Exception exception = task.getException();
        if (exception == null) {
            // A task that was cancelled without an exception cancels the continuation.
            if (task.isCanceled()) {
                ((CancellableContinuation) target).cancel(null);
                return;
            }
            ((CancellableContinuation) target).resumeWith(task.getResult());
        } else {
            ((CancellableContinuation) target).resumeWith(kotlin.ResultKt.createFailure(exception));
        }
    }


    @Override // OnSuccessListener
    public void onSuccess(Object result) {
        // The result itself is ignored; success alone completes the callback reached through the
        // wrapper's holder.
        Void unused = (Void) result;
        ((ResultHolder) ((ResultWrapper) target).holder).callback.complete();
    }


    @Override // MediaViewListener
    public void onComplete(MediaView mediaView) {
        // Only completion is forwarded, and only when a video listener is set; the remaining
        // MediaView callbacks below do nothing.
        VideoAdEventListener listener = ((VideoHolder) target).videoListener;
        if (listener != null) {
            listener.onVideoComplete();
        }
    }

    @Override // MediaViewListener
    public void onExitFullscreen(MediaView mediaView) {}

    @Override // MediaViewListener
    public void onEnterFullscreen(MediaView mediaView) {}

    @Override // MediaViewListener
    public void onFullscreenBackground(MediaView mediaView) {}

    @Override // MediaViewListener
    public void onFullscreenForeground(MediaView mediaView) {}

    @Override // MediaViewListener
    public void onVolumeChange(MediaView mediaView, float volumeLevel) {}

    @Override // MediaViewListener
    public void onPause(MediaView mediaView) {}

    @Override // MediaViewListener
    public void onPlay(MediaView mediaView) {}


    @Override // AccessibilityViewCommand
    public void onClick(View view) {
        // moves the owning pager one page forward, if user input is enabled
        ViewPager2 pager = (ViewPager2) view;
        v_2 provider = (v_2) target;
        // The next index comes from the clicked pager, while the page change goes to the pager
        // reached through target, with smooth scrolling.
        int nextItem = pager.getCurrentItem() + 1;
        ViewPager2 owner = (ViewPager2) provider.ˍ;
        // When user input is disabled the click is ignored.
        if (owner.isUserInputEnabled())
            owner.setCurrentItem(nextItem, true);
    }


    @Override // OnApplyWindowInsetsListener
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        WindowInsetsImpl impl = insets.impl;
        WindowInsetsCompat lastInsets = insets;
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) target;
        // ObjectsCompat.equals treats two nulls as equal, so receiving the same insets again skips
        // all work, including the layout request.
        if (!ObjectsCompat.equals(coordinatorLayout.mLastInsets, lastInsets)) {
            coordinatorLayout.mLastInsets = lastInsets;
            // A positive top system inset means there is a status bar area to paint: a top of 63
            // gives true, a top of 0 gives false.
            boolean drawStatusBar = impl.getSystemWindowInsets().top > 0;
            coordinatorLayout.mDrawStatusBarBackground = drawStatusBar;
            // The layout is marked as not drawing only when it neither paints a status bar
            // background nor has a background of its own.
            coordinatorLayout.setWillNotDraw(!drawStatusBar && coordinatorLayout.getBackground() == null);
            if (!impl.isConsumed()) {
                int childCount = coordinatorLayout.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View childAt = coordinatorLayout.getChildAt(i);
                    if (androidx.core.view.ViewCompat.getFitsSystemWindows(childAt)) {
                        ((CoordinatorLayout.LayoutParams) childAt.getLayoutParams()).getClass();
                    }
                }
            }
            // Any change of insets triggers a new layout pass.
            coordinatorLayout.requestLayout();
        }
        // The insets are returned unchanged; this listener consumes none of them.
        return insets;
    }


    @Override // Continuation
    public Object then(Task input) {
        // The input task is not read; on each call the held list is copied into a new ArrayList,
        // so the callee gets a list separate from target.
        ArrayList<Object> output = new ArrayList<>();
        List tasks = (List) target;
        output.addAll(tasks);
        return g3_2.ˋ(output);
    }


    @Override // Interceptor
    public Object transform(Event event) {
        // target must be a Kotlin Function1; the event goes to it and its result is returned as
        // is.
        kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) target;
        return function1.invoke(event);
    }


    /**
     * EnumMap rejects a null type with NullPointerException, while a null source is stored as a
     * value and toString then shows UNSET for it.
     */
    public void putConsent(ConsentType type, ConsentSource source) {
        ((EnumMap) target).put(type, source);
    }


    // maps a numeric consent code to the source it came from
    public void setConsentFromCode(ConsentType type, int code) {
        ConsentSource result;
        // Codes 0 and -20 both give API, 30 gives INITIALIZATION, -30 TCF and -10 MANIFEST; any
        // other code, e.g. 10, still stores an entry, with UNSET.
        switch (code) {
            case 0 :
                result = ConsentSource.API;
                break;

            case 30 :
                result = ConsentSource.INITIALIZATION;
                break;

            case -30 :
                result = ConsentSource.TCF;
                break;

            case -20 :
                result = ConsentSource.API;
                break;

            case -10 :
                result = ConsentSource.MANIFEST;
                break;

            default :
                result = ConsentSource.UNSET;
                break;
        }

        ((EnumMap) target).put(type, result);
    }


    // picks a logger from the state and the two flags, then logs the message with up to three arguments
    public void dispatchEvent(int state, String message, List dynamic, boolean shouldSkipOnTwo, boolean shouldSkipOnThree) {
        // target must be a ServiceContext; every branch below runs the initialization check on the
        // upload logger before picking one of its loggers.
        u2c9 context = (ServiceContext) target;
        // States count from 1, so state 1 is index 0. State 3 has no case of its own, so it, like
        // 0 or anything above 5, uses the fallback logger.
        int channelIndex = state - 1;

        EventLogger logger;
        UploadLogger parent;
        switch (channelIndex) {

            case 0 :

                parent = ((ServiceHolder) context.ˉ).uploadLogger;
                ServiceHolder.requireInitialized(parent);

                logger = parent.firstLogger;
                break;

            case 1 :
                // For state 2, a true shouldSkipOnTwo gives the second logger; otherwise a false
                // shouldSkipOnThree gives the third, and false with true gives the default logger.
                if (shouldSkipOnTwo) {

                    parent = ((ServiceHolder) context.ˉ).uploadLogger;
                    ServiceHolder.requireInitialized(parent);

                    logger = parent.secondLogger;
                } else if (!shouldSkipOnThree) {

                    parent = ((ServiceHolder) context.ˉ).uploadLogger;
                    ServiceHolder.requireInitialized(parent);

                    logger = parent.thirdLogger;
                } else {

                    parent = ((ServiceHolder) context.ˉ).uploadLogger;
                    ServiceHolder.requireInitialized(parent);

                    logger = parent.defaultLogger;
                }
                break;

            case 3 :

                parent = ((ServiceHolder) context.ˉ).uploadLogger;
                ServiceHolder.requireInitialized(parent);

                logger = parent.fourthLogger;
                break;

            case 4 :
                // State 5 follows the same flag order with the fifth, sixth and seventh loggers;
                // e.g. false and true give the seventh.
                if (shouldSkipOnTwo) {

                    parent = ((ServiceHolder) context.ˉ).uploadLogger;
                    ServiceHolder.requireInitialized(parent);

                    logger = parent.fifthLogger;
                } else if (!shouldSkipOnThree) {

                    parent = ((ServiceHolder) context.ˉ).uploadLogger;
                    ServiceHolder.requireInitialized(parent);

                    logger = parent.sixthLogger;
                } else {

                    parent = ((ServiceHolder) context.ˉ).uploadLogger;
                    ServiceHolder.requireInitialized(parent);

                    logger = parent.seventhLogger;
                }
                break;

            default :

                parent = ((ServiceHolder) context.ˉ).uploadLogger;
                ServiceHolder.requireInitialized(parent);

                logger = parent.fallbackLogger;
                break;
        }


        // One or two arguments go before the message and three go after it; any other count,
        // including zero or four, logs the message alone and drops the arguments. A null list
        // throws NullPointerException.
        switch (dynamic.size()) {
            case 1 :
                logger.log(dynamic.get(0), message);
                return;

            case 2 :
                logger.log(dynamic.get(0), dynamic.get(1), message);
                return;

            case 3 :
                logger.log(message, dynamic.get(0), dynamic.get(1), dynamic.get(2));
                return;

            default :
                logger.log(message);
        }
    }


    @Override // ObjectConstructor
    public Object construct() {
        switch (tag) {
            case 6 :
                Class<?> rawType = (Class<?>) target;
                try {
                    // Tag 6 creates the instance without running any constructor; any failure is
                    // rethrown as a RuntimeException suggesting an InstanceCreator, a TypeAdapter
                    // or a no-args constructor.
                    return UnsafeAllocator.INSTANCE.newInstance(rawType);
                } catch (Exception e) {
                    throw new RuntimeException("Unable to create instance of " + rawType + ". "
                            + "Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args "
                            + "constructor may fix this problem.", e);
                }

            // Tag 7 accepts only a parameterized type whose first argument is a class, e.g.
            // EnumMap<ConsentType, String>. A raw EnumMap or a wildcard key throws
            // JsonIOException.
            case 7 :
                final Type type = (Type) target;
                if (!(type instanceof ParameterizedType)) {
                    throw new JsonIOException("Invalid EnumMap type: " + type.toString());
                }
                final Type elementType = ((ParameterizedType) type).getActualTypeArguments()[0];
                if (!(elementType instanceof Class<?>)) {
                    throw new JsonIOException("Invalid EnumMap type: " + type.toString());
                }
                @SuppressWarnings({"unchecked", "rawtypes"})
                final EnumMap<?, ?> ret = new EnumMap((Class<? extends Enum>) elementType);
                return ret;
        }

        // Every tag except 6 and 7 treats target as a constructor that takes no arguments.
        Constructor<?> constructor = (Constructor<?>) target;
        try {
            return constructor.newInstance();
        } catch (InstantiationException e) {
            // An InstantiationException, e.g. for an abstract class, is kept as the cause itself.
            throw new RuntimeException("Failed to invoke constructor '" + com.google.gson.internal.reflect.ReflectionHelper.constructorToString(constructor) + "' with no args", e);
        } catch (InvocationTargetException e) {
            // The exception thrown inside the constructor is unwrapped, so it, rather than the
            // reflection wrapper, becomes the cause.
            throw new RuntimeException("Failed to invoke constructor '" + com.google.gson.internal.reflect.ReflectionHelper.constructorToString(constructor) + "' with no args", e.getCause());
        } catch (IllegalAccessException e) {
            // An access failure is reported as unexpected and rethrown with the original exception
            // as its cause.
            throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
        }
    }

}
