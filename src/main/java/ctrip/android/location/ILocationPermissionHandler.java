/*
 * Lets the caller settle the location permission asynchronously: handleLocationPermission returns
 * nothing, and the outcome comes back through one of the listener's two callbacks.
 */
package ctrip.android.location;

import android.content.Context;

/**
 * Asked by CTLocationManager before a client starts: the caller decides on the location permission
 * and answers through the listener.
 */
public interface ILocationPermissionHandler {
    interface OnLocationPermissionHandleResultListener {
        void onPermissionGranted();

        void onPermissionDenied();
    }

    void handleLocationPermission(Context context, OnLocationPermissionHandleResultListener resultListener);
}
