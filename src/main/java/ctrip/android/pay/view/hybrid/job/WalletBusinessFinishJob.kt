/*
 * Handles the message an H5 page sends when a wallet flow ends, and acts only when the JSON has
 * type 1 and resultCode 1. On that outcome it reads scene flags from PayDataStore, set elsewhere
 * under the keys in the companion object. It logs a completion action for the loan-pay scene, or
 * else for the gift-card scene. It then clears the flag it used and the stored order info.
 */
package ctrip.android.pay.view.hybrid.job

import android.app.Activity

import androidx.fragment.app.Fragment

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

import ctrip.android.pay.foundation.data.PayDataStore
import ctrip.android.pay.foundation.ubt.LogTraceViewModel
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.paybase.utils.uri.PayBusinessResultListener

import org.json.JSONObject

class WalletBusinessFinishJob : AbstractJob {
    constructor(h5Fragment: Fragment) : super(h5Fragment) {}
    constructor(activity: Activity) : super(activity) {}

    override fun doJob(inJsonObj: JSONObject?, listener: PayBusinessResultListener?) {
        // When a Robust patch in changeQuickRedirect handles this call, the original body is
        // skipped.
        if (PatchProxy.proxy(arrayOf(inJsonObj, listener), this, changeQuickRedirect, false, 139022, arrayOf(JSONObject::class.java, PayBusinessResultListener::class.java), Void.TYPE).isSupported) return
        if (inJsonObj != null) {
            val type = inJsonObj.optInt("type")
            val resultCode = inJsonObj.optInt("resultCode")
            // optInt returns 0 for a missing or non-numeric key, so an incomplete payload never
            // matches here.
            if (type == 1 && resultCode == 1) {
                // A missing or non-Boolean value counts as false.
                val isSetPwdAndLoan = (PayDataStore.getValue(SCENE_PASSWORD_SETTING_LOAN_PAY) as? Boolean) == true
                if (isSetPwdAndLoan) {
                    PayLogUtil.payLogAction("c_pay_setpassword_loanpay_complete", (PayDataStore.getValue(DATA_ORDER_INFO) as? LogTraceViewModel
                            ?: null))
                    PayDataStore.removeValue(SCENE_PASSWORD_SETTING_LOAN_PAY)
                } else {
                    // This is checked only when the loan flag is not set, so if both flags are set
                    // the gift-card flag is left in the store.
                    val isGiftCardProcess = (PayDataStore.getValue(SCENE_PASSWORD_SETTING_GIFT_CARD) as? Boolean) == true
                    if (isGiftCardProcess) {
                        PayLogUtil.payLogAction("c_pay_setpassword_wallet_complete", (PayDataStore.getValue(DATA_ORDER_INFO) as? LogTraceViewModel
                                ?: null))
                        PayDataStore.removeValue(SCENE_PASSWORD_SETTING_GIFT_CARD)
                    }

                }
                // The order info is removed on every type 1 / resultCode 1 message, even when
                // neither scene flag was set.
                PayDataStore.removeValue(DATA_ORDER_INFO)
            }
        }
    }

    companion object {
        /**
         * These keys are shared with whatever code fills PayDataStore, so their values must match
         * the writers.
         */
        const val DATA_ORDER_INFO = "DATA_ORDER_INFO"
        const val SCENE_PASSWORD_SETTING_GIFT_CARD = "password_setting_gift_card_pay"
        const val SCENE_PASSWORD_SETTING_LOAN_PAY = "password_setting_loan_pay"

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
