/*
 * Holds the map screen's point list and last received location and relays location, permission and
 * timeout events to a view. addPointList fills or replaces the list, startLocation starts a GPS
 * request whose callbacks store the fix and call the view, and the getters read the stored state.
 * onDestroy drops the list, location and view, after which the null checks keep later callbacks
 * away from the view and make addPointList ignore new points.
 */
package com.lantalio.hy.browser.plugin.mappage;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import qunar.sdk.location.LocationFacade;
import qunar.sdk.location.QLocation;
import qunar.sdk.location.QunarGPSLocationListener;
import qunar.sdk.location.QunarGPSLocationTimeoutCallback;

/**
 * function:简单的地图Presenter
 */
public class MapPagePresenterImpl implements IMapPageContract.IMapPagePresenter {
    protected List<MapPoint> points;
    protected IMapPageContract.IMapPageView mView;
    //我的位置
    protected QLocation myLocation;

    public MapPagePresenterImpl(IMapPageContract.IMapPageView view) {
        this.mView = view;
        points = new ArrayList<>();
    }

    @Override
    public void addPointList(List<MapPoint> pList, boolean isClear) {
        // points is null only after onDestroy, so additions then are dropped; with isClear true
        // and an empty or null pList the list ends up empty.
        if (points != null) {
            if (isClear) {
                points.clear();
            }
            if (pList != null && pList.size() > 0) {
                points.addAll(pList);
            }
        }
    }

    @Override
    public void startLocation(Context context) {
        // Each call builds a new LocationFacade and keeps no reference to it, so nothing here
        // stops an earlier request.
        LocationFacade qLocationFacade = new LocationFacade(context, new QunarGPSLocationListener() {
            @Override
            public void onReceiveLocation(QLocation qLocation) {
                // Null fixes are ignored, so myLocation always holds the last non-null location
                // received.
                if (null != qLocation) {
                    myLocation = qLocation;
                    if (mView != null) {
                        mView.updateWithLocation(qLocation);
                    }
                }
            }

            @Override
            public void requestPermission(String[] permissions, int requestCode) {
                if (mView != null) {
                    mView.processPermission(permissions, requestCode);
                }
            }

            @Override
            public void onRequestPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
                if (mView != null) {
                    mView.processPermissionResult(requestCode, permissions, grantResults);
                }
            }
        }, null);
        // Passes 15000 as the timeout argument; on timeout only the view is told and myLocation is
        // left unchanged.
        qLocationFacade.startQunarGPSLocation(15000, new QunarGPSLocationTimeoutCallback() {
            @Override
            public void locationTimeOutCallback() {
                if (mView != null) {
                    mView.updateWithTimeout();
                }
            }
        });
    }

    @Override
    public List<MapPoint> getPointList() {
        // Returns the live list rather than a copy, so changes by the caller show up here; it is
        // null after onDestroy.
        return points;
    }

    @Override
    public QLocation getMyLocation() {
        return myLocation;
    }

    @Override
    public void onDestroy() {
        // The fields are cleared only while points is non-null, so a second onDestroy call does
        // nothing.
        if (points != null) {
            points.clear();
            points = null;
            myLocation = null;
            mView = null;
        }
    }
}
