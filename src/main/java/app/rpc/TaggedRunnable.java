/*
 * Runnable that carries an int tag and two untyped operands; run() switches on the tag to do one
 * of many small jobs: notifying work-execution or constraint listeners, stopping or cancelling
 * background work, recording non-fatal crashes, finishing scheduled jobs, flushing report uploads,
 * resolving deferred providers, searching time-zone locations, or running a task on a prepared
 * thread. Whoever builds one must pair each tag with the operand types its case casts to, or run()
 * fails with ClassCastException. Tags 18 and 19 chain: the search builds a sorted list, then posts
 * a tag-19 runnable to the UI thread to show it. Any throwable leaving a case is rethrown
 * unchanged.
 */
package app.rpc;

import ads_mobile_sdk.bd3;
import ads_mobile_sdk.ch2;
import ads_mobile_sdk.ev1;
import ads_mobile_sdk.v13;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.graphics.Typeface;
import android.os.StrictMode;
import android.util.Log;

import androidx.work.impl.WorkDatabase;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.nrsmagic.clockBase.SelectTimeZoneActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

public final class TaggedRunnable implements Runnable {
    /**
     * Picks the case in run(); any value outside 0 to 20 falls to the default callable case.
     */
    public final int type;
    /**
     * Operand cast according to type; for tag 10 it holds the queue, not the task.
     */
    public final Object first;
    /**
     * Second operand, also cast according to type; for tag 10 it is the task to run.
     */
    public final Object second;

    /**
     * Tag 6: records th as a non-fatal event through the controller of crashCore.
     */
    public TaggedRunnable(crash.CrashCore crashCore, Throwable th) {
        this.type = 6;
        this.first = crashCore;
        this.second = th;
    }

    /**
     * Tag 10: the queue goes into first and the runnable into second, the reverse of the parameter
     * order, which case 10 relies on.
     */
    public TaggedRunnable(Runnable runnable, execution.TaskQueue taskQueue) {
        this.type = 10;
        this.second = runnable;
        this.first = taskQueue;
    }

    /**
     * General form; the caller must choose operands whose types match the case for this tag.
     */
    public TaggedRunnable(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // Every throwable from any case, checked or not, is caught at the end and rethrown as it
        // is.
        try {
            switch (this.type) {
                // Tag 0: hands the Integer and the Runnable to bd3.a.
                case 0:
                    bd3.a((Integer) this.first, (Runnable) this.second);
                    return;
                case 1:
                    ev1.a((ev1) this.first, (String) this.second);
                    return;
                // Tag 2: calls b on the v13 operand with the ch2 operand.
                case 2:
                    ((v13) this.first).b((ch2) this.second);
                    return;
                // Tag 3: tells each execution listener that workId ran, passing false as the
                // second argument, while holding processor.lock for the whole walk.
                case 3: {
                    work.ExecutionProcessor processor = (work.ExecutionProcessor) this.first;
                    androidx.work.impl.model.WorkGenerationalId workId = (androidx.work.impl.model.WorkGenerationalId) this.second;
                    synchronized (processor.lock) {
                        ArrayList outerListeners = processor.listeners;
                        // The size is read once, so the loop visits exactly the listeners present
                        // when it starts, by index.
                        int size = outerListeners.size();
                        int index = 0;
                        while (index < size) {
                            Object listener = outerListeners.get(index);
                            index++;
                            ((androidx.work.impl.ExecutionListener) listener).onExecuted(workId, false);
                        }
                    }
                    return;
                }
                // Tag 4: stops the work for this token through the limiter's launcher, passing 3
                // as given.
                case 4: {
                    work.TimeLimiter timeLimiter = (work.TimeLimiter) this.first;
                    androidx.work.impl.StartStopToken token = (androidx.work.impl.StartStopToken) this.second;
                    ((work.WorkLauncher) timeLimiter.launcher).stopWork(token, 3);
                    return;
                }
                // Tag 5: sets the state named by the second operand to false on the controller.
                case 5:
                    ((crash.CrashController) this.first).updateState((String) this.second, Boolean.FALSE);
                    return;
                // Tag 6: writes th as a non-fatal event with an empty custom-key map.
                case 6: {
                    crash.CrashCore crashCore = (crash.CrashCore) this.first;
                    Throwable th = (Throwable) this.second;
                    Map map = Collections.EMPTY_MAP;
                    crash.CrashController controller = crashCore.controller;
                    // The thread recorded is the one running this runnable, which need not be the
                    // thread that threw th.
                    Thread currentThread = Thread.currentThread();
                    // Integer division gives whole seconds: 12999 ms becomes 12 s, and the
                    // fraction is dropped.
                    long currentTimeMillis = System.currentTimeMillis() / 1000;
                    crash.ExceptionHandler exceptionHandler = controller.exceptionHandler;
                    // Nothing is written while the handler reports it is already handling; a null
                    // handler counts as not handling.
                    if (exceptionHandler == null || (!exceptionHandler.isHandling.get())) {
                        String sessionId = controller.currentSessionId();
                        // With no open session there is nowhere to attach the event, so it is
                        // dropped after a warning.
                        if (sessionId == null) {
                            Log.w("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", null);
                            return;
                        }
                        crashdata.EventMetadata metadata = new crashdata.EventMetadata(sessionId, currentTimeMillis, map);
                        support.MultiHolder writer = controller.writer;
                        String str = "Persisting non-fatal event for session ".concat(sessionId);
                        // The verbose message is built before this check, but it is logged only
                        // when the tag allows VERBOSE.
                        if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                            Log.v("FirebaseCrashlytics", str, null);
                        }
                        writer.persistEvent(th, currentThread, "error", metadata, false);
                        return;
                    }
                    return;
                }
                // Tag 7: reports the job as done; false tells JobScheduler not to reschedule it.
                case 7: {
                    JobService service = (JobInfoSchedulerService) this.first;
                    JobParameters parameters = (JobParameters) this.second;
                    service.jobFinished(parameters, false);
                    return;
                }
                // Tag 8: the holder's first is the SessionStore, and its second is the String
                // passed with the entries to storeEntries.
                case 8: {
                    support.MultiHolder holder = (support.MultiHolder) this.first;
                    List entries = (List) this.second;
                    ((crashdata.SessionStore) holder.first).storeEntries((String) holder.second, entries);
                    return;
                }
                // Tag 9: pushes the tracker's currentState to each constraint listener in list
                // order; an empty list does nothing.
                case 9: {
                    List stateListeners = (List) this.first;
                    trackers.StateTracker tracker = (trackers.StateTracker) this.second;
                    for (androidx.work.impl.constraints.ConstraintListener stateListener : (List<androidx.work.impl.constraints.ConstraintListener>) stateListeners) {
                        stateListener.onConstraintChanged(tracker.currentState);
                    }
                    return;
                }
                // Tag 10: runs the task, then moves the queue on.
                case 10: {
                    Runnable runnable = (Runnable) this.second;
                    execution.TaskQueue taskQueue = (execution.TaskQueue) this.first;
                    try {
                        runnable.run();
                        return;
                    } finally {
                        taskQueue.scheduleNext();
                    }
                }
                // Tag 11: cancels a single work request, identified by its UUID string.
                case 11: {
                    androidx.work.impl.WorkManagerImpl engine = (androidx.work.impl.WorkManagerImpl) this.first;
                    String uuid = ((UUID) this.second).toString();
                    workutil.WorkCanceller.cancel(engine, uuid);
                    return;
                }
                // Tag 12: cancels each unfinished work id from one query, one id at a time.
                case 12: {
                    WorkDatabase database = (WorkDatabase) this.first;
                    androidx.work.impl.WorkManagerImpl engine = (androidx.work.impl.WorkManagerImpl) this.second;
                    for (String workId : database.workSpecDao().getAllUnfinishedWork()) {
                        workutil.WorkCanceller.cancel(engine, workId);
                    }
                    return;
                }
                // Tag 13: forces an upload of this queue's transport context at HIGHEST priority,
                // then releases one count of the latch for the waiting thread.
                case 13: {
                    reports.ReportQueue reportQueue = (reports.ReportQueue) this.first;
                    CountDownLatch countDownLatch = (CountDownLatch) this.second;
                    try {
                        transport.TransportRuntime.getInstance().uploader.upload(((transport.TransportContext) reportQueue.transport.context).withPriority(priority.TransportPriority.HIGHEST), 1);
                    } catch (Exception unused) {
                        // A failed flush still releases the waiting thread
                    }
                    countDownLatch.countDown();
                    return;
                }
                // Tag 14: passes the result item to the consumer.
                case 14:
                    ((consumers.ResultConsumer) this.first).accept((results.ResultItem) this.second);
                    return;
                // Tag 15: passes the Typeface to the ʻ method of the u2ba operand.
                case 15:
                    ((com.google.android.gms.internal.consent_sdk.u2ba) this.first).ʻ((Typeface) this.second);
                    return;
                // Tag 16: installs valueProvider as the one-time delegate and hands it to the
                // handler that was waiting for it.
                case 16: {
                    components.DeferredProvider deferredProvider = (components.DeferredProvider) this.first;
                    inject.ValueProvider valueProvider = (inject.ValueProvider) this.second;
                    // This check runs before the lock is taken; a second call finds the delegate
                    // no longer EMPTY and throws.
                    if (deferredProvider.delegate != components.DeferredProvider.EMPTY) {
                        throw new IllegalStateException("provide() can be called only once.");
                    }
                    inject.ProviderHandler providerHandler;
                    // The handler is taken and cleared, and the delegate set, in one locked step;
                    // the handler itself runs only after the lock is released.
                    synchronized (deferredProvider) {
                        providerHandler = deferredProvider.pendingHandler;
                        deferredProvider.pendingHandler = null;
                        deferredProvider.delegate = valueProvider;
                    }
                    providerHandler.handle(valueProvider);
                    return;
                }
                // Tag 17: adds a provider to a set that is built lazily.
                case 17: {
                    components.LazySetProvider setProvider = (components.LazySetProvider) this.first;
                    inject.ValueProvider valueProvider = (inject.ValueProvider) this.second;
                    synchronized (setProvider) {
                        // Before values exists, the provider is queued unresolved; after that, its
                        // value is fetched right away with get(), still inside the lock.
                        if (setProvider.values == null) {
                            setProvider.pendingProviders.add(valueProvider);
                        } else {
                            setProvider.values.add(valueProvider.get());
                        }
                    }
                    return;
                }
                // Tag 18: collects the locations that match the query, sorts them and posts the
                // list to the UI thread as a tag-19 runnable.
                case 18: {
                    SelectTimeZoneActivity selectTimeZoneActivity = (SelectTimeZoneActivity) this.first;
                    String query = (String) this.second;
                    selectTimeZoneActivity.runOnUiThread(new androidx.activity.ActivityRunnable(23, selectTimeZoneActivity));
                    ArrayList matches = new ArrayList();
                    // Zone items are built once and cached on the activity, and later searches
                    // reuse them.
                    if (selectTimeZoneActivity.timeZoneItems == null) {
                        selectTimeZoneActivity.timeZoneItems = new ArrayList();
                        for (String zoneId : TimeZone.getAvailableIDs()) {
                            // IDs that contain + or -, such as Etc/GMT+5, are left out of the
                            // list.
                            if (!zoneId.contains("+") && !zoneId.contains("-")) {
                                String[] parts = timezone.TimeZoneUtils.getZoneParts(zoneId);
                                // The last part is the name, and the earlier parts, reversed, form
                                // the region: parts [A, B, C] give name C and region "B, A", while
                                // a single part gives an empty region.
                                String name = parts[parts.length - 1];
                                String region;
                                if (parts.length == 1) {
                                    region = "";
                                } else {
                                    StringBuilder sb = new StringBuilder();
                                    for (int length = parts.length - 2; length >= 0; length--) {
                                        if (sb.length() > 0) {
                                            sb.append(", ");
                                        }
                                        sb.append(parts[length]);
                                    }
                                    region = sb.toString();
                                }
                                selectTimeZoneActivity.timeZoneItems.add(new timezone.LocationItem(name, region, selectTimeZoneActivity.resolveTimeZone(zoneId)));
                            }
                        }
                    }
                    // Matches are gathered into one list from three sources in turn: zone items,
                    // loaded locations, then manual locations.
                    SelectTimeZoneActivity.addMatches(query, selectTimeZoneActivity.timeZoneItems, matches);
                    try {
                        SelectTimeZoneActivity.addMatches(query, selectTimeZoneActivity.loadLocations(), matches);
                    } catch (OutOfMemoryError e) {
                        com.google.android.gms.internal.measurement.j3_2.ˎ(e);
                        selectTimeZoneActivity.locations = new ArrayList();
                    }
                    ArrayList manualLocations = selectTimeZoneActivity.manualLocations;
                    // Manual locations are read from the asset file, and they are cached only
                    // after the whole file has been read.
                    if (manualLocations == null) {
                        manualLocations = new ArrayList();
                        BufferedReader bufferedReader = null;
                        try {
                            bufferedReader = new BufferedReader(new InputStreamReader(selectTimeZoneActivity.getAssets().open("ManualLocations.txt")));
                            while (true) {
                                String readLine = bufferedReader.readLine();
                                if (readLine == null) {
                                    break;
                                }
                                // Lines starting with # are skipped.
                                if (readLine.startsWith("#")) {
                                    continue;
                                }
                                String[] split = readLine.split("\t");
                                // Fields are tab-separated as name, region and zone id; a line
                                // with fewer than three fields is skipped and extra fields are
                                // ignored, so "Name<TAB>Region<TAB>Zone" yields one item.
                                if (split.length >= 3) {
                                    manualLocations.add(new timezone.LocationItem(split[0], split[1], selectTimeZoneActivity.resolveTimeZone(split[2])));
                                }
                            }
                            selectTimeZoneActivity.manualLocations = manualLocations;
                        } catch (IOException unused) {
                            // Unreadable file: use what was read so far without caching it
                        } finally {
                            // Runs on every path; the reader is still null here when the asset
                            // couldn't be opened.
                            com.google.android.gms.internal.measurement.q3_2.ʾ(bufferedReader);
                        }
                    }
                    SelectTimeZoneActivity.addMatches(query, manualLocations, matches);
                    // The ordinal of sortOrder picks the comparator: 0, 1 and 2 each choose one
                    // LocationComparator, and any other value throws.
                    int order = enums.EnumOrdinals.ordinalOf(selectTimeZoneActivity.sortOrder);
                    if (order != 0) {
                        if (order != 1) {
                            if (order != 2) {
                                int sortOrder = selectTimeZoneActivity.sortOrder;
                                // The message names sortOrder 1, 2 and 3 as ByName, ByRegion and
                                // ByTimeZone, and any other value as "null".
                                throw new RuntimeException("Unhandled sort: ".concat(sortOrder != 1 ? sortOrder != 2 ? sortOrder != 3 ? "null" : "ByTimeZone" : "ByRegion" : "ByName"));
                            }
                            Collections.sort(matches, new sorting.LocationComparator(11));
                        } else {
                            Collections.sort(matches, new sorting.LocationComparator(9));
                        }
                    } else {
                        Collections.sort(matches, new sorting.LocationComparator(10));
                    }
                    // The adapter and view changes are left to tag 19, which runs on the UI
                    // thread.
                    selectTimeZoneActivity.runOnUiThread(new TaggedRunnable(19, selectTimeZoneActivity, matches));
                    return;
                }
                // Tag 19: on the UI thread, shows the matches through a new adapter with a click
                // listener, hides the progress view and reveals the list.
                case 19: {
                    SelectTimeZoneActivity selectTimeZoneActivity2 = (SelectTimeZoneActivity) this.first;
                    ArrayList items = (ArrayList) this.second;
                    timezone.LocationAdapter locationAdapter = new timezone.LocationAdapter(items);
                    locationAdapter.clickListener = new listeners.DispatchListener(24, selectTimeZoneActivity2);
                    selectTimeZoneActivity2.listView.setAdapter(locationAdapter);
                    selectTimeZoneActivity2.progressView.setVisibility(android.view.View.INVISIBLE);
                    selectTimeZoneActivity2.listView.setVisibility(android.view.View.VISIBLE);
                    return;
                }
                // Tag 20: sets up the current thread from the factory's settings, then runs the
                // task.
                case 20: {
                    threads.PriorityThreadFactory threadFactory = (threads.PriorityThreadFactory) this.first;
                    Runnable runnable2 = (Runnable) this.second;
                    // The priority and the policy apply to whichever thread runs this, and they
                    // stay set after the task ends.
                    android.os.Process.setThreadPriority(threadFactory.priority);
                    StrictMode.ThreadPolicy threadPolicy = threadFactory.threadPolicy;
                    // A null policy leaves the thread's StrictMode policy as it was.
                    if (threadPolicy != null) {
                        StrictMode.setThreadPolicy(threadPolicy);
                    }
                    runnable2.run();
                    return;
                }
                // Any other tag: runs the callable and completes the result task with either its
                // value or its Exception.
                default: {
                    Callable callable = (Callable) this.first;
                    threads.ResultTask settableResult = (threads.ResultTask) ((app.callbacks.MultiTypeCallback) this.second).target;
                    try {
                        settableResult.set(callable.call());
                        return;
                    } catch (Exception e2) {
                        // An Exception completes the task instead of escaping, but an Error still
                        // reaches the outer catch.
                        settableResult.setException(e2);
                        return;
                    }
                }
            }
        } catch (Throwable thrown) {
            // Rethrows without wrapping, so callers see the original type, checked types included.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so it can't fail and the original
        // throwable is thrown; the declared RuntimeException is never actually returned.
        throw (T) thrown;
    }
}
