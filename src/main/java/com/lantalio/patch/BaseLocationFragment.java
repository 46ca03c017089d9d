/*
 * Fragment counterpart of the location activity base. It owns a LocationFacade built in
 * onActivityCreated, and unlike the activity version it starts a location request at once. This
 * class forwards pause and resume to the facade, while onStop and onDestroy stop updates.
 * Permission requests go through QPermissions on API 23 and up, and the framework's results come
 * back through onRequestPermissionsResult into the facade.
 */
package com.lantalio.patch;

import android.os.Build;
import android.os.Bundle;

import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.tools.permission.QPermissions;

import qunar.sdk.location.LocationFacade;
import qunar.sdk.location.QunarGPSLocationListener;

public abstract class BaseLocationFragment extends BaseFragment implements QunarGPSLocationListener {

    protected LocationFacade locationFacade;

    /**
     * if you want keep request permission just set this true.
     * default false
     */
    protected boolean persistPermissionRequest;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Built in onActivityCreated rather than onCreate, so the facade is null before then. The
        // context comes from QApplication's application context, not from the host activity.
        locationFacade = new LocationFacade(QApplication.getContext().getApplicationContext(), this, myBundle);
        locationFacade.stopAfterLocationChanged(true);
        // The activity base passes true for both flags. Here both are false, while onPause and
        // onResume below forward to the facade themselves.
        locationFacade.setResumeAndPause(false, false);
        // A request starts as soon as the host activity is created. With
        // stopAfterLocationChanged(true) set just above, the facade is asked to stop after the
        // first location change.
        locationFacade.startQunarGPSLocation();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (locationFacade != null) {
            locationFacade.stopLoc();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Not null-checked, so this relies on onActivityCreated having run before state is saved.
        locationFacade.onSaveInstanceState(outState);
    }

    /**
     * Neither this method nor startRequestLocation checks for null, so both may only be called
     * after onActivityCreated.
     */
    protected void stopRequestLocation() {
        locationFacade.stopLoc();
    }

    protected void startRequestLocation() {
        locationFacade.startQunarGPSLocation();
    }

    @Override
    public void onPause() {
        // Forwarded before super.onPause, and onResume does the same before super.onResume. The
        // fragment lifecycle runs onActivityCreated before these, so the facade exists by then.
        locationFacade.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        locationFacade.onResume();
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (locationFacade != null) {
            // Updates stop on every stop and again in onDestroy.
            locationFacade.stopLoc();
        }
    }

    @Override
    public void requestPermission(String[] permission, int requestCode) {
        // Runtime permissions only exist from API 23. Below that the request is dropped.
        if (Build.VERSION.SDK_INT >= 23) {
            QPermissions.requestPermissions(this, persistPermissionRequest, requestCode, permission);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Routes the framework result into the facade via onRequestPermissionResult.
        onRequestPermissionResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onRequestPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        if (locationFacade != null) {
            locationFacade.onRequestPermissionResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * don't remove the permission request if activity create this permission request.
     */
    public boolean isPersistPermissionRequest() {
        return persistPermissionRequest;
    }

    /**
     * if appear permission request popup in a loop. you must call this method <code>true</code>
     * call this method when oncreate
     */
    public void setPersistPermissionRequest(boolean persistPermissionRequest) {
        this.persistPermissionRequest = persistPermissionRequest;
    }
}
