/*
 * Turns the Alipay SDK's result Message into one of the companion's operation codes and passes it,
 * with an optional token, to the ThirdPayResponseListener. handleResponse reads resultStatus from
 * the message's map, logs it, may show a toast and then picks a branch. The success branch goes
 * through alipaySuccess, which decides which token to return. Each status branch ends in onResult,
 * which maps the code and filters the token. The mIsUserCancel flag is set by the 6001 branch just
 * before onResult, which reads it and resets it. logTraceMap is filled once in init and reused by
 * every trace call.
 */
package ctrip.android.pay.business.interpolator

import android.os.Message
import android.text.TextUtils
import com.alibaba.fastjson.JSON
import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.pay.business.listener.ThirdPayResponseListener
import ctrip.android.pay.business.viewmodel.ThirdPayRequestViewModel
import ctrip.android.pay.foundation.ubt.PayLogTraceUtil
import ctrip.android.pay.foundation.util.PayLogUtil
import org.json.JSONObject

/**
 * alipay回调参数处理协助类
 */

class AliPayHandleResponse(private val mListener: ThirdPayResponseListener?,
                           private val mRequestViewModel: ThirdPayRequestViewModel?, private val mIsSholdToast: Boolean) {

    companion object {
        val OPERATION_CODE_PAY_SUCCESS = 0//支付成功
        val OPERATION_CODE_PAY_FAIL = 1//支付失败
        val OPERATION_CODE_PAY_CANCEL = 2//支付取消
        val OPERATION_CODE_PAY_CANCEL_USER = 3//用户自行关闭页面
        val OPERATION_CODE_PAY_UNKNOWN = 4//未知
    }

    /**
     * Set only by the 6001 branch and cleared by onResult once it has reported
     * OPERATION_CODE_PAY_CANCEL_USER, so a later 6002 cancel is still reported as a plain cancel.
     */
    private var mIsUserCancel = false
    private val ALIPAY_EXCEPTION = "-1000"

    /**
     * Shared trace fields; handleResponse adds resultCode to this map, so later traces carry the
     * last status seen.
     */
    val logTraceMap = hashMapOf<String, String>()

    init {
        // 系统交易ID
        val requestId = mRequestViewModel?.logTrace?.mRequestID ?: ""
        logTraceMap["requestId"] = requestId

        // 订单ID
        val orderId = mRequestViewModel?.logTrace?.mOrderID
        // Calling toString on a missing value stores the text "null" rather than skipping the key,
        // and the same holds for businessType below.
        logTraceMap["orderId"] = orderId.toString()

        // 业务线
        val businessType = mRequestViewModel?.logTrace?.mBuzTypeEnum
        logTraceMap["businessType"] = businessType.toString()
    }

    fun handleResponse(obj: Any) {
        // Throws ClassCastException if obj is not a Message. Only what == 1 carries a result map;
        // any other value is only traced in the else branch.
        val msg = obj as Message
        if (msg.what == 1) {
            // If msg.obj is not a HashMap, the method returns without logging or calling the
            // listener.
            var resultMap = msg.obj as? HashMap<String, String> ?: return
            // Holds a JSON copy of the whole map. It stays empty if serialization fails, and it is
            // the token handed to onResult by every branch except success.
            var resultJsonObject: String? = ""
            try {
                resultJsonObject = JSON.toJSONString(resultMap)
            } catch (t: Throwable) {
                PayLogUtil.logExceptionWithDevTrace(t, "o_pay_aliPreAuth_resolve_error")
            }

            var stateCode = resultMap["resultStatus"]

            // A missing resultStatus is recorded as the text "null". It then falls through to the
            // failure branch and to the shared trace key in the when block.
            logTraceMap["resultCode"] = stateCode + ""
            PayLogUtil.logDevTrace("o_pay_alipay_result", logTraceMap)

            // This check runs first and returns early, so this case reports
            // OPERATION_CODE_PAY_FAIL and never reaches the per-status trace block below.
            if (ALIPAY_EXCEPTION == stateCode) {
                val orderId = mRequestViewModel?.logTrace?.mOrderID ?: 0
                val requestId = mRequestViewModel?.logTrace?.mRequestID
                val payToken = mRequestViewModel?.logTrace?.mPayToken
                PayLogUtil.logDevTrace("o_pay_simple_alipay_exception",
                    orderId, requestId,
                    "", payToken, (ALIPAY_EXCEPTION + resultMap["exception"]))
                onResult(OPERATION_CODE_PAY_FAIL, resultJsonObject)
                return
            }

            if ("9000" == stateCode) {
                PayLogUtil.logDevTrace("o_pay_simple_alipay_success", logTraceMap)
                alipaySuccess(resultMap)
            } else if ("8000" == stateCode || "6004" == stateCode) {
                toast("正在处理中")
                PayLogUtil.logDevTrace("o_pay_simple_alipay_success", logTraceMap)
                // 3：处理中，回调时映射为 OPERATION_CODE_PAY_UNKNOWN
                onResult(3, resultJsonObject)
            } else if ("6001" == stateCode) {
                // Set before onResult so that its CANCEL branch reports
                // OPERATION_CODE_PAY_CANCEL_USER (3) instead of OPERATION_CODE_PAY_CANCEL (2).
                mIsUserCancel = true
                toast("用户中途取消")
                PayLogUtil.logAction("c_pay_alipaycancel")
                val orderId = mRequestViewModel?.logTrace?.mOrderID ?: 0
                val requestId = mRequestViewModel?.logTrace?.mRequestID
                val payToken = mRequestViewModel?.logTrace?.mPayToken
                PayLogUtil.logDevTrace("o_pay_simple_alipay_cancel",
                    orderId, requestId,
                    "", payToken, "6001")

                onResult(OPERATION_CODE_PAY_CANCEL, resultJsonObject)
            } else if ("6002".equals(stateCode, true)) {
                toast("网络连接出错")
                toast("用户中途取消")
                PayLogUtil.logAction("c_pay_alipaycancel")
                PayLogTraceUtil.logTrace(mRequestViewModel?.logTrace, "o_pay_simple_alipay_cancel", "6002")

                // mIsUserCancel is not set on this path, so the listener receives
                // OPERATION_CODE_PAY_CANCEL (2).
                onResult(OPERATION_CODE_PAY_CANCEL, resultJsonObject)
            } else {
                // Any other status, including unknown codes, is reported as a failure, and only
                // 4000 shows a toast.
                if ("4000".equals(stateCode, true)) {
                    toast("订单支付失败")
                }
                PayLogTraceUtil.logTrace(mRequestViewModel?.logTrace, "o_pay_simple_alipay_failed", "4000")

                onResult(OPERATION_CODE_PAY_FAIL, resultJsonObject)
            }

            // Runs after the listener has already been called. Each listed status gets its own
            // trace key, and all other statuses share one key.
            when (stateCode) {
                "9000" -> {
                    PayLogUtil.logTrace("127690", logTraceMap)
                }
                "8000" -> {
                    PayLogUtil.logTrace("127691", logTraceMap)
                }
                "4000" -> {
                    PayLogUtil.logTrace("127692", logTraceMap)
                }
                "6001" -> {
                    PayLogUtil.logTrace("127694", logTraceMap)
                }
                "6002" -> {
                    PayLogUtil.logTrace("127695", logTraceMap)
                }
                "6004" -> {
                    PayLogUtil.logTrace("127696", logTraceMap)
                }
                else -> {
                    PayLogUtil.logTrace("127697", logTraceMap)
                }
            }
        } else {
            PayLogTraceUtil.logTrace(
                mRequestViewModel?.logTrace,
                "o_pay_simple_alipay_index_error",
                "index:" + msg.what
            )
        }
    }

    /**
     * 支付接口返回结果
     * @param result
     */
    fun onResult(result: Int, token: String? = "") {
        // 支付宝预授权特殊处理
        var aliPreAuthToken: String? = ""
        // With pre-authorization, the caller's token is passed on for every result. Otherwise only
        // success carries it, and the other results receive an empty string.
        if (mRequestViewModel?.isAliPrePayAuth == true) {
            aliPreAuthToken = token
        }
        // With no listener, the result is dropped from here on.
        val listener = mListener ?: return
        // 根据result返回接口，则返回token
        when (result) {
            OPERATION_CODE_PAY_SUCCESS -> listener.onResult(OPERATION_CODE_PAY_SUCCESS, token)
            OPERATION_CODE_PAY_FAIL -> listener.onResult(OPERATION_CODE_PAY_FAIL, aliPreAuthToken)
            OPERATION_CODE_PAY_CANCEL -> if (mIsUserCancel) {
                listener.onResult(OPERATION_CODE_PAY_CANCEL_USER, aliPreAuthToken)
                mIsUserCancel = false
            } else {
                listener.onResult(OPERATION_CODE_PAY_CANCEL, aliPreAuthToken)
            }
            // Matches the literal 3 sent by the in-progress branch of handleResponse. Results
            // outside 0 to 3 produce no listener call.
            3 -> listener.onResult(OPERATION_CODE_PAY_UNKNOWN, aliPreAuthToken)
        }
    }

    /**
     * 处理支付宝支付成功回调
     * @param resultMap
     */
    private fun alipaySuccess(resultMap: HashMap<String, String>) {
        var resultJsonObject = ""
        // 快捷支付：解析 apply_token
        if (mRequestViewModel?.isFastPay == true) {
            val resultStr = resultMap["result"]
            try {
                if (!TextUtils.isEmpty(resultStr)) {
                    // A parse error is logged and success is still reported with an empty token. A
                    // missing nested object or missing apply_token also leaves the token empty,
                    // since optString returns an empty string.
                    val resultObj = JSONObject(resultStr)
                    val alipayUserAgreementUserverifyApplyResponse =
                        resultObj.optJSONObject("alipay_user_agreement_userverify_apply_response")
                    if (alipayUserAgreementUserverifyApplyResponse != null) {
                        resultJsonObject =
                            alipayUserAgreementUserverifyApplyResponse.optString("apply_token")
                    }
                }
            } catch (t: Throwable) {
                PayLogUtil.logExceptionWithDevTrace(t, "o_pay_alipay_resolve_error")
            }
            onResult(OPERATION_CODE_PAY_SUCCESS, resultJsonObject)
            return
        }
        // 先授权后支付
        if (mRequestViewModel?.isAliPrePayAuth == true) {
            try {
                // For pre-authorization, the token is the whole result map serialized as JSON, and
                // it stays empty if serialization fails.
                resultJsonObject = JSON.toJSONString(resultMap)
            } catch (t: Throwable) {
                PayLogUtil.logExceptionWithDevTrace(t, "o_pay_aliPreAuth_resolve_error")
            }
            onResult(OPERATION_CODE_PAY_SUCCESS, resultJsonObject)
            return
        }
        // Plain payment: success is reported with the default empty token.
        onResult(OPERATION_CODE_PAY_SUCCESS)
    }

    /**
     * 显示 Toast 消息
     *
     * @param toastString
     */
    private fun toast(toastString: String) {
        // mIsSholdToast is fixed at construction, so one instance shows either all of its toasts
        // or none.
        if (mIsSholdToast) {
            CommonUtil.showToast(toastString)
        }
    }
}
