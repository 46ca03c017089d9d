/*
 * Shows notices about loans and installments before the ordinary pay flow continues, reading its
 * flags from the manager's payment cache bean. preconditionBlock first checks alertWindowInfo and
 * then selectedInstallmentStatus, so one call can raise both a loan notice and an installment
 * notice. Each dialog's confirm callback writes -1 back into the cache bean field that drove it.
 */
package ctrip.android.pay.manager

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.R
import ctrip.android.pay.business.viewmodel.AlertWindowInfo
import ctrip.android.pay.foundation.util.AlertUtils
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.android.pay.sender.cachebean.PaymentCacheBean

/**
 * 前置影子状态：在实际状态处理之前，根据缓存数据弹出借款或分期相关的提示框。
 */
class OrdinaryPayManagerShadow(val manager: OrdinaryPayManager, val name: String?) {

    fun preconditionBlock() {
        // When a patch redirect reports the call as supported, the body is skipped; otherwise it
        // runs between the trace enter and exit markers.
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 136366, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(166949);
        // A null cache bean or null alert info skips the loan notice; the run block acts only on
        // the two type strings below.
        val alertWindowInfo: AlertWindowInfo? = manager.cacheBean?.alertWindowInfo
        alertWindowInfo?.run {
            if ((alertWindowInfo.type == "BU_ASSIGN_LOAN_NOT_SELECTED" || alertWindowInfo.type == "LOAN_FAST_NOT_AVAILABLE")) {
                // checkString chooses between the server content and a resource default, and the
                // result is used as a format pattern that receives the name.
                val content = ViewUtil.checkString(alertWindowInfo.content, ctrip.android.pay.foundation.util.PayResourcesUtil.getString(
                        ctrip.android.pay.R.string.payV2_take_spend_unuse_string))
                // A null or blank name falls back to the payV2_take_spend label; for example, name
                // = " " shows that label rather than a space.
                val s = String.format(content, if (name.isNullOrBlank()) PayResourcesUtil.getString(ctrip.android.pay.R.string.payV2_take_spend) else name)
                AlertUtils.showSingleButtonExcute(manager.fragmentActivity, s, ViewUtil.checkString(alertWindowInfo.confirmBtn, ctrip.android.pay.foundation.util.PayResourcesUtil.getString(
                        ctrip.android.pay.R.string.pay_yes_i_know))) {
                    AppMethodBeat.i(166957)
                    manager.cacheBean?.stageCount = -1
                    AppMethodBeat.o(166957)
                }
            }
        }
        // Status 1 shows the tip without a title, status 2 shows it under a title from the text
        // list, and other values show nothing. After confirm, the status is -1, which matches
        // neither branch.
        if (manager.cacheBean?.selectedInstallmentStatus == 1) {
            AlertUtils.showSingleButtonExcute(manager.fragmentActivity, manager.cacheBean.selectedInstallmentTip, PayResourcesUtil.getString(ctrip.android.pay.R.string.pay_yes_i_know)) {
                AppMethodBeat.i(166965)
                manager.cacheBean.selectedInstallmentStatus = -1
                AppMethodBeat.o(166965)
            }
        } else if (manager.cacheBean?.selectedInstallmentStatus == 2) {
            AlertUtils.showSingleButtonWithTitle(manager.fragmentActivity, manager.cacheBean.getStringFromTextList("31000101-Bankcard-Installment-01"), manager.cacheBean.selectedInstallmentTip, PayResourcesUtil.getString(ctrip.android.pay.R.string.pay_yes_i_know)) {
                AppMethodBeat.i(166979)
                manager.cacheBean.selectedInstallmentStatus = -1
                AppMethodBeat.o(166979)
            }
        }
        AppMethodBeat.o(166949);
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }


}
