/*
 * Builds and sends two kinds of request: a query of third-party payment status, and a third-party
 * sign-contract or sign-query request. Each method fills a request bean with the service version,
 * platform 2, business type, brand id, order id and the WeChat app id in extend. It then sends the
 * bean through an SOTPCreator chain with a default loading view on the given FragmentManager and
 * the caller's main-thread callback. The sign request also attaches its own sub-thread callback,
 * which only writes trace and file logs. The object keeps no state besides the Robust redirect
 * field.
 */
package ctrip.android.pay.light

import androidx.fragment.app.FragmentManager

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.basebusiness.env.Env
import ctrip.android.pay.business.common.model.PayAgreementSignedModel
import ctrip.android.pay.foundation.init.CtripPayInit
import ctrip.android.pay.foundation.server.creator.SOTPCreator
import ctrip.android.pay.foundation.server.service.PaymentSignContractRequest
import ctrip.android.pay.foundation.server.service.PaymentSignContractResponse
import ctrip.android.pay.foundation.server.service.QueryThirdPayStatusRequest
import ctrip.android.pay.foundation.server.service.QueryThirdPayStatusResponse
import ctrip.android.pay.foundation.server.sotp.PaySOTPCallback
import ctrip.android.pay.foundation.util.PayFileLogUtil
import ctrip.android.pay.foundation.util.PayUbtLogUtil
import ctrip.android.pay.foundation.util.PayWechatUtil
import ctrip.android.pay.foundation.util.RequestUtils
import ctrip.business.comm.SOTPClient
import ctrip.foundation.util.StringUtil

object LightPaySOTPClient {

    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    /**
     * 请求查询三方支付状态
     */
    fun queryThirdPayStatus(
        fragmentManager: FragmentManager?,
        busType: Int,
        brandId: String,
        orderId: Long,
        collectionId: String,
        subType: Int?,
        loadingText: String = "",
        mainThreadCallBack: PaySOTPCallback<QueryThirdPayStatusResponse>
    ) {
        // If a Robust patch handles the call, the method returns without building or sending
        // anything.
        if (PatchProxy.proxy(
                arrayOf<Any?>(fragmentManager, busType, brandId, orderId, collectionId, subType, loadingText, mainThreadCallBack),
                this, changeQuickRedirect, false, 136260,
                arrayOf<Class<*>>(
                    FragmentManager::class.java, Int::class.java, String::class.java, Long::class.java,
                    String::class.java, Int::class.javaObjectType, String::class.java, PaySOTPCallback::class.java
                ),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        AppMethodBeat.i(169966)
        val request = QueryThirdPayStatusRequest()
        request.serviceVersion = RequestUtils.getServiceVersion()
        request.platform = 2
        request.businessEType = busType
        request.brandId = brandId
        request.orderID = orderId
        request.collectionId = collectionId
        request.extend = PayWechatUtil.getWechatAppid()

        // Only bit 0x01 of subType is checked, and it sets bit 0x02 in status while keeping the
        // other bits. For example, subType 3 gives 3 and 1 = 1, so status gains 0x02. subType 2
        // gives 0, so status is left as built. A null subType skips the check entirely.
        if (subType != null) {
            if ((subType and 0x01) == 1) {
                request.status = request.status or 0x02
            }
        }

        // The request uses the caller's loading text and callback with the session key
        // "sendQueryThirdPayStatus", which differs from the key used by sendThirdSignOrQuery.
        SOTPCreator.getInstance(QueryThirdPayStatusResponse::class.java)
            .setRequestBean(request)
            .setShowDefaultLoading(fragmentManager)
            .setMainThreadCallBack(mainThreadCallBack)
            .setLoadingText(loadingText)
            .cancelOtherSession("sendQueryThirdPayStatus")
            .create()
            .send()

        AppMethodBeat.o(169966)
    }

    /**
     * 发送三方签约或签约查询请求
     */
    fun sendThirdSignOrQuery(
        payAgreementSignedModel: PayAgreementSignedModel?,
        supportFragmentManager: FragmentManager?,
        mainThreadCallBack: PaySOTPCallback<PaymentSignContractResponse>,
        loadingText: String = ""
    ) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(payAgreementSignedModel, supportFragmentManager, mainThreadCallBack, loadingText),
                this, changeQuickRedirect, false, 136258,
                arrayOf<Class<*>>(
                    PayAgreementSignedModel::class.java, FragmentManager::class.java,
                    PaySOTPCallback::class.java, String::class.java
                ),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        AppMethodBeat.i(169913)
        // A null model returns before anything is logged or sent, so mainThreadCallBack is never
        // invoked in that case.
        if (payAgreementSignedModel == null) {
            AppMethodBeat.o(169913)
            return
        }
        // The order id and business type are turned into strings by concatenation with "", so a
        // null value is logged as "null".
        PayUbtLogUtil.payLogTrace(
            "o_pay_sendAgreementSigned_request",
            "" + payAgreementSignedModel.orderId,
            "",
            "" + payAgreementSignedModel.busType,
            "",
            ""
        )
        val request = PaymentSignContractRequest()
        request.serviceVersion = RequestUtils.getServiceVersion()
        request.platform = 2
        request.businessEType = payAgreementSignedModel.busType
        request.brandId = payAgreementSignedModel.brandId
        // requestId is copied only when it is non-empty; otherwise the bean keeps its default
        // value.
        if (!StringUtil.emptyOrNull(payAgreementSignedModel.requestId)) {
            request.requestId = payAgreementSignedModel.requestId
        }
        request.scheme = CtripPayInit.getAliScheme()
        request.orderID = payAgreementSignedModel.orderId
        request.subType = payAgreementSignedModel.subType
        // A non-empty auth code sets flag 1 and sends the code as cmdCode; without one, neither
        // field is set.
        if (!StringUtil.emptyOrNull(payAgreementSignedModel.authCode)) {
            request.flag = 1
            request.cmdCode = payAgreementSignedModel.authCode
        }
        request.bizParam = payAgreementSignedModel.bizParam
        request.subOrderType = payAgreementSignedModel.subOrderType
        request.extend = PayWechatUtil.getWechatAppid()
        // This callback only records outcomes, using the same order id and business type as the
        // request trace under a failure or success event name.
        val subThreadCallBack: PaySOTPCallback<PaymentSignContractResponse> =
            object : PaySOTPCallback<PaymentSignContractResponse> {
                override fun onFailed(error: SOTPClient.SOTPError?) {
                    AppMethodBeat.i(169859)
                    PayUbtLogUtil.payLogTrace(
                        "o_pay_sendAgreementSigned_nozero_response",
                        "" + payAgreementSignedModel.orderId,
                        "",
                        "" + payAgreementSignedModel.busType,
                        "",
                        ""
                    )
                    // The error's string form is written followed by either "error is null" or its
                    // errorInfo, so a null error still produces a log line.
                    PayFileLogUtil.payFileWritePaymentLog("31003301，服务结果是：bussinessFail；error.errorInfo：" + error + if (error == null )"error is null" else error.errorInfo )
                    AppMethodBeat.o(169859)
                }

                override fun onSucceed(response: PaymentSignContractResponse) {
                    AppMethodBeat.i(169837)
                    // The success file log is written only outside the production environment,
                    // while the trace below is sent in every environment.
                    if (!Env.isProductEnv()) {
                        PayFileLogUtil.payFileWritePaymentLog("31003301，服务结果是：bussinessSuccess")
                    }
                    PayUbtLogUtil.payLogTrace(
                        "o_pay_sendAgreementSigned_zero_response",
                        "" + payAgreementSignedModel.orderId,
                        "",
                        "" + payAgreementSignedModel.busType,
                        "",
                        ""
                    )
                    AppMethodBeat.o(169837)
                }
            }

        // Both callbacks are registered on the same creator, and create(false) is used here rather
        // than the no-argument create() used by queryThirdPayStatus.
        SOTPCreator.getInstance(PaymentSignContractResponse::class.java)
            .setRequestBean(request)
            .setSubThreadCallBack(subThreadCallBack)
            .setShowDefaultLoading(supportFragmentManager)
            .setMainThreadCallBack(mainThreadCallBack)
            .setLoadingText(loadingText)
            .cancelOtherSession("sendThirdSignOrQuery")
            .create(false)
            .send()
        AppMethodBeat.o(169913)
    }
}
