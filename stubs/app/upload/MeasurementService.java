// Stand-in for the gms measurement service: its holder and its executor.
package app.upload;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class MeasurementService {
    public ServiceHolder serviceHolder;
    public final Executor executor = Executors.newSingleThreadExecutor();

    public Executor getExecutor() {
        return executor;
    }
}
