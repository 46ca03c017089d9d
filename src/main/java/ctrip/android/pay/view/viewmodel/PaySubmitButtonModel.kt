/*
 * Immutable data holder for the payment submit button: the amount as a Long with its currency, the
 * selected pay type, card, installment and guarantee flags, and an optional description.
 */
package ctrip.android.pay.view.viewmodel

import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.business.ViewModel

data class PaySubmitButtonModel(
    val amount:Long,
    val currency:String,
    val selectPayType:Int,
    val isNewCard: Boolean,
    val isFlashCard: Boolean,
    val isCardInstallment: Boolean,
    val canActivateWithTakeSpend: Boolean,
    val isTakeSpendNemo: Boolean,
    val takeSpendStageCount: Int,
    val isGurantee: Boolean,
    val buttonDesc: String?
):ViewModel(){
    /**
     * The paired i and o calls with the same id bracket this init block for Matrix method tracing.
     */
    init {
        AppMethodBeat.i(212881)
        AppMethodBeat.o(212881)
    }
}
