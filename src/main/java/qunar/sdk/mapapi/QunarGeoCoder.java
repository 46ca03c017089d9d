/*
 * Puts reverse geocoding for each map SDK behind one interface. The result comes later through the
 * listener set on the coder, and destory releases the coder.
 */
package qunar.sdk.mapapi;

import qunar.sdk.location.QLocation;
import qunar.sdk.mapapi.listener.QunarGeoCoderResultListener;

/**
 * The address of a place, looked up by one map SDK; the answer goes to the result listener.
 */
public interface QunarGeoCoder {

    /** False when the lookup could not be started. */
    boolean reverseGeoCode(QLocation location);

    void setOnGetGeoCodeResultListener(QunarGeoCoderResultListener listener);

    void destory();
}
