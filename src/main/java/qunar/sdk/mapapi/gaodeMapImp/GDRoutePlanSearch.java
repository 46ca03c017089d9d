/*
 * Implements QunarRoutePlanSearch with method bodies that do nothing: no callback is kept, no
 * route is requested or cancelled, and no markers or options are applied, so no call order matters
 * and callers never receive a result.
 */
package qunar.sdk.mapapi.gaodeMapImp;

import qunar.sdk.mapapi.QunarRoutePlanSearch;
import qunar.sdk.mapapi.QunarRouteType;
import qunar.sdk.mapapi.entity.QMarker;
import qunar.sdk.mapapi.entity.QRouteOptions;
import qunar.sdk.mapapi.entity.QunarRouteNode;
import qunar.sdk.mapapi.listener.QunarRoutePlanCallback;

public class GDRoutePlanSearch implements QunarRoutePlanSearch {

	@Override
	public void setRotePlanCallback(QunarRoutePlanCallback callback) {

	}

	@Override
	public void startRoutPlane(QunarRouteType type, QunarRouteNode start,
			QunarRouteNode end, String city) {

	}

	/**
	 * Like the four-argument overload, this one ignores all inputs, including options.
	 */
	@Override
	public void startRoutPlane(QunarRouteType type, QunarRouteNode start,
			QunarRouteNode end, String city, QRouteOptions options) {

	}

	@Override
	public void cancelRoutePlane() {

	}

	@Override
	public void removeFromMap() {

	}

	@Override
	public void appointStartEndShowMarker(QMarker start, QMarker end) {

	}

	@Override
	public void setOptions(boolean indoorEnabled, boolean zoomToBound) {

	}

	@Override
	public void destory() {

	}

}
