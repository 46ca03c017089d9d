/*
 * Receives, through onBusinessFinish, the final response from DataReadThread, which is the error
 * model when nothing arrived in time.
 */
package ctrip.android.basebusiness.sotp;

import com.meituan.robust.ChangeQuickRedirect;

import ctrip.android.basebusiness.sotp.models.ResponseModel;

public abstract class DataReadThreadCallBack {
    public static ChangeQuickRedirect changeQuickRedirect;

    public abstract void onBusinessFinish(ResponseModel respsone);
}
