/*
 * Clears payment state in one place. clearAllPayStaticData logs a trace and then runs
 * clearPayCacheData, which clears global data, the data store and the session fields in
 * PayAppSceneUtil. It then destroys all number keyboards and finally runs clearPayVariables to
 * detach the third-party pay instance. The two helpers can also be called on their own for a
 * partial reset.
 */
package ctrip.android.pay.business.utils

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.pay.business.component.keyboard.PayNumberKeyboardUtil
import ctrip.android.pay.foundation.data.GlobalDataController
import ctrip.android.pay.foundation.data.PayDataStore
import ctrip.android.pay.foundation.thirdpay.ThirdPay
import ctrip.android.pay.foundation.util.PayLogUtil

object PayBussinessCommonUtil {
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    /**
     * 清除支付相关的全局缓存、键盘及全局变量
     */
    fun clearAllPayStaticData() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 131404, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(162855)
        PayLogUtil.payLogDevTrace("o_pay_clear_all")
        clearPayCacheData()
        PayNumberKeyboardUtil.getInstance().destroyAll()
        clearPayVariables()
        AppMethodBeat.o(162855)
    }

    /**
     * 清除支付缓存数据
     */
    fun clearPayCacheData() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 131405, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(162860)
        PayLogUtil.payLogDevTrace("o_pay_clear_cache")
        GlobalDataController.clearAll()
        PayDataStore.cleanAll()

        // Also resets orderId, payToken and the HTTP trace id through PayAppSceneUtil.clearData.
        // requestId and merchantId are left as they are.
        PayAppSceneUtil.clearData()

        AppMethodBeat.o(162860)
    }

    /**
     * 清空全局变量
     */
    fun clearPayVariables() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 131406, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(162865)
        // Works on the shared ThirdPay instance returned by getInstance; only detach is called,
        // and the instance itself is not replaced here.
        ThirdPay.getInstance().detach()
        AppMethodBeat.o(162865)
    }
}
