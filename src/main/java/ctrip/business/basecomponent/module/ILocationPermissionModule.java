/*
 * One call starts the permission flow. Its outcome comes back through the listener, which has one
 * callback for each outcome: granted, still inside the time window, handled, or cancelled.
 */
package ctrip.business.basecomponent.module;

import android.app.Activity;

/**
 * Asks for the location permission for the base components, at most once per time window.
 */
public interface ILocationPermissionModule {
    interface OnHandleLocationPermissionWithTimeRestrictListener {
        void onPermissionGranted();

        void onWithinTimeRestrict();

        void onHandled();

        void onCanceled();
    }

    void handleLocationPermissionWithTimeRestrict(Activity activity, boolean activityJumpRequired, int delayCount, OnHandleLocationPermissionWithTimeRestrictListener listener);
}
