/*
 * Computes the great-circle distance in metres between two latitude/longitude points given in
 * degrees, using the haversine formula on a sphere of radius 6378137 m.
 */
package com.baidu.location.indoor;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class GeoDistance {
	private static double earthRadius = 6378137.0;

	public static double distance(double startLat, double startLng,
			double endLat, double endLng) {
		AppMethodBeat.i(240677);
		double radStartLat = Math.toRadians(startLat);
		double radEndLat = Math.toRadians(endLat);
		double deltaLat = Math.toRadians(endLat - startLat);
		double deltaLng = Math.toRadians(endLng - startLng);

		double a = Math.sin(deltaLat / 2) * Math.sin(deltaLat / 2)
				+ Math.cos(radStartLat) * Math.cos(radEndLat)
				* Math.sin(deltaLng / 2) * Math.sin(deltaLng / 2);
		// atan2 of sqrt(a) and sqrt(1-a) gives the central angle in radians; two points one degree
		// of latitude apart give about 0.01745 rad, so roughly 111,319 m.
		double greatCircleDistance = 2 * Math.atan2(Math.sqrt(a),
				Math.sqrt(1 - a));

		double distance = earthRadius * greatCircleDistance;

		AppMethodBeat.o(240677);
		return distance;
	}
}
