/*
 * Intercepts a submit when PaySubmitUtil reports that the wallet-use reminder applies, building a
 * WalletReminderViewHolder from the cache bean, gift card model, activity and presenter, then
 * calling calculate on it. The holder's callback forwards a WalletFullPayViewModel to the gift
 * card holder's goGiftCardFragment. Returning true claims the submit; false lets the chain go on.
 */
package ctrip.android.pay.interceptor

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.view.utils.GiftCardUtil
import ctrip.android.pay.view.utils.PaySubmitUtil
import ctrip.android.pay.view.viewholder.OrdinaryGiftCardViewHolder
import ctrip.android.pay.view.viewholder.WalletReminderViewHolder
import ctrip.android.pay.view.viewmodel.WalletFullPayViewModel

class WalletReminderInterceptor : IPayInterceptor {
    override fun intercept(data: IPayInterceptor.Data?): Boolean {
        val proxyResult = PatchProxy.proxy(arrayOf(data), this, changeQuickRedirect, false, 136252, arrayOf(IPayInterceptor.Data::class.java),
                Boolean::class.java)
        if (proxyResult.isSupported) {
            return proxyResult.result as Boolean
        }
        AppMethodBeat.i(166117)

        // Null data passes a null bean into the check, and every later read uses safe calls.
        if (PaySubmitUtil.isWalletUseReminder(data?.paymentCacheBean)) {
            val walletReminderViewHolder = WalletReminderViewHolder(data?.paymentCacheBean, GiftCardUtil.getGiftCardModel(data?.paymentCacheBean),
                    data?.fragmentActivity,
                    data?.paySubmitPresenter,
                    {
                        // Inside the lambda this is still the interceptor, so the hook uses the
                        // class slot.
                        if (PatchProxy.proxy(arrayOf(it), this, changeQuickRedirect, false, 136253,
                                arrayOf(WalletFullPayViewModel::class.java),
                                Void.TYPE).isSupported) {
                            return@WalletReminderViewHolder
                        }

                        AppMethodBeat.i(166082)
                        (data?.ordinaryPayViewHolders?.ordinaryGiftCardViewHolder()
                                as? OrdinaryGiftCardViewHolder)?.giftCardViewHolderCallBack?.goGiftCardFragment(it)
                        AppMethodBeat.o(166082)
                    })
            // calculate is the only call made on the holder, and the submit is claimed here
            // whatever it shows.
            walletReminderViewHolder.calculate()
            AppMethodBeat.o(166117)
            return true
        }
        AppMethodBeat.o(166117)
        return false
    }

    companion object {

        /**
         * Slot read by both PatchProxy.proxy calls in this class, including the one inside the
         * lambda.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
