/*
 * Implements QunarGeoCoder without performing any geocoding or storing the registered listener.
 */
package qunar.sdk.mapapi.gaodeMapImp;

import qunar.sdk.location.QLocation;
import qunar.sdk.mapapi.QunarGeoCoder;
import qunar.sdk.mapapi.listener.QunarGeoCoderResultListener;

public class GaodeGeoCoder implements QunarGeoCoder {

	@Override
	public boolean reverseGeoCode(QLocation location) {

		// Always false for any location, including null, and no listener is notified.
		return false;
	}

	@Override
	public void setOnGetGeoCodeResultListener(QunarGeoCoderResultListener listener) {

	}

	@Override
	public void destory() {

	}

}
