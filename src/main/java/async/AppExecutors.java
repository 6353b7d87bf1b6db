package async;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AppExecutors {
    public static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
}
