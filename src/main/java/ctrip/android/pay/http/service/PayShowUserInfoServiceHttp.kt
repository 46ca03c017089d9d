/*
 * Fetches the user's identity details for a payment through the showUserInfoService call and
 * stores the result in the shared PaymentCacheBean. sendRequest first resets the bean's error
 * fields. It then builds the request from the bean's token, authentication flag and account
 * fields, and gives the network client both the caller's callback and an internal one. The
 * internal callback fills payGetShowUserInfo for the accepted head codes and sets errorCode and
 * errorMessage, so the two callbacks share their outcome through the bean.
 */
package ctrip.android.pay.http.service

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.basebusiness.env.Env
import ctrip.android.httpv2.CTHTTPError
import ctrip.android.httpv2.CTHTTPRequest
import ctrip.android.pay.business.http.model.ShowUserInfoServiceRequestType
import ctrip.android.pay.business.http.model.ShowUserInfoServiceResponseType
import ctrip.android.pay.business.utils.IDCardUtil
import ctrip.android.pay.foundation.http.PayHttpCallback
import ctrip.android.pay.foundation.http.PayNetworkClient
import ctrip.android.pay.foundation.http.PayRequest
import ctrip.android.pay.foundation.util.PayFileLogUtil
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.sender.cachebean.PaymentCacheBean

object PayShowUserInfoServiceHttp {
    /**
     * Passed to PatchProxy.proxy at the entry of each method so that a redirect installed there
     * can take over the call.
     */
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    /**
     * Changes authViewModel both before the request goes out and when the reply arrives.
     * orderInfoModel must be non-null, because the request body reads payToken from it with !!.
     */
    fun sendRequest(authViewModel: PaymentCacheBean,
                    mainCallback: PayHttpCallback<ShowUserInfoServiceResponseType>) {
        // When the patch redirect reports the call as supported, the method returns at once and
        // builds no request.
        if (PatchProxy.proxy(arrayOf<Any?>(authViewModel, mainCallback), this, changeQuickRedirect, false, 136044, arrayOf<Class<*>>(PaymentCacheBean::class.java, PayHttpCallback::class.java), Void.TYPE).isSupported) return
        // Pairs with AppMethodBeat.o at the end, so every path after this line must reach that
        // call.
        AppMethodBeat.i(161109)
        // Clears any error left by an earlier call before the new request goes out.
        authViewModel.errorCode = 100000
        authViewModel.errorMessage = ""
        PayLogUtil.logDevTrace("o_pay_get_payShowUserInfo", PayLogUtil.getTraceExt(authViewModel.orderInfoModel?.payOrderCommModel))
        val subCallBack = object : PayHttpCallback<ShowUserInfoServiceResponseType> {
            var changeQuickRedirect: ChangeQuickRedirect? = null

            override fun onSucceed(response: ShowUserInfoServiceResponseType?) {
                if (PatchProxy.proxy(arrayOf<Any?>(response), this, changeQuickRedirect, false, 136045, arrayOf<Class<*>>(ShowUserInfoServiceResponseType::class.java), Void.TYPE).isSupported) return
                AppMethodBeat.i(161057)
                // Head codes 100000, 2 and 4 all take the data path. A null response gives a null
                // code, which matches none of them and falls to the else branch, so response!!
                // below cannot throw.
                if (response?.head?.code == 100000
                        || response?.head?.code == 2
                        || response?.head?.code == 4) {
                    PayLogUtil.logDevTrace("o_pay_get_payShowUserInfo_zero_response", PayLogUtil.getTraceExt(authViewModel.orderInfoModel?.payOrderCommModel))
                    if (!Env.isProductEnv()) {
                        PayFileLogUtil.payFileWritePaymentLog("31002601, 服务结果是：bussinessSuccess")
                    }
                    val payGetShowUserInfo = authViewModel.payGetShowUserInfo
                    payGetShowUserInfo.userName = response!!.name
                    val idType = response.idType
                    // A null idType is looked up as 0.
                    payGetShowUserInfo.IDTypeStr = IDCardUtil.getIDCardNameStr(idType?.toInt() ?: 0)
                    payGetShowUserInfo.IDNo = response.idNum
                    payGetShowUserInfo.procotolInfos = response.procotolInfos
                    // The success path records an error only when currentUserInfoSaveFlag is 2 and
                    // the code is 2. The user data above is still stored, so the caller then sees
                    // the filled fields together with errorCode 2 and the server message.
                    if (authViewModel.currentUserInfoSaveFlag == 2) {
                        if (response.head?.code == 2) {
                            authViewModel.errorCode = response.head?.code ?: 100000
                            authViewModel.errorMessage = response.head.message
                        }
                    }
                } else {
                    // Any other code, or a null response, sets errorCode 1 and leaves
                    // payGetShowUserInfo unchanged.
                    authViewModel.errorCode = 1
                    authViewModel.errorMessage = ""
                    if (!Env.isProductEnv()) {
                        PayFileLogUtil.payFileWritePaymentLog("31002601，服务结果是：bussinessFail；response.resultMessage：" + response?.head?.message)
                    }
                }
                AppMethodBeat.o(161057)
            }

            // A transport failure sets the same errorCode 1 as a rejected response, so the bean
            // alone does not tell the two apart. Only the trace key and the file log differ.
            override fun onFailed(error: CTHTTPError<out CTHTTPRequest<*>?>?) {
                if (PatchProxy.proxy(arrayOf<Any?>(error), this, changeQuickRedirect, false, 136046, arrayOf<Class<*>>(CTHTTPError::class.java), Void.TYPE).isSupported) return
                AppMethodBeat.i(161068)
                PayLogUtil.logDevTrace("o_pay_get_payShowUserInfo_nozero_response", PayLogUtil.getTraceExt(authViewModel.orderInfoModel?.payOrderCommModel))
                authViewModel.errorCode = 1
                authViewModel.errorMessage = ""
                // The file log is written only outside production and only when an error object is
                // present.
                if (error != null) {
                    if (!Env.isProductEnv()) {
                        PayFileLogUtil.payFileWritePaymentLog("31002601, 服务结果是：bussinessFail; errorInfo:$error")
                    }
                }
                AppMethodBeat.o(161068)
            }
        }
        val requestType = ShowUserInfoServiceRequestType()
        requestType.payToken = authViewModel.orderInfoModel!!.payOrderCommModel.payToken
        // This is the same flag that the success branch compares with 2.
        requestType.authenType = authViewModel.currentUserInfoSaveFlag
        requestType.alipayUid = authViewModel.aliPayUID
        requestType.authenCode = authViewModel.authCode
        requestType.cardInfoId = authViewModel.cardInfoId
        val request: PayRequest = PayRequest.Builder()
                .setBodyData(requestType)
                .responseClass(ShowUserInfoServiceResponseType::class.java)
                .build()
        request.setServiceCode("showUserInfoService")
        // The internal subCallBack is the callback that writes the result into the bean.
        PayNetworkClient.sendRequest(request, mainCallback, subCallBack)
        AppMethodBeat.o(161109)
    }
}
