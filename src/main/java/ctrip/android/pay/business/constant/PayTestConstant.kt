/*
 * Holds the key names for payment test switches, plus one check that decides whether the abtest
 * debug page is enabled. The check first passes through Robust's PatchProxy like other patchable
 * methods. It then returns true only when Env reports FAT, UAT or Baolei and the abDebugOpen value
 * read through PaySPUtil is true.
 */
package ctrip.android.pay.business.constant

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.basebusiness.env.Env
import ctrip.android.pay.foundation.util.PaySPUtil

/**
 * @Description:PayTest相关常量
 */
object PayTestConstant {

    /** abtest打开支付调试页面判断 */
    const val abDebugOpen: String = "abDebugOpen"

    const val TopPageShow: String = "TopPageShow"

    const val FullPageShow: String = "FullPageShow"

    /**
     * Keys are compared as exact strings, and several values differ in case from their constant
     * names (takeSpendNew, old_payment).
     */
    const val TakeSpendNew: String = "takeSpendNew"

    const val tripPay: String = "tripPay"

    const val TripPointStyle: String = "TripPointStyle"

    const val TripPointDialog: String = "TripPointDialog"

    const val frontHomeFragment: String = "frontHomeFragment"

    const val rapidHomeFragment: String = "rapidHomeFragment"

    const val PayJeys: String = "PayJeys"

    const val oldPayment: String = "old_payment"

    /**
     * 回钱包绑卡
     */
    const val goToWalletBindCard: String = "goToWalletBindCard"
    /**
     * 命中哪个的优惠额
     */
    const val HitDisountBankName: String = "HitDisountBankName"

    /**
     * Patch hook for isOpenCostumerTest; while it is null, the method runs its own body.
     */
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    /**
     * 判断是否开启abtest调试---调试页面
     */
    fun isOpenCostumerTest(): Boolean {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 130261,
                arrayOfNulls<Class<*>>(0), Boolean::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Boolean
        }
        AppMethodBeat.i(146374)
        // The environment test comes first, so in any other environment the stored flag is never
        // read; == true makes every result other than true count as off.
        if ((Env.isFAT() || Env.isUAT() || Env.isBaolei()) && PaySPUtil.getInfoInPaySP(abDebugOpen, false) == true) {
            // Both return paths call o with the same id, so each i has a matching exit.
            AppMethodBeat.o(146374)
            return true
        }
        AppMethodBeat.o(146374)
        return false
    }
}
