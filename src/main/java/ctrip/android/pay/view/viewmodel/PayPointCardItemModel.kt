/*
 * Pairs a card title with an optional bank card and point rule.
 */
package ctrip.android.pay.view.viewmodel

import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.foundation.server.model.PointRuleModel
import ctrip.business.ViewModel

data class PayPointCardItemModel(
        var title: String = ""
) : ViewModel() {

    /**
     * This is declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    var cardData: BankCardItemModel? = null

    var pointRule: PointRuleModel? = null

    init {
        AppMethodBeat.i(212748)
        AppMethodBeat.o(212748)
    }

}
