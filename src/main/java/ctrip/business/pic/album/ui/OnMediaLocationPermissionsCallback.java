/*
 * No-argument hook signalling only that the permission step finished, not its outcome.
 */
package ctrip.business.pic.album.ui;

/**
 * 获取照片、视频的元数据，需要动态获取ACCESS_MEDIA_LOCATION权限，权限处理结束后回调
 */

public interface OnMediaLocationPermissionsCallback {
    void onMediaLocationPermissionsResult();
}
