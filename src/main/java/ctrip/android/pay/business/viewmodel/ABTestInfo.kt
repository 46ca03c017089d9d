/*
 * Holds A/B experiment flags for the pay flow as strings that default to empty, plus two nullable
 * strings with no setter logic. Every custom setter first passes the new value to PatchProxy.proxy
 * with its own method id. If the result reports isSupported, the assignment is skipped and the
 * field keeps its old value. Otherwise the value is stored between a matching AppMethodBeat.i and
 * AppMethodBeat.o pair. The one derived value, isTakeSpendCompliance, reads loanComplianceStyle,
 * so it reflects whatever was last stored there.
 */
package ctrip.android.pay.business.viewmodel

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.business.ViewModel

/**
 * The class itself reads none of its flags back except loanComplianceStyle, inside
 * isTakeSpendCompliance; the rest are only carried for other code.
 */
class ABTestInfo : ViewModel() {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    var FullPageShow = ""
        set(value) {
            // This is the negated form of the guard: the store runs only when the proxy did not
            // handle the call. The setters from deductCopy onward use an early return instead,
            // which has the same effect.
            if (!PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 131880, arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
                // Each AppMethodBeat.i id is matched by the same id in AppMethodBeat.o, so the
                // trace sees a balanced enter and exit around the store.
                AppMethodBeat.i(169014)
                field = value
                AppMethodBeat.o(169014)
            }
        }
    var TopPageShow = ""
        set(value) {
            if (!PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 131881, arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
                AppMethodBeat.i(169019)
                field = value
                AppMethodBeat.o(169019)
            }
        }
    var TripPointDialog = ""
        set(value) {
            if (!PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 131882, arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
                AppMethodBeat.i(169029)
                field = value
                AppMethodBeat.o(169029)
            }
        }
    var PlusSignShow = ""
        set(value) {
            if (!PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 131883, arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
                AppMethodBeat.i(169035)
                field = value
                AppMethodBeat.o(169035)
            }
        }
    var IsFirstOfFnc = ""
        set(value) {
            if (!PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 131884, arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
                AppMethodBeat.i(169038)
                field = value
                AppMethodBeat.o(169038)
            }
        }
    var PayJeys = ""
        set(value) {
            if (!PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 131885, arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
                AppMethodBeat.i(169051)
                field = value
                AppMethodBeat.o(169051)
            }
        }

    var deductCopy = ""
        set(value) {
            // When the proxy handles the set, the early return skips both trace markers and the
            // store, so nothing is recorded for that call.
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 131886, arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) return
            AppMethodBeat.i(169060)
            field = value
            AppMethodBeat.o(169060)
        }

    var keyboard = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 131887, arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) return
            AppMethodBeat.i(169068)
            field = value
            AppMethodBeat.o(169068)
        }

    var IsTakeSpendNew: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 131888, arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) return
            AppMethodBeat.i(169074)
            field = value
            AppMethodBeat.o(169074)
        }

    /**
     * The value here decides isTakeSpendCompliance, and only the exact string "B" makes it true.
     */
    var loanComplianceStyle: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 131889, arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) return
            AppMethodBeat.i(169082)
            field = value
            AppMethodBeat.o(169082)
        }

    /**
     * This field has no custom setter, so writes bypass PatchProxy and tracing; it stays null
     * until assigned.
     */
    var LoanPay1130Risk: String? = null

    /**
     * Returns true only when loanComplianceStyle equals "B" exactly, so "b", "" or "A" all give
     * false. If the proxy reports isSupported, its result is returned instead and the comparison
     * never runs.
     */
    fun isTakeSpendCompliance(): Boolean {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 131890, arrayOf<Class<*>>(), Boolean::class.javaPrimitiveType)
        if (proxyResult.isSupported) return proxyResult.result as Boolean
        AppMethodBeat.i(169085)
        // The literal is on the left of ==, and loanComplianceStyle is a non-null String, so the
        // result is a plain content comparison with no null case.
        val result = "B" == loanComplianceStyle
        AppMethodBeat.o(169085)
        return result
    }

    var DiscountToastShow: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 131891, arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) return
            AppMethodBeat.i(169088)
            field = value
            AppMethodBeat.o(169088)
        }

    var HitDisountBankName: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 131892, arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) return
            AppMethodBeat.i(169092)
            field = value
            AppMethodBeat.o(169092)
        }

    var RecommendStyle: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 131893, arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) return
            AppMethodBeat.i(169098)
            field = value
            AppMethodBeat.o(169098)
        }

    /**
     * 借款变更二次引导版本
     */
    var pre_loan_change_style: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 131894, arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) return
            AppMethodBeat.i(169101)
            field = value
            AppMethodBeat.o(169101)
        }

    /**
     * Like LoanPay1130Risk, this is a plain nullable field with no guard; null means it was never
     * assigned.
     */
    var requirePolling: String? = null
}
