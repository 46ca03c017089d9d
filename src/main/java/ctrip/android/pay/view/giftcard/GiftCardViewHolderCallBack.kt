/*
 * Declares a single callback whose wallet view model argument defaults to null.
 */
package ctrip.android.pay.view.giftcard

import ctrip.android.pay.view.viewmodel.WalletFullPayViewModel

interface GiftCardViewHolderCallBack {
    fun goGiftCardFragment(walletFullPayViewModel :WalletFullPayViewModel? = null)
}
