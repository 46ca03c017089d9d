/*
 * Keeps one registry of named IPayCQInterface implementations, keyed by strings such as the two
 * constants here. Callers register an implementation under a name, look it up with get, and remove
 * it with unRegister.
 */
package ctrip.android.pay.paybase.utils.hybrid

import android.util.ArrayMap

import androidx.annotation.Keep

import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.paybase.utils.hybrid.interfaces.IPayCQInterface

/**
 * 支付调用高于插件的能力管理类
 */
@Keep
object PayCQIManager {

    const val WALLET_ORDER_DEDUCTION:String = "wallet_order_deduction"

    const val WX_PAY_POINTS:String = "wechat_pay_points"

    private val payHybrids:ArrayMap<String, IPayCQInterface> = ArrayMap()

    @JvmStatic
    @Keep
    fun <T:IPayCQInterface?> get(hybridName:String): T? {
        AppMethodBeat.i(171404)
        // An unknown name gives null here, and the is-check below then leaves the result null.
        var ipcqi = if(payHybrids.containsKey(hybridName)) payHybrids[hybridName] else null
        var re: T? = null
        if(ipcqi is IPayCQInterface) {
            // The cast to T is unchecked, so a caller that asks for the wrong subtype gets a
            // ClassCastException at its own use site.
            re = ipcqi as T?
        }
        AppMethodBeat.o(171404)
        return re
    }

    @JvmStatic
    @Keep
    fun register(hybridName:String, iPayCQInterface:IPayCQInterface) {
        AppMethodBeat.i(171389)
        // Registering under an existing name replaces the earlier implementation.
        payHybrids[hybridName] = iPayCQInterface
        AppMethodBeat.o(171389)
    }

    @JvmStatic
    @Keep
    fun unRegister(hybridName:String){
        AppMethodBeat.i(171397)
        if(payHybrids.containsKey(hybridName)) payHybrids.remove(hybridName)
        AppMethodBeat.o(171397)
    }
}
