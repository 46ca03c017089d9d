/*
 * Runs one tick of the smoothing loop: it asks the owning LocationFilter for a correction step
 * toward the latest raw fix, advances the filter's position, and may report the new point through
 * the filter's callback.
 */
package com.baidu.location.indoor;

import com.baidu.location.BDLocation;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class FilterRunnable implements Runnable {
	final LocationFilter owner;

	@Override
	public void run() {
		AppMethodBeat.i(241117);
		LocationFilter.Vector2 step = this.owner
				.predict(this.owner.position);
		if ((step != null) && (this.owner.callback != null)) {
			this.owner.position = this.owner.position.add(step);
			long currentTime = System.currentTimeMillis();

			// A report needs a step outside the tiny bound and strictly more than minInterval ms
			// since the last report; lastUpdateTime starts at -1, so with the default 450 ms the
			// first tick passes the time test.
			if ((!step.isWithin(0.000002D))
					&& (currentTime - this.owner.lastUpdateTime > this.owner.minInterval)) {
				BDLocation locationCopy = new BDLocation(
						this.owner.lastLocation);
				locationCopy.setLatitude(this.owner.position.x);
				locationCopy.setLongitude(this.owner.position.y);
				this.owner.callback.onLocation(locationCopy);
				this.owner.lastUpdateTime = currentTime;
			}
		}
		this.owner.handler.postDelayed(this.owner.periodicTask, 450L);
		AppMethodBeat.o(241117);
	}

	FilterRunnable(LocationFilter filter) {
		this.owner = filter;
	}
}
