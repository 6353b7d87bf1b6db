// Stand-in for androidx.work CancelWorkRunnable's cancel by id (package-private in the real class): the public cancel call.
package workutil;

import androidx.work.impl.WorkManagerImpl;
import java.util.UUID;

public final class WorkCanceller {
    public static void cancel(WorkManagerImpl engine, String id) {
        engine.cancelWorkById(UUID.fromString(id));
    }
}
