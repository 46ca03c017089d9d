/*
 * Answers A/B experiment questions from a shared ABTestInfo held in abTestInfo. Each isXxxB method
 * reads one field of that object and passes it through isVersionB, so an experiment counts as on
 * only when its field equals exactly "B". abTestInfo is assigned from outside, or by
 * initDebugABInfo when the customer test switch is on; until then every check returns false. Every
 * method first lets PatchProxy answer through changeQuickRedirect and runs its own body only when
 * the call is not handled there, with AppMethodBeat.i and o around that body.
 */
package ctrip.android.pay.business.utils

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.pay.business.constant.PayTestConstant
import ctrip.android.pay.business.viewmodel.ABTestInfo
import ctrip.android.pay.foundation.util.PaySPUtil

object PayABTest {
    /**
     * Null until assigned. While it is null, every experiment check below gets a null field and
     * returns false.
     */
    var abTestInfo: ABTestInfo? = null

    /**
     * Passed to every PatchProxy.proxy call in this object. When the returned result is supported,
     * its value replaces the method's own body.
     */
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    /**
     * 判断AB实验是否为B版本
     */
    fun isVersionB(abTest: String?): Boolean {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(abTest), this, changeQuickRedirect, false, 131362, arrayOf(String::class.java), java.lang.Boolean.TYPE)
        if (result.isSupported) {
            return result.result as Boolean
        }
        AppMethodBeat.i(162249)
        // Exact, case-sensitive match: "B" gives true, while "b", "A", an empty string or null
        // give false, because comparing "B" with null is simply false.
        if ("B" == abTest){
            AppMethodBeat.o(162249)
            return true
        }
        AppMethodBeat.o(162249)
        return false
    }

    fun isFirstOfFncVersionB(): Boolean {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 131364, arrayOf<Class<*>>(), java.lang.Boolean.TYPE)
        if (result.isSupported) {
            return result.result as Boolean
        }
        AppMethodBeat.i(162257)
        // A null abTestInfo becomes a null argument here, so the result is false rather than an
        // exception. The checks below follow the same pattern.
        val isFirstVersionB = isVersionB(abTestInfo?.IsFirstOfFnc)
        AppMethodBeat.o(162257)
        return isFirstVersionB
    }

    fun isTripPointDialogVersionB(): Boolean {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 131363, arrayOf<Class<*>>(), java.lang.Boolean.TYPE)
        if (result.isSupported) {
            return result.result as Boolean
        }
        AppMethodBeat.i(162254)
        val isTripPointDialogVersionB = isVersionB(abTestInfo?.TripPointDialog)
        AppMethodBeat.o(162254)
        return isTripPointDialogVersionB
    }

    fun isKeyBoardB(): Boolean {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 131366, arrayOf<Class<*>>(), java.lang.Boolean.TYPE)
        if (result.isSupported) {
            return result.result as Boolean
        }
        AppMethodBeat.i(162267)
        val keyBoardB = isVersionB(abTestInfo?.keyboard)
        AppMethodBeat.o(162267)
        return keyBoardB
    }

    fun isDeductCopyB(): Boolean {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 131365, arrayOf<Class<*>>(), java.lang.Boolean.TYPE)
        if (result.isSupported) {
            return result.result as Boolean
        }
        AppMethodBeat.i(162262)
        val deductCopyB = isVersionB(abTestInfo?.deductCopy)
        AppMethodBeat.o(162262)
        return deductCopyB
    }

    fun isHitDisountBankNameB(): Boolean {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 131367, arrayOf<Class<*>>(), java.lang.Boolean.TYPE)
        if (result.isSupported) {
            return result.result as Boolean
        }
        AppMethodBeat.i(162273)
        val hitDisountBankNameB = isVersionB(abTestInfo?.HitDisountBankName)
        AppMethodBeat.o(162273)
        return hitDisountBankNameB
    }

    fun isPreLoanChangeSytleB(): Boolean {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 131368, arrayOf<Class<*>>(), java.lang.Boolean.TYPE)
        if (result.isSupported) {
            return result.result as Boolean
        }
        AppMethodBeat.i(162276)
        // Reads pre_loan_change_style even though the method name spells the experiment
        // differently.
        val preLoanChangeSytleB = isVersionB(abTestInfo?.pre_loan_change_style)
        AppMethodBeat.o(162276)
        return preLoanChangeSytleB
    }

    /**
     * 测试开关打开时，从SP中读取AB实验配置
     */
    fun initDebugABInfo() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 131369, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(162312)
        // Returns without touching abTestInfo when the customer test switch is off, so normal runs
        // keep whatever value was assigned elsewhere.
        if (!PayTestConstant.isOpenCostumerTest()) {
            AppMethodBeat.o(162312)
            return
        }
        // Creates an empty ABTestInfo only if none exists, so fields not written below, such as
        // keyboard and deductCopy, keep any earlier values.
        if (abTestInfo == null) {
            abTestInfo = ABTestInfo()
        }
        abTestInfo?.let {
            // Each field gets the value stored under its key through PaySPUtil. "A" is both the
            // read default and the fallback for a null result, so a missing key leaves the
            // experiment on A.
            it.TopPageShow = PaySPUtil.getInfoInPaySP("TopPageShow", "A")
                    ?: "A"
        }
        abTestInfo?.let { it1 -> it1.FullPageShow = PaySPUtil.getInfoInPaySP("FullPageShow", "A") ?: "A" }
        abTestInfo?.let { it1 -> it1.TripPointDialog = PaySPUtil.getInfoInPaySP("TripPointDialog", "A") ?: "A" }
        abTestInfo?.let { it1 -> it1.PayJeys = PaySPUtil.getInfoInPaySP("PayJeys", "A") ?: "A" }
        // The key "takeSpendNew" differs from the field name IsTakeSpendNew, so a debug value must
        // be saved under the key.
        abTestInfo?.let { it1 -> it1.IsTakeSpendNew = PaySPUtil.getInfoInPaySP("takeSpendNew", "A") ?: "A" }
        // Of the six fields set here, only TripPointDialog and HitDisountBankName are read by the
        // checks above. IsFirstOfFnc, keyboard, deductCopy and pre_loan_change_style are not set,
        // so their checks keep the earlier value.
        abTestInfo?.let { it1 -> it1.HitDisountBankName = PaySPUtil.getInfoInPaySP("HitDisountBankName", "A") ?: "A" }
        AppMethodBeat.o(162312)
    }

}
