/*
 * Runs a UnionPay payment through the third-party SDK and turns its result into a numeric code for
 * ThirdPayResponseListener. goThirdPay registers this instance with GlobalDataController and
 * starts the payment with the request's jumpUrl. The outcome later arrives through handleResponse,
 * which passes an Intent to verifyPayment. There, pay_result "success" builds a
 * VerifyUnionPayModel for a server check, "cancel" reports 2, and anything else reports 1. Every
 * server outcome ends in paymentSuccess, which may store the first guide info in PayDataStore and
 * reports 0. Each method body runs only when PatchProxy.proxy reports the call as not handled, and
 * is wrapped in AppMethodBeat enter and exit markers.
 */
package ctrip.android.pay.view.interpolator

import android.content.Intent

import androidx.fragment.app.FragmentActivity

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.httpv2.CTHTTPError
import ctrip.android.httpv2.CTHTTPRequest
import ctrip.android.pay.R
import ctrip.android.pay.business.listener.ThirdPayResponseListener
import ctrip.android.pay.business.viewmodel.ThirdPayRequestViewModel
import ctrip.android.pay.foundation.data.GlobalDataController
import ctrip.android.pay.foundation.data.PayDataStore
import ctrip.android.pay.foundation.http.PayHttpCallback
import ctrip.android.pay.foundation.init.CtripPayInit
import ctrip.android.pay.foundation.ubt.PayLogTraceUtil
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.http.model.CTPUpmpVerifyResponse
import ctrip.android.pay.http.model.GuideInfo
import ctrip.android.pay.http.service.PayUpmpVerifyHttp
import ctrip.android.pay.sender.model.VerifyUnionPayModel
import ctrip.android.pay.third.PayThirdAPI
import ctrip.android.pay.third.PayThirdUtil
import ctrip.android.pay.view.interpolator.unionpay.UnionPayHelper
import ctrip.foundation.util.StringUtil

import org.json.JSONObject

/**
 * Holds the request data, pay type and activity for one payment; the listener and toast flag are
 * passed on to ThirdPayInterpolator.
 */
internal class UnionPayInterpolator(payType: String?, mRequestViewModel: ThirdPayRequestViewModel,
                                    activity: FragmentActivity, mListener: ThirdPayResponseListener?,
                                    mIsSholdToast: Boolean) : ThirdPayInterpolator(mListener, mIsSholdToast) {
    private val payType: String? = payType
    private val mRequestViewModel: ThirdPayRequestViewModel = mRequestViewModel
    private val activity: FragmentActivity = activity

    /**
     * 验证支付数据
     */
    private fun verifyPayment(response: Intent) {
        // pay_result is compared case-insensitively. Missing extras or a missing key give null,
        // which matches neither "success" nor "cancel" and so falls to the failure branch.
        if (!PatchProxy.proxy(arrayOf<Any>(response), this, changeQuickRedirect, false, 139125, arrayOf<Class<*>>(Intent::class.java), Void.TYPE).isSupported) {
            AppMethodBeat.i(190757)
            val pay_result = response.extras?.getString("pay_result")
            PayLogUtil.payLogDevTrace("o_pay_quickPass_callBack", pay_result)
            // 支付成功
            if ("success".equals(pay_result, ignoreCase = true)) {
                // The verify model copies order and token fields from the request view model; sign
                // and data can come only from result_data.
                val model = VerifyUnionPayModel()
                model.bustype = mRequestViewModel.logTrace.mBuzTypeEnum
                model.orderid = mRequestViewModel.logTrace.mOrderID
                model.referenceNo = mRequestViewModel.referenceNo
                model.payToken = mRequestViewModel.payToken
                model.tripCouponAmount = mRequestViewModel.tripCouponAmount
                model.billNo = mRequestViewModel.billNo
                val result_data = response.extras?.getString("result_data")
                // If result_data is empty or not valid JSON, the model is still sent without sign
                // and data, and the parse error is only logged. For result_data
                // {"sign":"a","data":"b"} the model gets sign "a" and data "b"; a key that is
                // absent gives an empty string from optString.
                if (!StringUtil.emptyOrNull(result_data)) {
                    try {
                        val jsonObject = JSONObject(result_data)
                        model.sign = jsonObject.optString("sign")
                        model.data = jsonObject.optString("data")
                    } catch (e: Exception) {
                        PayLogUtil.logExceptionWithDevTrace(e, "o_pay_union_pay_handle_response_error")
                    }
                }
                // The second argument is always true here, because this branch is reached only on
                // success.
                verifyPaymentOnServer(model, "success".equals(pay_result, ignoreCase = true))
            } else if ("cancel".equals(pay_result, ignoreCase = true)) {//用户取消
                PayLogTraceUtil.logTrace(mRequestViewModel.logTrace, UnionPayHelper.getUserCancelName(payType))
                // Cancel shows the user-cancel toast and reports 2 to the listener, if there is
                // one.
                CommonUtil.showToast(CtripPayInit.getApplication()?.applicationContext?.getString(R.string.payV2_user_cancel))
                if (mListener != null) {
                    mListener!!.onResult(2)
                }
            } else {//失败
                // Every other pay_result value, including null, logs the failure trace and reports
                // 1.
                PayLogTraceUtil.logTrace(mRequestViewModel.logTrace, UnionPayHelper.getFailName(payType))
                if (mListener != null) {
                    mListener!!.onResult(1)
                }
            }
            AppMethodBeat.o(190757)
        }
    }

    /**
     * 验证服务器端支付是否成功
     *
     * @param pay_success         银联返回的支付状态
     */
    private fun verifyPaymentOnServer(verifyUnionPayModel: VerifyUnionPayModel, pay_success: Boolean) {
        if (!PatchProxy.proxy(arrayOf(verifyUnionPayModel, pay_success), this, changeQuickRedirect, false, 139126, arrayOf(VerifyUnionPayModel::class.java, Boolean::class.java), Void.TYPE).isSupported) {
            AppMethodBeat.i(190765)
            // The verify call is asynchronous, so this method returns before either callback runs.
            // The listener hears the outcome only from those callbacks.
            PayUpmpVerifyHttp.verify(verifyUnionPayModel, object : PayHttpCallback<CTPUpmpVerifyResponse> {
                override fun onSucceed(response: CTPUpmpVerifyResponse?) {
                    if (!PatchProxy.proxy(arrayOf<Any?>(response), this, changeQuickRedirect, false, 139132, arrayOf<Class<*>>(CTPUpmpVerifyResponse::class.java), Void.TYPE).isSupported) {
                        AppMethodBeat.i(190677)
                        // The check passes only when the head code equals 100000; a null response
                        // or head fails it. It decides only whether the server's guide infos are
                        // passed on, because both branches call paymentSuccess.
                        val isSuccess = response?.head?.code == 100000
                        // 支付成功
                        if (isSuccess) {
                            paymentSuccess(response?.guideInfos)
                        } else {
                            paymentSuccess(null)
                        }
                        AppMethodBeat.o(190677)
                    }
                }

                override fun onFailed(error: CTHTTPError<out CTHTTPRequest<*>?>?) {
                    if (!PatchProxy.proxy(arrayOf<Any?>(error), this, changeQuickRedirect, false, 139133, arrayOf<Class<*>>(CTHTTPError::class.java), Void.TYPE).isSupported) {
                        AppMethodBeat.i(190681)
                        // A network or HTTP failure is handled like a failed check: no guide infos
                        // are passed on, and the result is still reported as 0.
                        paymentSuccess(null)
                        AppMethodBeat.o(190681)
                    }
                }
            })
            AppMethodBeat.o(190765)
        }
    }

    override fun goThirdPay() {
        if (!PatchProxy.proxy(emptyArray(), this, changeQuickRedirect, false, 139123, emptyArray(), Void.TYPE).isSupported) {
            AppMethodBeat.i(190719)
            PayLogTraceUtil.logTrace(mRequestViewModel.logTrace, UnionPayHelper.getStartPayName(payType))
            // Registers this instance under the class's full name before control leaves for the
            // SDK.
            GlobalDataController.putPayController(this, UnionPayInterpolator::class.java!!.getName())
            // The start callback only records trace markers and ignores its argument, so the
            // launch outcome is never acted on here.
            PayThirdAPI.startPay(payType, activity, mRequestViewModel.jumpUrl) { AppMethodBeat.i(190643); AppMethodBeat.o(190643) }
            AppMethodBeat.o(190719)
        }
    }

    override fun handleResponse(response: Any) {
        if (!PatchProxy.proxy(arrayOf(response), this, changeQuickRedirect, false, 139124, arrayOf(Any::class.java), Void.TYPE).isSupported) {
            AppMethodBeat.i(190737)
            // The flag is set before the type check, so it is true even when the response is not
            // an Intent.
            PayThirdUtil.HAS_THIRD_PAY_RESP = true
            if (response is Intent) {
                verifyPayment(response)
            } else {
                // A non-Intent response is logged with a "not intent" suffix and reported as code
                // 1.
                PayLogTraceUtil.logTrace(mRequestViewModel.logTrace, UnionPayHelper.getFailName(payType) + "not intent")
                if (mListener != null) {
                    mListener!!.onResult(1)
                }
            }
            AppMethodBeat.o(190737)
        }
    }

    /**
     * 支付成功处理
     */
    private fun paymentSuccess(guideInfos: List<GuideInfo?>?) {
        if (!PatchProxy.proxy(arrayOf(guideInfos), this, changeQuickRedirect, false, 139127, arrayOf(MutableList::class.java), Void.TYPE).isSupported) {
            AppMethodBeat.i(190777)
            // With no guide infos, the success trace is logged. Otherwise only the first entry is
            // stored under GUIDEINFO_KEY and the trace is skipped. For [g1, g2], g1 is stored and
            // g2 is dropped, and the stored entry may itself be null.
            if (guideInfos == null || CommonUtil.isListEmpty(guideInfos)) {
                PayLogTraceUtil.logTrace(mRequestViewModel.logTrace,
                        UnionPayHelper.getSuccessName(payType))
            } else {
                PayDataStore.putValue(GUIDEINFO_KEY_FIELD, guideInfos.firstOrNull())
            }
            // Code 0 is sent on every path into this method, so 0 alone does not show that the
            // server confirmed the payment.
            if (mListener != null) {
                mListener!!.onResult(0)
            }
            AppMethodBeat.o(190777)
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        /**
         * 仅静态唯一
         */
        private val GUIDEINFO_KEY_FIELD = "GUIDEINFO_KEY"
        /**
         * Gives outside code the PayDataStore key. It returns the same string as the private field
         * unless a redirect supplies the value.
         */
        val GUIDEINFO_KEY: String
            get() {
                val result = PatchProxy.proxy(emptyArray(), this, changeQuickRedirect, false, 139129, emptyArray(), String::class.java)
                if (result.isSupported) {
                    return result.result as String
                }
                AppMethodBeat.i(190630)
                val key = GUIDEINFO_KEY_FIELD
                AppMethodBeat.o(190630)
                return key
            }
    }

    /**
     * Only records trace markers; the fields are already set in their declarations.
     */
    init {
        AppMethodBeat.i(190704)
        AppMethodBeat.o(190704)
    }
}
