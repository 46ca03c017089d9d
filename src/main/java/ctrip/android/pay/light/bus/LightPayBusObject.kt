/*
 * Routes bus data calls for quick-pay agreement signing to one of two flows, chosen by bizName: a
 * CRN plugin flow that takes a String, a ReadableMap and a Callback, and a native flow that takes
 * a PayAgreementSignedModel and an IPayAgreementSignedCallback. Each flow checks the argument
 * count, that the context is a CtripBaseActivity and each argument's type before casting. A failed
 * check shows the same busy toast and falls through to return null, as any other bizName does. The
 * URL and async entry points do nothing.
 */
package ctrip.android.pay.light.bus

import android.content.Context

import com.facebook.react.bridge.Callback
import com.facebook.react.bridge.ReadableMap

import ctrip.android.basebusiness.activity.CtripBaseActivity
import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.bus.BusObject
import ctrip.android.pay.business.common.callback.IPayAgreementSignedCallback
import ctrip.android.pay.business.common.model.PayAgreementSignedModel
import ctrip.android.pay.light.crn.LightPayCRNPlugin
import ctrip.android.pay.light.sign.PayAgreementSignedController

class LightPayBusObject(host: String) : BusObject(host) {

    override fun doURLJob(context: Context?, url: String?): Any? {
        return null
    }

    override fun doAsyncURLJob(context: Context?, url: String?, resultListener: AsyncCallResultListener?) {
    }

    override fun doDataJob(context: Context?, bizName: String?, vararg param: Any): Any? {
        if ("payLight/crnAgreementSign" == bizName) {
            // 快捷支付签约从CRN-Plugin发起
            if (param.size == 3 && context is CtripBaseActivity && param[0] is String && param[1] is ReadableMap && param[2] is Callback) {
                LightPayCRNPlugin().rapidPayAgreementSign(context, param[0] as String, (param[1] as ReadableMap), param[2] as Callback)
                // Returning Unit, rather than null, separates a flow that was started from
                // rejected arguments or an unknown bizName.
                return Unit
            } else {
                CommonUtil.showToast("系统繁忙,请稍后重试(Pay-2002)")
            }
        } else if ("payLight/agreementSign" == bizName) {
            // 快捷支付签约
            if (param.size == 2 && context is CtripBaseActivity && param[0] is PayAgreementSignedModel && param[1] is IPayAgreementSignedCallback) {
                PayAgreementSignedController(context, param[0] as PayAgreementSignedModel, param[1] as IPayAgreementSignedCallback).startAgreementSigned()
                return Unit
            } else {
                CommonUtil.showToast("系统繁忙,请稍后重试(Pay-2002)")
            }
        }
        // Reached on an unknown bizName or after a failed argument check.
        return null
    }

    override fun doAsyncDataJob(context: Context?, bizName: String?, resultListener: AsyncCallResultListener?, vararg param: Any?) {
    }
}
