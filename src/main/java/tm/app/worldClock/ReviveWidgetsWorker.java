/*
 * A WorkManager job that broadcasts the "app.worldClock.WIDGET_REFRESH" action through
 * IntentBroadcaster using the application context, and always reports success.
 */
package tm.app.worldClock;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import broadcast.IntentBroadcaster;

public class ReviveWidgetsWorker extends Worker {

    public ReviveWidgetsWorker(
            Context context,
            WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public final Result doWork() {
        IntentBroadcaster.broadcast(getApplicationContext(), "app.worldClock.WIDGET_REFRESH");
        return Result.success();
    }
}
