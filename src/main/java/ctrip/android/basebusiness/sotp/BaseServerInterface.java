/*
 * Callbacks for one request's lifecycle. bussinessStar receives the SenderResultModel that carries
 * the token, and the end callbacks name that token. Success and fail also say whether the response
 * came from cache.
 */
package ctrip.android.basebusiness.sotp;

import ctrip.android.basebusiness.sotp.models.ResponseModel;
import ctrip.android.basebusiness.sotp.models.SenderResultModel;

/**
 * Told of a business request's course: its start, then one of success, failure or cancel, each
 * with the request's token and its response.
 */
public interface BaseServerInterface {
    void bussinessStar(SenderResultModel senderResultModel);

    void bussinessSuccess(String token, ResponseModel responseModel, boolean isFromCache);

    void bussinessFail(String token, ResponseModel responseModel, boolean isFromCache);

    void bussinessCancel(String token, ResponseModel responseModel);
}
