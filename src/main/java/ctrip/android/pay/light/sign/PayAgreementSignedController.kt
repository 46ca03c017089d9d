/*
 * Runs an agreement-signing flow for a business caller and reports one integer result code back to
 * it through IPayAgreementSignedCallback. startAgreementSigned validates the
 * PayAgreementSignedModel and opens a pay activity with this controller. execute then checks the
 * brand app and sends the sign request. The sign response decides the next step: a dialog, a retry
 * prompt, the signing activity, or a WeChat auth-code fetch followed by a resend. After the
 * signing activity reports back, a status query settles success. mCurrentActivity, the model
 * (whose authCode and signature are rewritten along the way) and mCollectionId are shared by these
 * asynchronous callbacks, and finished paths end in callback2BU.
 */
package ctrip.android.pay.light.sign

import android.text.TextUtils
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.basebusiness.activity.CtripBaseActivity
import ctrip.android.basebusiness.login.WechatUserInfoCallBack
import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.bus.Bus
import ctrip.android.pay.business.common.callback.IPayAgreementSignedCallback
import ctrip.android.pay.business.common.model.PayAgreementSignedModel
import ctrip.android.pay.foundation.controller.IExecuteController
import ctrip.android.pay.foundation.exception.CtripPayException
import ctrip.android.pay.foundation.server.service.PaymentSignContractResponse
import ctrip.android.pay.foundation.server.service.QueryThirdPayStatusResponse
import ctrip.android.pay.foundation.server.sotp.PaySOTPCallback
import ctrip.android.pay.foundation.util.ActivityUtils
import ctrip.android.pay.foundation.util.AlertUtils
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.light.LightPaySOTPClient
import ctrip.android.pay.light.R
import ctrip.android.pay.light.common.callback.IAgreementSignedResult
import ctrip.android.pay.light.common.util.LightPayUtils
import ctrip.base.component.dialog.CtripDialogHandleEvent
import ctrip.business.comm.SOTPClient
import ctrip.foundation.util.StringUtil
import org.json.JSONObject

/**
 * @fileName     :PayAgreementSignedController
 * @description  :轻量级协议支付协议签约的controller
 */
class PayAgreementSignedController(
    mBuActivity: CtripBaseActivity?,
    mSignModel: PayAgreementSignedModel,
    mBuSignCallback: IPayAgreementSignedCallback?
) : IExecuteController {
    /**
     * Holds the patch redirect slot shared by all instances and the validation codes that
     * checkParam returns; preCheck puts the code into its toast text.
     */
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        private const val PARAM_ERROR = 3000 // 参数错误
        private const val BRANDID_ERROR = 3001//签约id错误
        private const val BUSTYPE_ERROR = 3002//类型错误

        /**
         * Only emits trace enter and exit markers; no state is set up here.
         */
        init {
            AppMethodBeat.i(170647)
            AppMethodBeat.o(170647)
        }
    }

    /**
     * Used to host dialogs, to supply the fragment manager for each SOTP request and to be
     * finished when the flow ends.
     */
    internal var mCurrentActivity: CtripBaseActivity? = null//调用者activity
    internal var mPayAgreementSignedModel: PayAgreementSignedModel? = null//签约model

    /**
     * Overwritten by every sign response and sent with the later status query, so the query uses
     * the id from the most recent sign response.
     */
    private var mCollectionId: String = "" //thirdPay类型 用于查询

    private var mShouldToast = false //查询签约成功时是否需要toast
    private var mPayAgreementSignedCallback: IPayAgreementSignedCallback? = null//业务接口
    /**
     * Shared by onSuccess and onUnknown in getMSignResultCallback; it turns the server status into
     * the final result code.
     */
    private val mQuerySignResultCallback: PaySOTPCallback<QueryThirdPayStatusResponse> =
        object : PaySOTPCallback<QueryThirdPayStatusResponse> {
            override fun onSucceed(response: QueryThirdPayStatusResponse) {
                // When a patch redirect handles the call, isSupported is true and the body is
                // skipped; the other methods and callbacks below open with the same guard.
                if (PatchProxy.proxy(
                        arrayOf<Any>(response),
                        this,
                        changeQuickRedirect,
                        false,
                        136308,
                        arrayOf<Class<*>>(QueryThirdPayStatusResponse::class.java),
                        Void.TYPE
                    ).isSupported
                ) {
                    return
                }
                AppMethodBeat.i(170308)
                // Success needs both a zero result and thirdPayStatus 1. For example, result 0
                // with thirdPayStatus 0 reports 1, and so does any non-zero result.
                if (response.result == 0 && response.thirdPayStatus == 1) {
                    if (mShouldToast) {
                        CommonUtil.showToast("开启成功")
                    }
                    callback2BU(0)
                } else {
                    callback2BU(1)
                }
                AppMethodBeat.o(170308)
            }

            override fun onFailed(error: SOTPClient.SOTPError?) {
                if (PatchProxy.proxy(
                        arrayOf<Any?>(error),
                        this,
                        changeQuickRedirect,
                        false,
                        136309,
                        arrayOf<Class<*>>(SOTPClient.SOTPError::class.java),
                        Void.TYPE
                    ).isSupported
                ) {
                    return
                }
                AppMethodBeat.i(170309)
                // A failed query ends the flow with 1 at once, with no retry dialog, unlike a
                // failed sign request.
                callback2BU(1)
                AppMethodBeat.o(170309)
            }
        }

    /**
     * Copies the constructor arguments into the mutable fields; execute may later replace
     * mCurrentActivity.
     */
    init {
        AppMethodBeat.i(170488)
        mCurrentActivity = mBuActivity
        mPayAgreementSignedModel = mSignModel
        mPayAgreementSignedCallback = mBuSignCallback
        AppMethodBeat.o(170488)
    }

    /**
     * Ends the flow by finishing the current activity first and only then passing the code to the
     * business callback. Codes sent from this class are 0 for confirmed signing, 1 for failure or
     * cancel, 2 after the result-0 dialog, and 4 from the app-check dialog handler.
     */
    private fun callback2BU(type: Int) {
        if (PatchProxy.proxy(
                arrayOf<Any>(type),
                this,
                changeQuickRedirect,
                false,
                136300,
                arrayOf(Int::class.javaPrimitiveType),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        AppMethodBeat.i(170585)
        mCurrentActivity?.finishCurrentActivity()
        mPayAgreementSignedCallback?.onResult(type)
        AppMethodBeat.o(170585)
    }

    /**
     * 参数检测
     * @return 0 表示参数正确，否则为错误码
     */
    private fun checkParam(): Int {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 136297, arrayOf<Class<*>>(), Int::class.javaPrimitiveType)
        if (proxyResult.isSupported) {
            return proxyResult.result as Int
        }
        AppMethodBeat.i(170547)
        // Checks run in order and the first failure wins. A model with an empty brandId and
        // busType 0 yields BRANDID_ERROR (3001), not 3002. Both a null and an empty brandId give
        // 3001, and busType 0 counts as unset.
        if (mPayAgreementSignedModel == null) {
            AppMethodBeat.o(170547)
            return PARAM_ERROR
        }

        if (mPayAgreementSignedModel!!.brandId == null || TextUtils.isEmpty(mPayAgreementSignedModel!!.brandId)) {
            AppMethodBeat.o(170547)
            return BRANDID_ERROR
        }

        if (mPayAgreementSignedModel!!.busType == 0) {
            AppMethodBeat.o(170547)
            return BUSTYPE_ERROR
        }
        AppMethodBeat.o(170547)
        return 0
    }

    /**
     * Builds a new callback object on each call. The result-42 branch calls it again, so the
     * resent request gets its own callback.
     */
    private fun getMSignCallback(): PaySOTPCallback<PaymentSignContractResponse> {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any>(),
            this,
            changeQuickRedirect,
            false,
            136292,
            arrayOf<Class<*>>(),
            PaySOTPCallback::class.java
        )
        if (proxyResult.isSupported) return proxyResult.result as PaySOTPCallback<PaymentSignContractResponse>
        AppMethodBeat.i(170491)
        val signCallback =
            object : PaySOTPCallback<PaymentSignContractResponse> {
                override fun onSucceed(response: PaymentSignContractResponse) {
                    if (PatchProxy.proxy(
                            arrayOf<Any>(response),
                            this,
                            changeQuickRedirect,
                            false,
                            136311,
                            arrayOf<Class<*>>(PaymentSignContractResponse::class.java),
                            Void.TYPE
                        ).isSupported
                    ) {
                        return
                    }
                    AppMethodBeat.i(170357)
                    // Stored before branching so that a later status query from
                    // getMSignResultCallback can send it.
                    mCollectionId = response.collectionId //用于查询
                    // Clears any auth code sent with this request so that a retry or resend does
                    // not reuse it; only the 42 branch puts a new one back.
                    mPayAgreementSignedModel?.authCode = ""
                    when (response.result) {
                        // Result 0 shows the server message in a dialog and reports 2 once the
                        // user confirms it.
                        0 -> AlertUtils.showErrorInfo(
                            mCurrentActivity,
                            response.resultMessage,
                            PayResourcesUtil.getString(R.string.pay_yes_i_know),
                            "pay_light_signed_dispense_with_open_again"
                        ) { callback2BU(2) }

                        // Result 1 offers retry or cancel through the same dialog used for network
                        // failures.
                        1 -> retry(response.resultMessage)

                        // Results 18 and 19 copy the returned third-party signature into the model
                        // and open the signing activity. Its outcome comes back through
                        // getMSignResultCallback.
                        18,
                        19 -> {
                            mPayAgreementSignedModel?.signature = response.thirdPaySigurature
                            LightPayUtils.startPayAgreementSignedActivity(
                                mCurrentActivity,
                                mPayAgreementSignedModel,
                                getMSignResultCallback()
                            )
                        }

                        42 -> {
                            // 先获取微信授权码，再重新发起签约
                            Bus.callData(
                                mCurrentActivity,
                                "login/fetchWXInfo",
                                object : WechatUserInfoCallBack {
                                    override fun onResponse(result: JSONObject?) {
                                        if (PatchProxy.proxy(
                                                arrayOf<Any?>(result),
                                                this,
                                                changeQuickRedirect,
                                                false,
                                                136315,
                                                arrayOf<Class<*>>(JSONObject::class.java),
                                                Void.TYPE
                                            ).isSupported
                                        ) return
                                        AppMethodBeat.i(170330)
                                        // A null result, or a missing or empty authCode, ends the
                                        // flow with 1. Otherwise the code is put on the model and
                                        // the sign request is sent again.
                                        val authCode = result?.optString("authCode")
                                        if (StringUtil.emptyOrNull(authCode)) {
                                            callback2BU(1)
                                        } else {
                                            mPayAgreementSignedModel?.authCode = authCode
                                            // The resend uses a fresh callback, so another 42
                                            // response would fetch an auth code once more before
                                            // resending.
                                            LightPaySOTPClient.sendThirdSignOrQuery(
                                                mPayAgreementSignedModel,
                                                mCurrentActivity?.getSupportFragmentManager(),
                                                getMSignCallback()
                                            )
                                        }
                                        AppMethodBeat.o(170330)
                                    }
                                },
                                true
                            )
                        }

                        else -> callback2BU(1)
                    }
                    AppMethodBeat.o(170357)
                }

                override fun onFailed(error: SOTPClient.SOTPError?) {
                    if (PatchProxy.proxy(
                            arrayOf<Any?>(error),
                            this,
                            changeQuickRedirect,
                            false,
                            136312,
                            arrayOf<Class<*>>(SOTPClient.SOTPError::class.java),
                            Void.TYPE
                        ).isSupported
                    ) {
                        return
                    }
                    AppMethodBeat.i(170376)
                    // Clears the auth code as on success, traces the error code, and gives the
                    // user the retry dialog with the generic network-error text.
                    mPayAgreementSignedModel?.authCode = ""
                    PayLogUtil.payLogDevTrace("o_pay_send_signed_fail", error?.errorCode?.toString())
                    retry(PayResourcesUtil.getString(R.string.pay_foundation_network_error))
                    AppMethodBeat.o(170376)
                }
            }
        AppMethodBeat.o(170491)
        return signCallback
    }

    /**
     * 检测此次调起是否是可调起
     * @return 是否可调起
     */
    private fun handlePackageInstallation(): Boolean {
        // Returns true only when brandId is AlipayQuick or WechatQuick and the LightPayUtils
        // support check for that brand passes. Any other brandId, including null, returns false
        // without any check.
        val proxyResult: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any>(),
            this,
            changeQuickRedirect,
            false,
            136301,
            arrayOf<Class<*>>(),
            Boolean::class.javaPrimitiveType
        )
        if (proxyResult.isSupported) return proxyResult.result as Boolean
        AppMethodBeat.i(170598)
        // Passed to the support check; if LightPayUtils invokes it, the flow ends with code 4.
        val callback = CtripDialogHandleEvent {
            if (PatchProxy.proxy(arrayOf<Any>(this), null, changeQuickRedirect, true, 136304, arrayOf<Class<*>>(PayAgreementSignedController::class.java), Void.TYPE).isSupported
            ) return@CtripDialogHandleEvent
            AppMethodBeat.i(170616)
            callback2BU(4)
            AppMethodBeat.o(170616)
        }

        val result = when (mPayAgreementSignedModel?.brandId) {
            "AlipayQuick" ->
                LightPayUtils.isSupportAlipaySign(mCurrentActivity, callback)

            "WechatQuick" ->
                LightPayUtils.isSupportWechatSign(mCurrentActivity, callback)

            else -> false
        }
        AppMethodBeat.o(170598)
        return result
    }

    /**
     * 签约前，参数校验。若参数有错，直接将错误抛出
     */
    private fun preCheck() {
        // Turns a non-zero checkParam code into a CtripPayException whose message carries the
        // code; for example, 3002 gives a message ending in (Pay3002). startAgreementSigned
        // catches it and toasts the message.
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 136296, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(170529)
        val code = checkParam()
        if (code != 0) {
            // 参数校验失败
            AppMethodBeat.o(170529)
            throw CtripPayException("系统繁忙,请稍后重试(Pay${code})")
        }
        AppMethodBeat.o(170529)
    }

    /**
     * 查询失败弹窗展示
     * @param errorInfo
     */
    private fun retry(errorInfo: String) {
        // Shows a dialog on the current activity with two actions. The first reruns
        // sendAgreementSign, repeating the app check and the request. The second reports 1.
        if (PatchProxy.proxy(arrayOf<Any>(errorInfo), this, changeQuickRedirect, false, 136299, arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(170573)
        LightPayUtils.queryThirdPayFailedDialog(
            mCurrentActivity!!,
            errorInfo,
            { sendAgreementSign() }, { callback2BU(1) }
        )
        AppMethodBeat.o(170573)
    }

    /**
     * 真正执行签约的方法
     */
    private fun sendAgreementSign() {
        // Sends the sign request only after handlePackageInstallation returns true. On false,
        // nothing is sent and this method reports nothing itself; any report then comes from the
        // dialog handler.
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 136298, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(170567)
        if (handlePackageInstallation() == true) {
            //用户已安装
            LightPaySOTPClient.sendThirdSignOrQuery(
                mPayAgreementSignedModel,
                mCurrentActivity?.getSupportFragmentManager(), getMSignCallback()
            )
        }
        AppMethodBeat.o(170567)
    }

    /**
     * 执行controller
     * @param mCurrentActivity
     */
    override fun execute(mCurrentActivity: CtripBaseActivity) {
        // Entry point of IExecuteController. The activity passed in replaces the one given to the
        // constructor, so dialogs, request fragment managers and the final finish all use it from
        // here on.
        if (PatchProxy.proxy(
                arrayOf<Any>(mCurrentActivity),
                this,
                changeQuickRedirect,
                false,
                136294,
                arrayOf<Class<*>>(CtripBaseActivity::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        AppMethodBeat.i(170503)
        this.mCurrentActivity = mCurrentActivity
        sendAgreementSign()
        AppMethodBeat.o(170503)
    }

    /**
     * Builds the listener handed to the signing activity for results 18 and 19. Success and
     * unknown outcomes are both confirmed by a server status query, while an exception reports 1
     * directly.
     */
    fun getMSignResultCallback(): IAgreementSignedResult {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any>(),
            this,
            changeQuickRedirect,
            false,
            136293,
            arrayOf<Class<*>>(),
            IAgreementSignedResult::class.java
        )
        if (proxyResult.isSupported) return proxyResult.result as IAgreementSignedResult
        AppMethodBeat.i(170497)
        val signResultCallback = object : IAgreementSignedResult {
            override fun exception(code: Int) {
                if (PatchProxy.proxy(
                        arrayOf<Any>(code),
                        this,
                        changeQuickRedirect,
                        false,
                        136316,
                        arrayOf(Integer.TYPE),
                        Void.TYPE
                    ).isSupported
                ) {
                    return
                }
                AppMethodBeat.i(170403)
                // Ends the flow with 1 before tracing the exception code, so the business callback
                // runs even though the code is only logged.
                callback2BU(1)
                PayLogUtil.payLogDevTrace("o_pay_sign_exception", code.toString())
                AppMethodBeat.o(170403)
            }

            override fun onSuccess() {
                if (PatchProxy.proxy(
                        arrayOf<Any>(),
                        this,
                        changeQuickRedirect,
                        false,
                        136317,
                        arrayOf<Class<*>>(),
                        Void.TYPE
                    ).isSupported
                ) {
                    return
                }
                AppMethodBeat.i(170431)
                // Queries by the model's busType, brandId, orderId and subType plus mCollectionId
                // from the sign response. If the model is null, no query runs and no result is
                // reported.
                mPayAgreementSignedModel?.let { model ->
                    LightPaySOTPClient.queryThirdPayStatus(
                        mCurrentActivity?.supportFragmentManager,
                        model.busType, model.brandId, model.orderId,
                        mCollectionId, mPayAgreementSignedModel?.subType, "",
                        mQuerySignResultCallback
                    )
                }
                AppMethodBeat.o(170431)
            }

            override fun onUnknown() {
                if (PatchProxy.proxy(
                        arrayOf<Any>(),
                        this,
                        changeQuickRedirect,
                        false,
                        136318,
                        arrayOf<Class<*>>(),
                        Void.TYPE
                    ).isSupported
                ) {
                    return
                }
                AppMethodBeat.i(170464)
                // Handled exactly as onSuccess, so an unknown signing outcome is settled by the
                // status the server returns.
                mPayAgreementSignedModel?.let { model ->
                    LightPaySOTPClient.queryThirdPayStatus(
                        mCurrentActivity?.supportFragmentManager,
                        model.busType, model.brandId, model.orderId,
                        mCollectionId, mPayAgreementSignedModel?.subType, "",
                        mQuerySignResultCallback
                    )
                }
                AppMethodBeat.o(170464)
            }
        }
        AppMethodBeat.o(170497)
        return signResultCallback
    }

    /**
     * 发起协议签约
     */
    fun startAgreementSigned() {
        // If validation fails, the exception message is toasted and the method returns before any
        // activity starts. Otherwise ActivityUtils.startCtripPayActivity2 receives the caller
        // activity and this controller, and the signing itself begins in execute.
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 136295, arrayOf<Class<*>>(), Void.TYPE).isSupported) return
        AppMethodBeat.i(170520)
        try {
            preCheck()
        } catch (e: CtripPayException) {
            CommonUtil.showToast(e.message)
            AppMethodBeat.o(170520)
            return
        }
        ActivityUtils.startCtripPayActivity2(mCurrentActivity, this)
        AppMethodBeat.o(170520)
    }
}
