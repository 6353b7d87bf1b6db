// Stand-in for Crashlytics' uncaught-exception handler (busy flag).
package crash;

import java.util.concurrent.atomic.AtomicBoolean;

public class ExceptionHandler {
    public final AtomicBoolean isHandling = new AtomicBoolean();
}
