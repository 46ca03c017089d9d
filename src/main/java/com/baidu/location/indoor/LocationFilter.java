/*
 * Smooths a stream of location fixes. onLocationUpdate stores each raw fix and seeds position from
 * the first one. A Handler-driven FilterRunnable calls predict every 450 ms to move position part
 * of the way toward the raw fix and passes the result to callback. Separately, outputLocation
 * keeps a second smoothed copy that averages nearby fixes and jumps to distant ones. stop and
 * reset clear the prediction state, so the next fix reseeds position.
 */
package com.baidu.location.indoor;

import android.location.Location;
import android.os.Handler;

import com.baidu.location.BDLocation;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class LocationFilter {
	BDLocation lastLocation;
	Handler handler;
	LocationCallback callback;
	/**
	 * Milliseconds that must strictly pass between callback reports; the default of 450 equals the
	 * tick period.
	 */
	long minInterval;
	private Vector2 rawPosition;
	/**
	 * Smoothed point, with x as latitude and y as longitude; it is null until the first fix, and
	 * predict returns null while it is.
	 */
	Vector2 position;
	/**
	 * previousState and lastMeasurement hold the offsets from the two previous predict calls,
	 * which feed the change term.
	 */
	private Vector2 previousState;
	private Vector2 scratch;
	private Vector2 lastMeasurement;
	private Vector2 velocity;
	Runnable periodicTask;
	BDLocation outputLocation;
	long lastUpdateTime;
	private Runnable updateTask;
	private boolean running;

	public LocationFilter() {
		AppMethodBeat.i(240573);
		this.minInterval = 450L;
		this.rawPosition = null;
		this.position = null;
		this.previousState = new Vector2();
		this.scratch = new Vector2();
		this.lastMeasurement = new Vector2();
		this.velocity = new Vector2();
		this.outputLocation = null;
		this.lastUpdateTime = -1L;
		this.running = false;
		// The no-argument Handler binds to the Looper of the constructing thread, so the ticks run
		// on that thread.
		this.handler = new Handler();
		this.updateTask = new FilterRunnable(this);
		this.periodicTask = new FilterRunnable(this);
		AppMethodBeat.o(240573);
	}

	// Step towards the latest raw fix, combining the offset, its running sum and its change.
	Vector2 predict(Vector2 current) {
		AppMethodBeat.i(240575);
		Vector2 correction = null;
		// Example: with current (0,0), raw (10,0) and fresh history, the offset and the sum are
		// both 10 and the change is 0, so the step is 2 + 0.1 = 2.1 along x.
		if ((this.rawPosition != null) && (current != null)) {
			Vector2 offset = this.rawPosition.subtract(current);
			this.velocity = this.velocity.add(offset);
			// The change is taken between the offsets of the two earlier calls, not the current
			// one, so it trails by one tick.
			Vector2 offsetChange = this.lastMeasurement.subtract(this.previousState);

			this.previousState = new Vector2(this.lastMeasurement);
			this.lastMeasurement = new Vector2(offset);
			Vector2 offsetTerm = offset.scale(0.2D);
			Vector2 velocityTerm = this.velocity.scale(0.01D);
			offsetChange = offsetChange.scale(-0.02D);
			correction = offsetTerm.add(velocityTerm).add(offsetChange);
		}
		AppMethodBeat.o(240575);
		return correction;
	}

	public void stop() {
		AppMethodBeat.i(240582);
		this.handler.removeCallbacks(this.periodicTask);
		// Beyond removing pending ticks, this is a no-op when the filter is not running.
		if (!this.running) {
			AppMethodBeat.o(240582);
			return;
		}
		this.running = false;
		this.handler.removeCallbacks(this.periodicTask);
		// reset nulls position and rawPosition, so predict returns null until the next fix reseeds
		// them.
		reset();
		AppMethodBeat.o(240582);
	}

	public void setMinInterval(long millis) {
		this.minInterval = millis;
	}

	public synchronized void onLocationUpdate(BDLocation bdLocation) {
		AppMethodBeat.i(240580);

		// A null bdLocation throws here, before any field changes.
		double lat = bdLocation.getLatitude();
		double lng = bdLocation.getLongitude();

		this.lastLocation = bdLocation;
		this.rawPosition = new Vector2(lat, lng);
		if (this.position == null) {
			this.position = new Vector2(lat, lng);
		}
		BDLocation outputLocation = this.outputLocation;
		if (outputLocation == null) {
			this.outputLocation = new BDLocation(bdLocation);
		} else {
			double lastLat = this.outputLocation.getLatitude();
			double lastLng = this.outputLocation.getLongitude();
			lat = bdLocation.getLatitude();
			lng = bdLocation.getLongitude();
			float[] results = new float[2];
			Location.distanceBetween(lastLat, lastLng, lat, lng, results);
			// Location.distanceBetween writes metres into results[0]. A fix more than 10 m away
			// replaces the output outright, while a closer one moves the output to the midpoint;
			// for example, a fix 6 m away moves it about 3 m.
			if (results[0] > 10.0f) {
				this.outputLocation.setLatitude(lat);
				this.outputLocation.setLongitude(lng);
			} else {
				this.outputLocation.setLatitude((lastLat + lat) / 2.0D);
				this.outputLocation.setLongitude((lastLng + lng) / 2.0D);
			}
		}
		AppMethodBeat.o(240580);
	}

	public void reset() {
		AppMethodBeat.i(240585);
		// outputLocation and lastLocation are left as they are, so the averaged output carries on
		// across a reset.
		this.lastUpdateTime = -1L;
		this.position = null;
		this.rawPosition = null;
		this.previousState = new Vector2();
		this.scratch = new Vector2();
		this.lastMeasurement = new Vector2();
		this.velocity = new Vector2();
		AppMethodBeat.o(240585);
	}

	public boolean isRunning() {
		return this.running;
	}

	public class Vector2 {
		public double x;

		public double y;

		public Vector2() {
			this.x = 0.0D;
			this.y = 0.0D;
		}

		public Vector2(double x, double y) {
			this.x = x;
			this.y = y;
		}

		public Vector2(Vector2 copy) {
			this.x = copy.x;
			this.y = copy.y;
		}

		public Vector2 scale(double scale) {
			AppMethodBeat.i(240670);
			Vector2 result = new Vector2(this.x * scale, this.y * scale);
			AppMethodBeat.o(240670);
			return result;
		}

		public Vector2 subtract(Vector2 other) {
			AppMethodBeat.i(240667);
			Vector2 result = new Vector2(this.x - other.x, this.y
					- other.y);
			AppMethodBeat.o(240667);
			return result;
		}

		public Vector2 add(Vector2 other) {
			AppMethodBeat.i(240668);
			Vector2 result = new Vector2(this.x + other.x, this.y + other.y);
			AppMethodBeat.o(240668);
			return result;
		}

		/**
		 * True only when both components are nonzero and strictly under the bound; a step that is
		 * exactly zero on either axis counts as outside.
		 */
		public boolean isWithin(double distance) {
			AppMethodBeat.i(240672);
			double x = Math.abs(this.x);
			double y = Math.abs(this.y);
			boolean within = (x > 0.0D) && (x < distance) && (y > 0.0D)
					&& (y < distance);
			AppMethodBeat.o(240672);
			return within;
		}
	}

	public abstract interface LocationCallback {
		public abstract void onLocation(BDLocation bdLocation);
	}
}
