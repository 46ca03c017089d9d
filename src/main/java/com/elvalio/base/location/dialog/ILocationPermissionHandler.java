package com.elvalio.base.location.dialog;

import android.app.Activity;

import ctrip.android.view.h5.H5OnActivityResultListener;

public interface ILocationPermissionHandler {


    /**
     * Callbacks for handleLocationPermission; which one fires depends on the permission state and
     * the user's choice in the dialog.
     */
    interface OnHandleLocationPermissionListener {
        void onHandled();
        void onCanceled();
        void onPermissionGranted();
    }

    /**
     * Adds onWithinTimeRestrict for callers that pass a time limit to
     * handleLocationPermissionWithTimeRestrict.
     */
    interface OnHandleLocationPermissionWithTimeRestrictListener extends OnHandleLocationPermissionListener {
        void onWithinTimeRestrict();
    }

    /**
     * For the tip form of the time-restricted handling: the caller shows its own location tip with
     * the tip's handle listener, and hears on return from the settings whether the permission was given.
     */
    interface OnHandleLocationPermissionWithTimeRestrictListenerV2 extends OnHandleLocationPermissionWithTimeRestrictListener {
        void onShowLocationTip(LocationPermissionGuideDialog.OnGuideDialogHandleListener handleListener, H5OnActivityResultListener h5ActivityResultListener);
        void onPermissionDenied();
    }

    /**
     * Callbacks for handleLowPrecision; noNeedOpenWifi is the case where no Wi-Fi prompt is
     * needed.
     */
    interface OnHandleLowPrecisionListener {
        void onHandled();
        void onCanceled();
        void noNeedOpenWifi();
    }

    /**
     * 处理定位权限
     * 1. 获取定位权限，并根据权限状态展示Dialog
     * 2. 调用监听事件
     * @param activity 当前Activity
     * @param isShowDialog 是否展示Dialog
     * @param listener 事件监听
     */
    void handleLocationPermission(Activity activity, boolean isShowDialog, OnHandleLocationPermissionListener listener);

    /**
     * 处理定位权限
     * 1. 获取定位权限，并根据权限状态展示Dialog
     * 2. 调用监听事件
     * @param activity 当前Activity
     * @param isShowDialog 是否展示Dialog
     * @param timeRestrictMS 时间限制
     * @param listener 事件监听
     */
    void handleLocationPermissionWithTimeRestrict(Activity activity, boolean isShowDialog, int timeRestrictMS ,OnHandleLocationPermissionWithTimeRestrictListener listener);

    /**
     * 处理 精度
     * @param activity 当前的Activity
     * @param listener 监听
     */
    void handleLowPrecision(Activity activity, OnHandleLowPrecisionListener listener);

    /** The three handlings with the page's own message, shown in the dialog in place of the default one. */
    void handleLocationPermission(Activity activity, boolean isShowDialog, OnHandleLocationPermissionListener listener, String customerAlertMessage);

    void handleLocationPermissionWithTimeRestrict(Activity activity, boolean isShowDialog, int timeRestrictMS, OnHandleLocationPermissionWithTimeRestrictListener listener, String customerAlertMessage);

    void handleLowPrecision(Activity activity, OnHandleLowPrecisionListener listener, String customerAlertMessage);

}
