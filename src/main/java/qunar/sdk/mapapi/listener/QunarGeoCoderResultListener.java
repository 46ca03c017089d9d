/*
 * Receives reverse geocoding results, and BDGeoCoder calls it on the main thread with a null
 * address whenever success is false.
 */
package qunar.sdk.mapapi.listener;

import qunar.sdk.location.QLocation;

/**
 * The answer to a reverse geocoding: whether an address was found, the place asked and its address.
 */
public interface QunarGeoCoderResultListener {

    void onGetReverseGeoCodeResult(boolean success, QLocation location, String address);
}
