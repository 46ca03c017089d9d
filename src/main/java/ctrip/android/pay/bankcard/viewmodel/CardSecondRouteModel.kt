/*
 * Holds the order info, card page model and list of used bank cards as nullable, mutable fields
 * for a secondary card route; each field stays null until assigned.
 */
package ctrip.android.pay.bankcard.viewmodel

import com.meituan.robust.ChangeQuickRedirect
import ctrip.android.pay.business.viewmodel.PayOrderInfoViewModel
import ctrip.android.pay.view.viewmodel.BankCardItemModel
import ctrip.android.pay.view.viewmodel.CardViewPageModel
import ctrip.business.ViewModel

class CardSecondRouteModel : ViewModel() {

    var payOrderInfoViewModel: PayOrderInfoViewModel? = null
    var cardViewPageModel: CardViewPageModel? = null
    var bankListOfUsed: ArrayList<BankCardItemModel>? = null

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

}
