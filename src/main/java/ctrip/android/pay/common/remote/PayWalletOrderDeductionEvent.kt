/*
 * Singleton that subscribes itself to CtripEventCenter for "bindCardHandler" events and forwards
 * each event's type, state and CardRecordID to the handler registered under
 * "wallet_order_deduction" in PayCQIManager. register and unRegister each log a state trace, and
 * unRegister removes the subscription using the same owner object and event name that register
 * used.
 */
package ctrip.android.pay.common.remote

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.basebusiness.eventbus.CtripEventCenter
import ctrip.android.pay.common.util.PayLogUtil
import ctrip.android.pay.paybase.utils.hybrid.PayCQIManager
import ctrip.android.pay.paybase.utils.hybrid.interfaces.IPayWalletOrderDeductionBindCard
import org.json.JSONObject

object PayWalletOrderDeductionEvent {
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    fun register() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 132408, arrayOf<Class<*>?>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(136930)
        PayLogUtil.payLogDevTrace("o_pay_bindCardHandler_state", "register")
        // The singleton itself is the subscription owner, and unRegister must pass this same
        // object with the same event name to remove the subscription.
        CtripEventCenter.getInstance()
            .register(
                this,
                "bindCardHandler",
                { eventType, jsonObject ->
                    if (PatchProxy.proxy(arrayOf<Any?>(eventType, jsonObject), null, changeQuickRedirect, true, 132410, arrayOf<Class<*>?>(String::class.java, JSONObject::class.java), Void.TYPE).isSupported) {
                        return@register
                    }
                    AppMethodBeat.i(136948)
                    (PayCQIManager.get("wallet_order_deduction") as IPayWalletOrderDeductionBindCard?)
                        ?.bindCardResult(
                            jsonObject?.optString("type"),
                            jsonObject?.optString("state"),
                            jsonObject?.optString("CardRecordID")
                        )
                    AppMethodBeat.o(136948)
                }
            )
        AppMethodBeat.o(136930)
    }

    fun unRegister() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 132409, arrayOf<Class<*>?>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(136935)
        PayLogUtil.payLogDevTrace("o_pay_bindCardHandler_state", "unRegister")
        // The event name must match the one in register exactly, or the subscription stays active.
        CtripEventCenter.getInstance().unregister(this, "bindCardHandler")
        AppMethodBeat.o(136935)
    }
}
