// Stand-in for the gms measurement event listener.
package app.upload;

import android.os.Bundle;

public interface MeasurementListener {
    void logEvent(String appId, String name, Bundle params);
}
