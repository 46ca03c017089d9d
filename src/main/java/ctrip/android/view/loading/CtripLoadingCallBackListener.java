package ctrip.android.view.loading;

import ctrip.android.basebusiness.sotp.models.ResponseModel;

/**
 * SOTP 网络请求结果回调Listener
 */
public interface CtripLoadingCallBackListener {

    /**
     * business success
     *
     * @param command       command
     * @param responseModel response
     */
    void businessSuccess(String command, ResponseModel responseModel,boolean isFromLocalData);

    /**
     * business cancel
     *
     * @param command       command
     * @param responseModel response
     */
    void businessCancel(String command, ResponseModel responseModel);

    /**
     * business fail
     *
     * @param command       command
     * @param responseModel response
     */
    void businessFail(String command, ResponseModel responseModel,boolean isFromLocalData);

}
