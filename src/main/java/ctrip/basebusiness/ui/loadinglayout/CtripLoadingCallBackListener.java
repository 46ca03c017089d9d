/*
 * Callback contract for a service call's cancel, failure or success, each passed the service code
 * and response model.
 */
package ctrip.basebusiness.ui.loadinglayout;

import ctrip.android.basebusiness.sotp.models.ResponseModel;

public interface CtripLoadingCallBackListener {
    void businessCancel(String serviceCode, ResponseModel responseModel);

    void businessFail(String serviceCode, ResponseModel responseModel, boolean isAttached);

    void businessSuccess(String serviceCode, ResponseModel responseModel, boolean isAttached);
}
