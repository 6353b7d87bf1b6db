/*
 * Adapts SensorEventListener callbacks to two abstract hooks; the final overrides forward to the
 * Impl methods and drop the accuracy value, so subclasses never see it.
 */
package app.rpc;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

public abstract class SensorListenerAdapter implements SensorEventListener {
    public abstract void onAccuracyChangedImpl(Sensor sensor);

    public abstract void onSensorChangedImpl(SensorEvent sensorEvent);

    @Override
    public final void onAccuracyChanged(Sensor sensor, int i) {
        onAccuracyChangedImpl(sensor);
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        onSensorChangedImpl(sensorEvent);
    }
}
