/*
 * Holds the card installment choices for a payment: the available plans, the one currently picked
 * and a rule text. Only the list setter is routed through the Robust patch proxy and traced; the
 * selection and the rule are plain fields.
 */
package ctrip.android.pay.business.viewmodel

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.pay.foundation.server.model.CardInstallmentDetailModel
import ctrip.business.ViewModel
import java.util.ArrayList

class PayCardInstallemtModel : ViewModel() {
    /**
     * Starts as null until a plan is chosen; nothing here checks that it is an element of
     * installmentDetailsList.
     */
    var selectedInstallmentDetail: CardInstallmentDetailModel? = null

    var installmentDetailsList: ArrayList<CardInstallmentDetailModel> = ArrayList<CardInstallmentDetailModel>()
        set(installmentDetailsList) {
            if (PatchProxy.proxy(arrayOf<Any>(installmentDetailsList), this, changeQuickRedirect, false, 131926, arrayOf(ArrayList::class.java), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(169312)
            field = installmentDetailsList
            AppMethodBeat.o(169312)
        }
    var rule: String? = ""

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    init {
        AppMethodBeat.i(169305)
        AppMethodBeat.o(169305)
    }
}
