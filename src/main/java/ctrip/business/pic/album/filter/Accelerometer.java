/*
 * The sensor listener writes one static direction, shared by every instance and read through
 * getDirection. start resets the direction to portrait and registers the listener, and stop
 * unregisters it. The hasStarted flag turns repeated calls to either method into no-ops. With no
 * sensor service or no accelerometer, the direction stays at the value start set.
 */
package ctrip.business.pic.album.filter;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * The phone's direction from the accelerometer, as the filter camera reads it: 0 landscape with
 * the top to the left, 1 portrait, 2 landscape with the top to the right, 3 upside down.
 */
public class Accelerometer {
    /**
     * Static, so the value outlives any single instance and is kept after stop; it starts at 1,
     * portrait.
     */
    private static int direction = 1;
    private final SensorManager sensorManager;
    private boolean hasStarted = false;

    private final SensorEventListener listener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            if (event.sensor.getType() != Sensor.TYPE_ACCELEROMETER) {
                return;
            }
            float x = event.values[0];
            float y = event.values[1];
            // Readings of 3 or less on both axes leave the direction unchanged; otherwise the
            // stronger axis decides. Example: x=8, y=2 gives 0; x=-1, y=-9 gives 3.
            if (Math.abs(x) > 3 || Math.abs(y) > 3) {
                if (Math.abs(x) > Math.abs(y)) {
                    direction = x > 0 ? 0 : 2;
                } else {
                    direction = y > 0 ? 1 : 3;
                }
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    };

    public Accelerometer(Context context) {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }

    public void start() {
        if (hasStarted || sensorManager == null) {
            return;
        }
        // The flag is set before the sensor is looked up, so a second start returns early even
        // when no accelerometer was found.
        hasStarted = true;
        direction = 1;
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (sensor != null) {
            sensorManager.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    public void stop() {
        if (!hasStarted || sensorManager == null) {
            return;
        }
        hasStarted = false;
        sensorManager.unregisterListener(listener);
    }

    public static int getDirection() {
        return direction;
    }
}
