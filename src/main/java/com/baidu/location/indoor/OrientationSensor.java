/*
 * Process-wide source of device heading and step events. The lazily created singleton looks up the
 * accelerometer and rotation-vector sensors through the privacy-checked hooks and records, as a
 * flag string, which sensor types the device has. Adding the first listener registers
 * SensorEventHandler for both sensors, and removing the last one unregisters it. The handler
 * writes heading and stepCount back into this object. It calls each listener's onStep while
 * holding the listeners set's lock, which addListener and removeListener also take.
 */
package com.baidu.location.indoor;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;

import com.baidu.location.LocationServiceProvider;
import com.baidu.location.indoor.mapversion.MapVersionRecorder;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class OrientationSensor {
	/**
	 * Class initialisation creates the instance on the first getInstance call, and the JVM runs
	 * that initialisation once.
	 */
	public static class InstanceHolder {
		private static OrientationSensor instance = new OrientationSensor();
	}

	public interface LocationListener2 {
		public void onStep(double confidence, double heading, double accuracy,
				long timestamp, String featureString);
	}

	Set<LocationListener2> listeners;
	boolean enabled;
	float[] orientationAngles;
	float[] rotationMatrix;
	private int sensorDelay;

	/**
	 * Degrees in [0, 360) once a rotation-vector event has arrived, and -1 until then.
	 */
	float heading;
	int stepCount;

	private SensorManager sensorManager;
	private Sensor accelerometer;
	private Sensor rotationVector;
	private String sensorMask;

	public SensorEventListener sensorListener;
	long lastAccelTime;
	private long sampleIntervalMs;
	private ArrayList<Long> timestamps;

	public OrientationSensor() {
		AppMethodBeat.i(240607);
		this.listeners = Collections
				.synchronizedSet(new HashSet<LocationListener2>());
		this.enabled = true;
		this.orientationAngles = new float[3];
		this.rotationMatrix = new float[9];
		this.heading = -1.0F;

		this.stepCount = 0;
		this.sensorMask = null;

		this.lastAccelTime = 0L;
		this.sampleIntervalMs = 3000L;
		this.timestamps = new ArrayList();
		this.sensorListener = new SensorEventHandler(this);
		// Delay 1 equals SensorManager.SENSOR_DELAY_GAME, which registerListener accepts in place
		// of a microsecond period.
		initSensors(LocationServiceProvider.getServiceContext(), 1);
		AppMethodBeat.o(240607);
	}

	public static OrientationSensor getInstance() {
		AppMethodBeat.i(240602);
		OrientationSensor sensor = InstanceHolder.instance;
		AppMethodBeat.o(240602);
		return sensor;
	}

	private void initSensors(Context context, int sensorDelay) {
		AppMethodBeat.i(240611);
		// Any exception leaves the sensors, and possibly sensorManager, null. addListener then
		// registers nothing, and the unregister call in removeListener fails into its catch.
		try {
			this.sensorManager = ((SensorManager) context
					.getSystemService(Context.SENSOR_SERVICE));
			this.sensorDelay = sensorDelay;
			this.accelerometer = SensorManagerHooks.getDefaultSensorHook(sensorManager,
					Sensor.TYPE_ACCELEROMETER);
			this.rotationVector = SensorManagerHooks.getDefaultSensorHook(this.sensorManager,
					Sensor.TYPE_ROTATION_VECTOR);

			buildSensorMask();
		} catch (Exception e) {
		}
		AppMethodBeat.o(240611);
	}

	// One '0'/'1' flag per tracked sensor type, telling whether the device has it.
	private void buildSensorMask() {
		AppMethodBeat.i(240621);
		try {
			List<Sensor> sensors = SensorManagerHooks.getSensorListHook(this.sensorManager,
					Sensor.TYPE_ALL);
			HashMap hashMap = new HashMap();
			hashMap.put(Sensor.TYPE_ACCELEROMETER, Integer.valueOf(0));
			hashMap.put(Sensor.TYPE_LINEAR_ACCELERATION, Integer.valueOf(1));
			hashMap.put(Sensor.TYPE_GRAVITY, Integer.valueOf(2));
			hashMap.put(Sensor.TYPE_GYROSCOPE, Integer.valueOf(3));
			hashMap.put(Sensor.TYPE_MAGNETIC_FIELD, Integer.valueOf(4));
			hashMap.put(Sensor.TYPE_ROTATION_VECTOR, Integer.valueOf(5));
			hashMap.put(Sensor.TYPE_PRESSURE, Integer.valueOf(6));
			// API 18 and above add two more tracked types, so the mask has 9 flags instead of 7.
			if (Build.VERSION.SDK_INT >= 18) {
				hashMap.put(Integer.valueOf(14), Integer.valueOf(7));
				hashMap.put(Integer.valueOf(16), Integer.valueOf(8));
			}

			char[] sensorBits = new char[hashMap.size()];
			for (int i = 0; i < sensorBits.length; i++) {
				sensorBits[i] = '0';
			}

			// Example: on API 17, a device reporting only an accelerometer and a gyroscope gives
			// "1001000", and an empty list from the hook gives all zeros.
			for (Sensor sensor : sensors) {
				int type = sensor.getType();
				if (hashMap.get(type) != null) {
					int index = ((Integer) hashMap.get(type)).intValue();
					if (index < sensorBits.length)
						sensorBits[index] = '1';
				}
			}
			this.sensorMask = new String(sensorBits);
		} catch (Exception e) {
			// On failure, sensorMask keeps its previous value, which is null on the first build.
			e.printStackTrace();
		}
		AppMethodBeat.o(240621);
	}

	public void addListener(LocationListener2 listener) {
		AppMethodBeat.i(240627);
		synchronized (this.listeners) {
			if (!this.listeners.contains(listener)) {
				this.listeners.add(listener);
			}
			// The check is on the size after the add, so registration happens for the first
			// listener, and again if the only listener is added a second time.
			if (this.listeners.size() == 1) {
				if (this.accelerometer != null) {
					try {
						SensorManagerHooks.registerListenerHook(this.sensorManager, this.sensorListener,
								this.accelerometer, this.sensorDelay);
					} catch (Exception e) {
						// A failed registration clears enabled, which stops the handler from
						// passing readings to the recorder.
						this.enabled = false;
					}
					if (MapVersionRecorder.isRecording()) {
						MapVersionRecorder.startRecording();
					}
				}
				if (this.rotationVector != null) {
					try {
						SensorManagerHooks.registerListenerHook(this.sensorManager, this.sensorListener,
								this.rotationVector, this.sensorDelay);
					} catch (Exception e) {
						this.enabled = false;
					}
				}
			}
		}
		AppMethodBeat.o(240627);
	}

	public synchronized int getStepCount() {
		return this.stepCount;
	}

	public void removeListener(LocationListener2 listener) {
		AppMethodBeat.i(240631);
		synchronized (this.listeners) {
			if (this.listeners.contains(listener)) {
				this.listeners.remove(listener);
			}
			// A single unregister call detaches the handler from every sensor it was registered
			// for.
			if (this.listeners.size() == 0) {
				try {
					this.sensorManager.unregisterListener(this.sensorListener);
				} catch (Exception e) {
					e.printStackTrace();
				}

				if (MapVersionRecorder.isRecording()) {
					MapVersionRecorder.stopRecording();
				}
			}
		}
		AppMethodBeat.o(240631);
	}

	public double getHeading() {
		return this.heading;
	}

	protected String getSensorMask() {
		return this.sensorMask;
	}
}
