/*
 * Splits the map page into a view and a presenter. The view reacts to a location, a timeout and
 * the permission steps. The presenter holds the page's points and the last known location.
 */
package com.lantalio.hy.browser.plugin.mappage;

import android.content.Context;

import java.util.List;

import qunar.sdk.location.QLocation;

/**
 * The map page's screen and its presenter: the presenter keeps the page's points and the user's
 * location, the screen shows them.
 */
public interface IMapPageContract {

    interface IMapPageView {
        void updateWithLocation(QLocation location);

        void updateWithTimeout();

        void processPermission(String[] permissions, int requestCode);

        void processPermissionResult(int requestCode, String[] permissions, int[] grantResults);
    }

    interface IMapPagePresenter {
        /**
         * With isClear the new points replace the held list; otherwise they are appended.
         */
        void addPointList(List<MapPoint> pList, boolean isClear);

        void startLocation(Context context);

        List<MapPoint> getPointList();

        QLocation getMyLocation();

        /**
         * Called when the page closes.
         */
        void onDestroy();
    }
}
