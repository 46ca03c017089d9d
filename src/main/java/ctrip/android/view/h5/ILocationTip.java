package ctrip.android.view.h5;

import ctrip.common.location.LocationPermissionGuideDialog;

/**
 * Description：定位开放提示接口
 */
public interface ILocationTip {
    void setData(String data);

    /**
     * The listener is told how the user handled the location permission guide dialog.
     */
    void setListener(LocationPermissionGuideDialog.OnGuideDialogHandleListener onGuideDialogHandleListener);

    void show();

    void hide();

}
