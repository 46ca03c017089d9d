/*
 * Carries the agreement data and the title shown for fast pay. Only the title has a custom setter,
 * which stores the value unless PatchProxy reports the call as supported. agreementData is a plain
 * nullable field that starts as null.
 */
package ctrip.android.pay.fastpay.bankcard.viewmodel

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.fastpay.widget.FastPayAgreementViewHolder
import ctrip.business.ViewModel

class FastPayAgreementModel : ViewModel() {
    var agreementData: FastPayAgreementViewHolder.AgreementData? = null

    var agreementTitle: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 132577,
                            arrayOf<Class<*>>(String::class.java), Void.TYPE)
                    .isSupported) {
                return
            }

            AppMethodBeat.i(143326)
            field = value
            AppMethodBeat.o(143326)
        }

    companion object {

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
