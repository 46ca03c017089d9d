/*
 * Opens a refund page from a JSON parameter string. goRefundPage first runs checkParam; on failure
 * it logs the error details and shows a busy toast carrying the numeric code. On success it
 * chooses where to go in this order: the React Native refund page when the mobile config enables
 * it, otherwise the native PayRefundWidget when externalNO is present, otherwise a server query
 * through sendISNewRefundInfo that picks between the two. AppMethodBeat enter and exit calls
 * bracket each method and must stay paired on every return path.
 */
package ctrip.android.pay.refund

import android.content.Context
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.pay.business.h5.PayJumpUtil
import ctrip.android.pay.business.utils.PayMobileConfig
import ctrip.android.pay.foundation.init.CtripPayInit
import ctrip.android.pay.foundation.server.service.IsNewRefundInforSearchResponse
import ctrip.android.pay.foundation.server.sotp.PaySOTPCallback
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.sender.sotp.PaymentSOTPClient
import ctrip.android.pay.utils.PayWriteLogError
import ctrip.business.comm.SOTPClient
import ctrip.business.pay.IOnReundCallback
import ctrip.foundation.util.StringUtil
import org.json.JSONException
import org.json.JSONObject

/**
 * 申请退款
 */
object RefundManager {

    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    /**
     * 错误码
     */
    private val ERROR_EMPTY_ORDERID = 3101
    /**
     * These are the codes checkParam returns, and the toast shows them as P plus the code, for
     * example P3104 when both externalNO and billNO are given.
     */
    private val ERROR_EMPTY_BUSINESSTYPE = 3102
    private val ERROR_EMPTY_EXTERNALNO_WITHB_ILLNO = 3103
    private val ERROR_EXIST_EXTERNALNOWithBill = 3104
    private val ERROR_EMPTY_CONTEXT = 3105

    @Throws(JSONException::class)
    fun goRefundPage(context: Context?, paramJson: String?, onReundCallback: IOnReundCallback?) {
        if (PatchProxy.proxy(arrayOf<Any?>(context, (paramJson), (onReundCallback)), this, changeQuickRedirect, false, 136882, arrayOf<Class<*>>(Context::class.java, String::class.java, IOnReundCallback::class.java), Void.TYPE).isSupported) {
            return
        }
        // This is the tracing entry marker, so every return below must first call AppMethodBeat.o
        // with the same id.
        AppMethodBeat.i(175033)
        //参数检查
        var pairType_Error = checkParam(context, paramJson)
        // A first value of -1 means the parameters passed; any other value is one of the error
        // codes above. Second holds the log details and is logged only when non-null.
        if (pairType_Error.first != -1) {
            val second = pairType_Error.second
            if (second != null) {
                PayLogUtil.logDevTraceWithWarn("o_pay_refund_enter_params_error", second.errorMessage, "P1",
                        hashMapOf("type" to pairType_Error.first,
                                "errorType" to second.errorType,
                                "errorMessage" to second.errorMessage))
            }
            //参数错误，直接放系统繁忙吧
            var message = "系统繁忙,请稍后重试(P" + pairType_Error.first + ")"
            CommonUtil.showToast(message)
            AppMethodBeat.o(175033)
            return
        }

        // On the unpatched path checkParam has already parsed this same string, so this parse is
        // expected to succeed. The declared JSONException covers any failure.
        val jsonObject = JSONObject(paramJson)
        var mXExternalNo = PayResourcesUtil.getStringFromJson(jsonObject, "externalNO")

        // The config switch is checked before externalNO, so when it is on every valid request
        // goes to the RN refund page and onReundCallback is not passed along.
        if (PayMobileConfig.isCrnRefund()){ // RN
            PayLogUtil.payLogDevTrace("o_pay_refund_new_1")
            PayJumpUtil.jumpToRNPage(CtripPayInit.getCurrentActivity(), "/rn_payment/index.android.bundle?CRNModuleName=rnpayment&CRNType=1&initialPage=RefundPage&isTransparentBg=YES&disableAnimation=YES", paramJson);
        } else if (StringUtil.emptyOrNull(mXExternalNo)) {
            sendISNewRefundInfo(context, paramJson, onReundCallback)
        } else {
            PayLogUtil.payLogDevTrace("o_pay_refund_old_1")
            PayRefundWidget.initRefundWidget(context, paramJson, onReundCallback)

        }
        AppMethodBeat.o(175033)

    }

    /**
     * 检测参数
     *
     * @param paramJson
     * @return first: -1 通过检测
     * first: != -1 未通过检测      second 具体错误
     */
    private fun checkParam(context: Context?, paramJson: String?): Pair<Int, PayWriteLogError?> {
        val point = PatchProxy.proxy(arrayOf<Any?>(context, paramJson), this, changeQuickRedirect, false, 136884, arrayOf<Class<*>?>(Context::class.java, String::class.java), Pair::class.java)
        if (point.isSupported) {
            return point.result as Pair<Int, PayWriteLogError?>
        }

        // The checks run in a fixed order and the first failure wins: context, empty string,
        // unparsable JSON, orderID, businesstype, then the externalNO/billNO pair.
        val FIRST_WORK = -1

        if (context == null) {
            return Pair(ERROR_EMPTY_CONTEXT, PayWriteLogError.REFUND_CONTEXT_NULL)
        }

        if (TextUtils.isEmpty(paramJson)) {
            return Pair(ERROR_EMPTY_ORDERID, PayWriteLogError.REFUND_ORDERID_NULL)
        }

        // Malformed JSON is reported as a missing order ID, code 3101, rather than with a separate
        // code.
        val json = try {
            JSONObject(paramJson)
        } catch (e: JSONException) {
            e.printStackTrace()
            null
        }

        if (json == null) {
            return Pair(ERROR_EMPTY_ORDERID, PayWriteLogError.REFUND_ORDERID_NULL)
        }

        // mOrderID 是必传的

        if (json.optLong("orderID", -1) == -1L) {
            // A missing or non-numeric orderID fails here, because optLong then returns its -1
            // default; an explicit -1 fails as well.
            return Pair(ERROR_EMPTY_ORDERID, PayWriteLogError.REFUND_ORDERID_NULL)
        }

        // mBusinessType 是必传的
        if (json.optInt("businesstype", -1) == -1) {
            // The same rule applies to businesstype: an absent or non-numeric value, or -1,
            // returns 3102.
            return Pair(ERROR_EMPTY_BUSINESSTYPE, PayWriteLogError.REFUND_BUSINESSTYPE_NULL)
        }

        val mXExternalNo = PayResourcesUtil.getStringFromJson(json, "externalNO")
        val externalNO: String? = mXExternalNo
        val mXBillNo = PayResourcesUtil.getStringFromJson(json, "billNO")

        // Exactly one of externalNO and billNO must be non-empty. For example, externalNO "A" with
        // billNO "B" returns 3104, and neither one set returns 3103.
        if (TextUtils.isEmpty(externalNO) && TextUtils.isEmpty(mXBillNo)) {
            return Pair(ERROR_EMPTY_EXTERNALNO_WITHB_ILLNO, PayWriteLogError.REFUND_EXTERNALNO_BILLNO_NULL)
        } else if (!TextUtils.isEmpty(externalNO) && (!TextUtils.isEmpty(mXBillNo))) {
            return Pair(ERROR_EXIST_EXTERNALNOWithBill, PayWriteLogError.REFUND_EXTERNALNO_BILLNO_REPEAT)
        }

        return Pair(FIRST_WORK, null)
    }


    private fun sendISNewRefundInfo(context: Context?, paramJson: String?, onReundCallback: IOnReundCallback?) {
        if (PatchProxy.proxy(arrayOf<Any?>(context, (paramJson), (onReundCallback)), this, changeQuickRedirect, false, 136883, arrayOf<Class<*>>(Context::class.java, String::class.java, IOnReundCallback::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(175041)
        val ctripPayInit = CtripPayInit
        // The server query needs a FragmentActivity's fragment manager. When the current activity
        // is not one, no page opens and the callback is never invoked.
        if (ctripPayInit.getCurrentActivity() is FragmentActivity) {
            PaymentSOTPClient.sendISNewRefundInfo((ctripPayInit.getCurrentActivity() as FragmentActivity).supportFragmentManager, object : PaySOTPCallback<IsNewRefundInforSearchResponse> {
                // If the query fails, the native refund widget opens instead.
                override fun onFailed(error: SOTPClient.SOTPError?) {
                    AppMethodBeat.i(175001)
                    PayLogUtil.payLogDevTrace("o_pay_refund_old_2")
                    //如果拉取下载失败
                    PayRefundWidget.initRefundWidget(context, paramJson, onReundCallback)
                    AppMethodBeat.o(175001)
                }

                override fun onSucceed(response: IsNewRefundInforSearchResponse) {
                    AppMethodBeat.i(174996)
                    // A resultCode of 0 opens the native widget; any other value opens the RN
                    // refund page with the same parameters.
                    if (response.resultCode.toInt() == 0) {
                        // 原生
                        PayLogUtil.payLogDevTrace("o_pay_refund_old_2")
                        PayRefundWidget.initRefundWidget(context, paramJson, onReundCallback)

                    } else {
                        // RN
                        PayLogUtil.payLogDevTrace("o_pay_refund_new_2")
                        PayJumpUtil.jumpToRNPage(CtripPayInit.getCurrentActivity(), "/rn_payment/index.android.bundle?CRNModuleName=rnpayment&CRNType=1&initialPage=RefundPage&isTransparentBg=YES&disableAnimation=YES", paramJson);
                    }
                    AppMethodBeat.o(174996)
                }

            })
        }
        AppMethodBeat.o(175041)

    }

}
