/*
 * Handles readings for the owning OrientationSensor. Accelerometer samples go to the recorder,
 * which may report a step; a step can raise the step count and is broadcast to listeners.
 * Rotation-vector samples update the heading and are recorded as pitch, roll and heading in
 * degrees.
 */
package com.baidu.location.indoor;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.baidu.location.indoor.mapversion.MapVersionRecorder;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class SensorEventHandler implements SensorEventListener {
	final OrientationSensor owner;

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
	}

	@Override
	public void onSensorChanged(SensorEvent event) {
		AppMethodBeat.i(241032);
		switch (event.sensor.getType()) {
		case Sensor.TYPE_ACCELEROMETER:
			// The values are cloned because the framework may reuse the event's array after this
			// call returns.
			float[] accel = event.values.clone();
			this.owner.lastAccelTime = System.currentTimeMillis();
			if (this.owner.enabled && MapVersionRecorder.isRecording()) {
				String str = MapVersionRecorder.recordSensorData(1, accel,
						System.currentTimeMillis());
				// A returned string longer than one character marks a step. Listeners hear about
				// it even when the confidence is 0.01 or less, but only higher confidences are
				// counted.
				if (str != null && str.length() > 1) {
					float confidence = MapVersionRecorder.getStepConfidence();
					if (confidence > 0.01F) {
						owner.stepCount += 1;
					}
					try {
						// Iterating a synchronized set requires holding its lock; a listener that
						// throws ends the loop for the remaining listeners.
						synchronized (this.owner.listeners) {
							for (OrientationSensor.LocationListener2 listener : this.owner.listeners) {
								listener.onStep(confidence,
										this.owner.heading,
										this.owner.heading,
										System.currentTimeMillis(), str);
							}
						}
					} catch (Throwable e) {
						e.printStackTrace();
					}
				}
			}
			break;

		case Sensor.TYPE_ROTATION_VECTOR:
			float[] vector = event.values.clone();
			SensorManager.getRotationMatrixFromVector(
					this.owner.rotationMatrix, vector);
			SensorManager.getOrientation(this.owner.rotationMatrix,
					this.owner.orientationAngles);
			float[] orientation = new float[3];

			double rawHeadingDeg = Math
					.toDegrees(this.owner.orientationAngles[0]);
			// The azimuth from getOrientation lies in [-180, 180] degrees, and negative values are
			// shifted; for example, -90 becomes 270.
			if (rawHeadingDeg < 0.0D)
				orientation[2] = ((float) (rawHeadingDeg + 360.0D) % 360.0F);
			else {
				orientation[2] = ((float) rawHeadingDeg);
			}
			this.owner.heading = orientation[2];
			orientation[0] = ((float) Math
					.toDegrees(this.owner.orientationAngles[1]));
			orientation[1] = ((float) Math
					.toDegrees(this.owner.orientationAngles[2]));

			if ((this.owner.enabled) && (MapVersionRecorder.isRecording())) {
				MapVersionRecorder.recordSensorData(5, orientation,
						System.currentTimeMillis());
			}
			break;
		}
		AppMethodBeat.o(241032);
	}

	SensorEventHandler(OrientationSensor orientationSensor) {
		this.owner = orientationSensor;
	}
}
