/*
 * Builds the result JSON for a fast-pay step and hands it to PayStep.handleResult, with one method
 * for each outcome: success, submitted, error, cancel, switch to regular pay, and network error.
 * Each method first closes the activity and returns when payStep is null. When the step has an
 * iPayCallback, the text comes from PayResultModel.getJsonObject with a code for that outcome (0,
 * 0, -1, -3, -4, -2). Otherwise a flat JSON with operatecode and resultcode is built here, and two
 * outcomes send null. handleResult sits in finally, so it runs once per call even after a
 * JSONException.
 */
package ctrip.android.pay.fastpay.utils

import android.app.Activity

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.business.initpay.PayResultModel
import ctrip.android.pay.fastpay.sdk.PayStep
import ctrip.android.pay.fastpay.sdk.cachebean.FastPayCacheBean

import org.json.JSONException
import org.json.JSONObject

object FastPayCallBackUtils {
    /**
     * Robust patch hook shared by every method here; a supported patch makes the method return
     * before anything runs, including handleResult.
     */
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    /**
     * Reports a completed payment. With a callback it serializes the model with code 0 and a
     * quit-scene value; otherwise it builds resultcode 0 plus order and wallet fields from the
     * cache bean.
     */
    fun makeSuccessCallBack(context: Activity?, payStep: PayStep?, cacheBean: FastPayCacheBean?) {
        if (PatchProxy.proxy(arrayOf<Any?>(context, payStep, cacheBean), this, changeQuickRedirect, false, 133231,
                        arrayOf<Class<*>?>(Activity::class.java, PayStep::class.java, FastPayCacheBean::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(150547)
        // With no step there is nothing to receive a result, so the activity is closed instead;
        // AppMethodBeat.o runs before the early return to keep the trace pair balanced.
        if (payStep == null) {
            context?.finish()
            AppMethodBeat.o(150547)
            return
        }
        val json = JSONObject()
        var callBackJson: String? = null
        try {
            if (payStep.iPayCallback != null) {
                // If cacheBean or its payResultModel is null, toString on the null result yields
                // the text "null", and that is what handleResult receives.
                callBackJson = cacheBean?.payResultModel?.getJsonObject(0, updateQuitSceneValue(cacheBean.thirdAutState, true)).toString()
            } else {
                json.put("operatecode", payStep.operateCode)
                json.put("payType", cacheBean?.useEType)
                json.put("busType", cacheBean?.busType)
                json.put("authNo", cacheBean?.orderSubmitPaymentModel?.authNo)
                json.put("resultcode", 0)
                // Status 0 is set only on this branch; the callback branch leaves the step's
                // status unchanged.
                payStep.setStatus(0)
                // Elvis binds tighter than ==, so this reads (fastPayResult ?: 0) == 13; a null
                // result counts as 0 and adds no intime field.
                if(cacheBean?.fastPayResult?:0==13){
                    json.put("intime","2")
                }
                val model = cacheBean?.orderSubmitPaymentModel
                if (model != null) {
                    json.put("billNo", model.billNO)
                    json.put("isNotNeedDelivery", model.isNotNeedDelivery)
                    json.put("orderid", model.orderInfoModel?.payOrderCommModel?.orderId)
                    // True when the wallet is selected or is the only choice; false when
                    // walletData is null.
                    json.put("isUseTravelMoney", cacheBean?.walletData?.let { it.isSelectedWallet || it.isOnlySelectWallet } ?: false)
                }
                callBackJson = json.toString()
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            // A fixed error JSON replaces the partly built one, so the finally block still gives
            // the step a parseable string.
            callBackJson = "{\"errormessage\": \"JSONException\"}"
        } finally {
            payStep.handleResult(callBackJson)
        }
        AppMethodBeat.o(150547)
    }

    /**
     * Works like makeSuccessCallBack but takes the model and thirdAutState as arguments. The plain
     * branch sends only operatecode and resultcode 0.
     */
    fun makeSuccessSubmittedCallBack(context: Activity?, payStep: PayStep?, payResultModel: PayResultModel?
                                     , thirdAutState :Int) {
        if (PatchProxy.proxy(arrayOf<Any?>(context, payStep, payResultModel, thirdAutState), this, changeQuickRedirect, false, 133232,
                        arrayOf<Class<*>?>(Activity::class.java, PayStep::class.java, PayResultModel::class.java, Int::class.javaPrimitiveType), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(150575)
        if (payStep == null) {
            context?.finish()
            AppMethodBeat.o(150575)
            return
        }
        val json = JSONObject()
        var callBackJson: String? = null
        try {
            if (payStep.iPayCallback != null) {
                callBackJson = payResultModel?.getJsonObject(0, updateQuitSceneValue(thirdAutState,true)).toString()
            } else {
                json.put("operatecode", payStep.operateCode)
                payStep.setStatus(0)
                json.put("resultcode", 0)
                callBackJson = json.toString()
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            callBackJson = "{\"errormessage\": \"JSONException\"}"
        } finally {
            payStep.handleResult(callBackJson)
        }
        AppMethodBeat.o(150575)
    }

    /**
     * Reports a failure. With a callback it serializes the model with code -1; otherwise it builds
     * resultcode 1 with errormessage and errorCode. errorCode defaults to 0.
     */
    fun makeErrorCallBack(context: Activity?, payStep: PayStep?, errorInfo:String?
                          , errorCode:Int = 0, payResultModel: PayResultModel?) {
        if (PatchProxy.proxy(arrayOf<Any?>(context, payStep, errorInfo, errorCode, payResultModel), this, changeQuickRedirect, false, 133233,
                        arrayOf<Class<*>?>(Activity::class.java, PayStep::class.java, String::class.java, Int::class.javaPrimitiveType, PayResultModel::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(150613)
        if (payStep == null) {
            context?.finish()
            AppMethodBeat.o(150613)
            return
        }
        val json = JSONObject()
        var callBackJson: String? = null
        try {
            if (payStep.iPayCallback != null) {
                // The code and message are written onto the caller's payResultModel before it is
                // serialized, so the model keeps them afterwards.
                payResultModel?.errorCode = errorCode
                payResultModel?.errorMessage = errorInfo
                callBackJson = payResultModel?.getJsonObject(-1).toString()
            } else {
                json.put("operatecode", payStep.operateCode)
                payStep.setStatus(1)
                json.put("errormessage", errorInfo)
                json.put("errorCode" , errorCode)
                json.put("resultcode", 1)
                callBackJson = json.toString()
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            callBackJson = "{\"errormessage\": \"JSONException\"}"
        } finally {
            payStep.handleResult(callBackJson)
        }
        AppMethodBeat.o(150613)
    }

    /**
     * Reports a cancel. Status 2 is set before either branch, and the plain JSON carries
     * resultcode 2 plus order fields read through safe calls.
     */
    fun makeCancelCallBack(context: Activity?, payStep: PayStep?, cacheBean: FastPayCacheBean?) {
        if (PatchProxy.proxy(arrayOf<Any?>(context, payStep, cacheBean), this, changeQuickRedirect, false, 133237,
                        arrayOf<Class<*>?>(Activity::class.java, PayStep::class.java, FastPayCacheBean::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(150732)
        if (payStep == null) {
            context?.finish()
            AppMethodBeat.o(150732)
            return
        }
        val json = JSONObject()
        var callBackJson: String? = null
        try {
            payStep.setStatus(2)
            if (payStep.iPayCallback != null) {
                // Cancel passes false as the success flag, so a state with bit 8 set gives 2 here
                // instead of the 3 used on success.
                callBackJson = cacheBean?.payResultModel?.getJsonObject(-3, updateQuitSceneValue(cacheBean.thirdAutState,false)).toString()

            } else {
                json.put("operatecode", payStep.operateCode)
                json.put("resultcode", 2)
                json.put("authNo", cacheBean?.orderSubmitPaymentModel?.authNo)
                json.put("billNo", cacheBean?.orderSubmitPaymentModel?.billNO)
                json.put("isNotNeedDelivery", cacheBean?.orderSubmitPaymentModel?.isNotNeedDelivery)
                json.put("orderid", cacheBean?.orderSubmitPaymentModel?.orderInfoModel?.payOrderCommModel?.orderId)
                json.put("isUseTravelMoney", cacheBean?.walletData?.let { it.isSelectedWallet || it.isOnlySelectWallet } ?: false)
                callBackJson = json.toString()
            }
        } catch (e: JSONException) {
            // No fallback text is set here, so a JSONException leaves callBackJson null for
            // handleResult.
            e.printStackTrace()
        } finally {
            payStep.handleResult(callBackJson)
        }
        AppMethodBeat.o(150732)
    }


    /**
     * Signals a switch to regular payment. It sets status 3 and serializes the model with code -4
     * when a callback exists; without a callback, handleResult receives null.
     */
    fun jumpToRegularyPayCallBack(context: Activity?, payStep: PayStep?, cacheBean: FastPayCacheBean?) {
        if (PatchProxy.proxy(arrayOf<Any?>(context, payStep, cacheBean), this, changeQuickRedirect, false, 133238,
                        arrayOf<Class<*>?>(Activity::class.java, PayStep::class.java, FastPayCacheBean::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(150746)
        if (payStep == null) {
            context?.finish()
            AppMethodBeat.o(150746)
            return
        }
        var callBackJson: String? = null
        try {
            payStep.status = 3
            if (payStep.iPayCallback != null) {
                callBackJson = cacheBean?.payResultModel?.getJsonObject(-4).toString()
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        } finally {
            payStep.handleResult(callBackJson)
        }
        AppMethodBeat.o(150746)
    }

    /**
     * Network failure: the callback branch matches makeErrorCallBack but uses code -2. Without a
     * callback no JSON is built and handleResult receives null.
     */
    fun makeNetErrorCallBack(context: Activity?, payStep: PayStep?, errorInfo:String?
                             , errorCode:Int = 0, payResultModel: PayResultModel?) {
        if (PatchProxy.proxy(arrayOf<Any?>(context, payStep, errorInfo, errorCode, payResultModel), this, changeQuickRedirect, false, 133235,
                        arrayOf<Class<*>?>(Activity::class.java, PayStep::class.java, String::class.java, Int::class.javaPrimitiveType, PayResultModel::class.java), Void.TYPE).isSupported) {
            return
        }

        AppMethodBeat.i(150664)
        if (payStep == null) {
            context?.finish()
            AppMethodBeat.o(150664)
            return
        }
        var callBackJson: String? = null
        try {
            if (payStep.iPayCallback != null) {
                payResultModel?.errorCode = errorCode
                payResultModel?.errorMessage = errorInfo
                callBackJson = payResultModel?.getJsonObject(-2).toString()
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            callBackJson = "{\"errormessage\": \"JSONException\"}"
        } finally {
            payStep.handleResult(callBackJson)
        }
        AppMethodBeat.o(150664)
    }

    // 根据第三方授权状态计算退出场景值
    private fun updateQuitSceneValue(thirdAutState: Int, successFlag: Boolean): Int {
        // The checks run in order: 0 gives 0, any state with bit 8 set gives 3 on success and 2
        // otherwise, exactly 1 gives 1, and anything else gives 0. For example, 9 yields 3 or 2,
        // while 2 yields 0.
        if (thirdAutState == 0) {
            return 0
        }
        if ((thirdAutState and 8) == 8) {
            return if (successFlag) 3 else 2
        }
        if (thirdAutState == 1) {
            return 1
        }
        return 0
    }
}
