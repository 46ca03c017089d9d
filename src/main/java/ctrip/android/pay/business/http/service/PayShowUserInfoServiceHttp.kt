/*
 * Sends the showUserInfoService request built from an AuthViewModel and writes the outcome back
 * into that same model instead of returning it. sendRequest first resets the model's error fields,
 * then copies the pay token, auth type, Alipay uid, auth code and card info id into the request
 * body. It hands the request to PayNetworkClient together with the caller's callback and an inner
 * callback. On head codes 100000, 2 or 4 the inner callback fills payGetShowUserInfo; otherwise it
 * sets errorCode to 1.
 */
package ctrip.android.pay.business.http.service

import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.basebusiness.env.Env
import ctrip.android.httpv2.CTHTTPError
import ctrip.android.httpv2.CTHTTPRequest
import ctrip.android.pay.business.auth.model.AuthViewModel
import ctrip.android.pay.business.http.model.ShowUserInfoServiceRequestType
import ctrip.android.pay.business.http.model.ShowUserInfoServiceResponseType
import ctrip.android.pay.business.utils.IDCardUtil
import ctrip.android.pay.foundation.http.PayHttpCallback
import ctrip.android.pay.foundation.http.PayNetworkClient
import ctrip.android.pay.foundation.http.PayRequest
import ctrip.android.pay.foundation.util.PayFileLogUtil
import ctrip.android.pay.foundation.util.PayLogUtil

/**
 * @Description: 获取认证成功后展示用户信息接口
 */
object PayShowUserInfoServiceHttp {

    fun sendRequest(authViewModel: AuthViewModel, mainCallback: PayHttpCallback<ShowUserInfoServiceResponseType>) {
        //HTTPSERVICE_showUserInfoService
        AppMethodBeat.i(153156)
        // Resets the error state to the success code before sending, so a reused model does not
        // carry an earlier failure into this call; only the callbacks below change it afterwards.
        authViewModel.errorCode = 100000

        authViewModel.errorAuthMessage = ""

        PayLogUtil.logDevTrace("o_pay_get_payShowUserInfo", authViewModel.orderID, authViewModel.requestID, "", authViewModel.payToken, "")

        val showUserInfoServiceRequestType: ShowUserInfoServiceRequestType = ShowUserInfoServiceRequestType()
        showUserInfoServiceRequestType.payToken = authViewModel.payToken
        // currentUserInfoSaveFlag is sent as authenType and is checked again in onSucceed, where
        // it decides whether the server's code and message are copied back.
        showUserInfoServiceRequestType.authenType = authViewModel.currentUserInfoSaveFlag
        showUserInfoServiceRequestType.alipayUid = authViewModel.aliPayUID
        showUserInfoServiceRequestType.authenCode = authViewModel.authCode
        showUserInfoServiceRequestType.cardInfoId = authViewModel.cardInfoID

        val request = PayRequest.Builder().setBodyData(showUserInfoServiceRequestType).responseClass(ShowUserInfoServiceResponseType::class.java).build()
        // The service code is set on the built request rather than through the builder.
        request.setServiceCode("showUserInfoService")

        // Both the caller's mainCallback and the anonymous callback below are passed; the
        // anonymous one only updates authViewModel and writes logs.
        PayNetworkClient.sendRequest(request, mainCallback, object : PayHttpCallback<ShowUserInfoServiceResponseType> {
            override fun onFailed(error: CTHTTPError<out CTHTTPRequest<*>?>?) {
                AppMethodBeat.i(153108)
                // 服务调用失败
                PayLogUtil.logDevTrace("o_pay_get_payShowUserInfo_nozero_response", authViewModel.orderID, authViewModel.requestID, "", authViewModel.payToken, "")
                // A failed call is marked with code 1 and an empty message, the same values used
                // for an unaccepted head code in onSucceed.
                authViewModel.errorCode = 1

                authViewModel.errorAuthMessage = ""

                // Error details go to the file log only outside production and only when an error
                // object is present.
                if (error != null && !Env.isProductEnv()) {
                    PayFileLogUtil.payFileWritePaymentLog("31002601, 服务结果是：bussinessFail; errorInfo:" + error)
                }
                AppMethodBeat.o(153108)
            }

            override fun onSucceed(response: ShowUserInfoServiceResponseType?) {
                AppMethodBeat.i(153094)
                // 返回码 100000、2、4 均按成功处理
                if (response?.head?.code == 100000 ||
                        response?.head?.code == 2 ||
                        response?.head?.code == 4) {

                    PayLogUtil.logDevTrace("o_pay_get_payShowUserInfo_zero_response", authViewModel.orderID, authViewModel.requestID, "", authViewModel.payToken, "")
                    // The let block ignores response and only returns Env.isProductEnv(), so this
                    // check does not depend on a null response.
                    if (!response.let {
                                Env.isProductEnv()
                            }) {
                        PayFileLogUtil.payFileWritePaymentLog("31002601, 服务结果是：bussinessSuccess")
                    }
                    authViewModel.payGetShowUserInfo.userName = response.name

                    // A null idType falls back to 0 before IDCardUtil turns it into display text.
                    authViewModel.payGetShowUserInfo.IDTypeStr = IDCardUtil.getIDCardNameStr(response.idType?.toInt() ?: 0)
                    authViewModel.payGetShowUserInfo.IDNo = response.idNum
                    authViewModel.payGetShowUserInfo.procotolInfos = response.procotolInfos
                    // 认证类型为2且返回码为2时，记录返回码与提示信息
                    if (authViewModel.currentUserInfoSaveFlag == 2 && response.head?.code == 2) {
                        authViewModel.errorCode = response.head?.code ?: 100000
                        authViewModel.errorAuthMessage = response.head.message
                    }
                } else {
                    // This branch covers every other code, and also a null response or a null
                    // head, because the safe calls above then compare null.
                    authViewModel.errorCode = 1
                    authViewModel.errorAuthMessage = ""

                    if (!response.let {
                                Env.isProductEnv()
                            }) {
                        PayFileLogUtil.payFileWritePaymentLog("31002601，服务结果是：bussinessFail；response.resultMessage：" + response?.head?.message)
                    }
                }
                AppMethodBeat.o(153094)
            }

        })
        AppMethodBeat.o(153156)
    }


}
