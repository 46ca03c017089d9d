/*
 * Contract for a location-permission prompt that takes data and a guide-dialog listener, then
 * shows and hides.
 */
package ctrip.android.view.h5;

import com.elvalio.base.location.dialog.LocationPermissionGuideDialog;

/**
 * Description：定位开放提示接口
 */
public interface ILocationTip {
    void setData(String data);

    void setListener(LocationPermissionGuideDialog.OnGuideDialogHandleListener onGuideDialogHandleListener);

    void show();

    void hide();

}
