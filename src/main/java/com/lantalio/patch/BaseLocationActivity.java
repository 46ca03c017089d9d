/*
 * Base activity that owns one LocationFacade and ties it to the activity lifecycle. onCreate
 * builds and configures the facade, onPause and onResume forward to it, and onStop and onDestroy
 * stop location updates. Subclasses start or stop updates on demand through startRequestLocation
 * and stopRequestLocation, and they receive fixes through the QunarGPSLocationListener callbacks
 * that the facade is given. Permission requests go through QPermissions on API 23 and up, and the
 * system's results are routed back into the facade.
 */
package com.lantalio.patch;

import android.os.Build;
import android.os.Bundle;

import com.lantalio.tools.permission.QPermissions;

import qunar.sdk.location.LocationFacade;
import qunar.sdk.location.QunarGPSLocationListener;

public abstract class BaseLocationActivity extends BaseActivity implements QunarGPSLocationListener {

    /**
     * Created in onCreate. onPause, onResume and onSaveInstanceState use it without a null check,
     * so they rely on onCreate having run first.
     */
    protected LocationFacade locationFacade;

    /**
     * if you want keep request permission just set this true.
     * default false
     */
    protected boolean persistPermissionRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The facade gets the application context rather than the activity, this activity as its
        // listener, and myBundle from the base class.
        locationFacade = new LocationFacade(this.getApplicationContext(), this, myBundle);
        // Passing true here asks the facade to stop after a location change. BaseMapActivity
        // passes false after this line has run, so it keeps receiving updates.
        locationFacade.stopAfterLocationChanged(true);
        // The fragment base passes false for both flags. Here both are true, and onPause and
        // onResume still forward to the facade explicitly.
        locationFacade.setResumeAndPause(true, true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (locationFacade != null) {
            locationFacade.stopLoc();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        locationFacade.onSaveInstanceState(outState);
    }


    /**
     * Null-guarded, as is startRequestLocation, so calling it before onCreate has built the facade
     * does nothing.
     */
    protected void stopRequestLocation() {
        if (locationFacade != null) {
            locationFacade.stopLoc();
        }
    }

    protected void startRequestLocation() {
        if (locationFacade != null) {
            locationFacade.startQunarGPSLocation();
        }
    }

    @Override
    protected void onPause() {
        // The facade is told before super.onPause runs, and onResume uses the same order.
        locationFacade.onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        locationFacade.onResume();
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Updates are stopped whenever the activity stops and again in onDestroy, so stopLoc may
        // be called twice in a row.
        if (locationFacade != null) {
            locationFacade.stopLoc();
        }
    }

    @Override
    public void requestPermission(String[] permission, int requestCode) {
        // Runtime permissions only exist from API 23. Below that the request is dropped, and this
        // method causes no result callback.
        if (Build.VERSION.SDK_INT >= 23) {
            // persistPermissionRequest is read when the request is made, so changing it later does
            // not affect a request already sent.
            QPermissions.requestPermissions(this, persistPermissionRequest, requestCode, permission);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the framework callback to the listener-style method so the facade sees the grant
        // results for its request code.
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
