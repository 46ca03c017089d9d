@file:JvmName("MiddlePayHelpKt")

package ctrip.android.pay.business.core.middlepay

import android.content.Context

import ctrip.android.basebusiness.activity.CtripBaseActivity
import ctrip.android.basebusiness.eventbus.CtripEventCenter
import ctrip.android.pay.business.http.service.Pay102ServiceHttp
import ctrip.android.pay.foundation.controller.IExecuteController
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayUiUtil

/**
 * Action name the dismiss-loading handling is keyed on, so it must match the sender's string
 * exactly.
 */
private const val DISMISS_LOADING_ACTION = "finance-pay-nativeDismissLoading"

/**
 * Starts the middle pay: the transparent entry page opens, sends the 102 request for the url and
 * hands block the pay link the server gives (the url itself when it gives none) with the page as
 * context. The page closes when the opened pay page sends [DISMISS_LOADING_ACTION].
 */
class MiddlePayHelp {

    fun startMiddlePay(context: Context?, url: String?, isShowLoading: Boolean = false,
                       block: (payLink: String, context: Context) -> Unit): Boolean {
        if (context == null || url.isNullOrEmpty()) {
            PayLogUtil.payLogDevTrace("o_pay_middlePay_start_param_null")
            return false
        }
        PayMiddlePayEntryActivity.jumpEntryActivity(context, object : IExecuteController {
            override fun execute(activity: CtripBaseActivity) {
                if (isShowLoading) {
                    PayUiUtil.showProgress(activity.supportFragmentManager)
                }
                Pay102ServiceHttp.middlePaySend102Request(url, object : IMiddlePayListener {
                    override fun callBack(link: String?, success: Boolean?) {
                        runOnUiThread {
                            if (isShowLoading) {
                                PayUiUtil.dismissProgress(activity.supportFragmentManager)
                            }
                            CtripEventCenter.getInstance().register(activity, DISMISS_LOADING_ACTION) { _, _ ->
                                CtripEventCenter.getInstance().unregister(activity, DISMISS_LOADING_ACTION)
                                runOnUiThread { activity.finish() }
                            }
                            block(if (link.isNullOrEmpty()) url else link, activity)
                        }
                    }
                })
            }
        })
        return true
    }
}
