/*
 * Callback contract for a loading flow that ends in success, failure or cancel, each handed the
 * response model.
 */
package ctrip.android.pay.widget;

import ctrip.android.basebusiness.sotp.models.ResponseModel;

public interface CtripLoadingCallBackListener {

    void businessSuccess(String status, ResponseModel paymentBaseReponse, boolean isDelay);

    void businessFail(String status, ResponseModel paymentBaseReponse, boolean isDelay);

    void businessCancel(String module, ResponseModel paymentCancelResponse);
}
