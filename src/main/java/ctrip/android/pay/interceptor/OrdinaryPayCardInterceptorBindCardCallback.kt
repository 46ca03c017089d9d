/*
 * Turns interceptor data into a bind-card callback. A newly bound card is passed on as a bank
 * selection, and the point-deduction state is read from the card currently selected in the payment
 * cache.
 */
package ctrip.android.pay.interceptor

import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.bankcard.callback.IBindCardCallback
import ctrip.android.pay.bankcard.callback.PayOnBankSelectedListener
import ctrip.android.pay.view.viewmodel.BankCardItemModel

internal class OrdinaryPayCardInterceptorBindCardCallback(
        private val data: IPayInterceptor.Data) : IBindCardCallback {

    override fun onBindCardSuccess(cardModel: BankCardItemModel?) {
        AppMethodBeat.i(164837)
        val callback = PayOnBankSelectedListener(data)
        callback.onBankSelected(cardModel, false, null, false)
        AppMethodBeat.o(164837)
    }

    /**
     * 是否选中积分抵扣
     */
    override fun getIsPointChecked(): Boolean {
        AppMethodBeat.i(164847)
        val pointViewModel = data.paymentCacheBean?.selectPayInfo?.selectCardModel?.pointInfo
        // Returns false when any link from the cache bean down to the point info is null.
        val isPointChecked = pointViewModel != null && pointViewModel.switchChecked
        AppMethodBeat.o(164847)
        return isPointChecked
    }

}
