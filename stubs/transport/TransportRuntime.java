// Stand-in for datatransport's TransportRuntime: its uploader sends nothing (no network here).
package transport;

import android.util.Log;

public final class TransportRuntime {
    private static final TransportRuntime INSTANCE = new TransportRuntime();
    public final Uploader uploader = new Uploader();

    public static TransportRuntime getInstance() {
        return INSTANCE;
    }

    public static class Uploader {
        public void upload(TransportContext context, int attempt) {
            Log.d("TransportRuntime", "No upload for " + context.backendName);
        }
    }
}
