/*
 * Asks for the permissions described by a RequestPermissionsParam and reports one overall result
 * through OnRequestPermissionsCallback. It also supplies the param the image editor needs before
 * it opens.
 */
package ctrip.base.ui.imageeditor.styleimpl.permission;

import android.app.Activity;

/**
 * 权限申请方式，可由外部配置替换
 */
public interface IRequestPermission {
    void doRequestPermissions(Activity activity, RequestPermissionsParam requestPermissionsParam, OnRequestPermissionsCallback onRequestPermissionsCallback);

    RequestPermissionsParam getOpenImagesEditorRequestPermissionsParam();
}
