/*
 * Shows a custom dialog with other payment choices after a card payment fails. The choiceView
 * getter creates a PayBalanceNotEnoughPresenter the first time it is read, sets that presenter's
 * callback to re-open the dialog, and asks it for the choice view. showBalanceNotenoughView works
 * out the host activity from the wallet bind-card flags and shows that view as a dialog.
 * chagePayType removes all half-screen fragments and then opens the dialog with both flags false.
 */
package ctrip.android.pay.bankcard.presenter

import android.view.View
import androidx.fragment.app.FragmentActivity
import ctrip.android.pay.business.bankcard.presenter.PayCommonPresenter
import ctrip.android.pay.foundation.init.CtripPayInit
import ctrip.android.pay.foundation.util.AlertUtils
import ctrip.android.pay.foundation.util.PayUiUtil
import ctrip.android.pay.presenter.PayBalanceNotEnoughPresenter
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.view.listener.PayDialogCallback
import ctrip.android.pay.view.utils.removeHalfScreenAllFragment
import ctrip.android.pay.view.viewholder.SelfPayTypeViewHolder

class CardPaymentFailedPresenter(fragmentActivity: FragmentActivity?, private val cacheBean: PaymentCacheBean?, private val selfPayTypeViewHolder: SelfPayTypeViewHolder? = null) : PayCommonPresenter<FragmentActivity?>(fragmentActivity) {
    /**
     * Created on the first read of choiceView and reused after that. Its callback calls
     * showBalanceNotenoughView with the flags it supplies, which reads choiceView again.
     */
    private var helpPayPresenter: PayBalanceNotEnoughPresenter? = null
    private val choiceView: View?
        get() {
            // Returns null when there is no cache bean or the presenter is detached, so the dialog
            // gets a null view.
            if (cacheBean == null) {
                return null
            }
            if (!isAttached()) {
                return null
            }
            if (helpPayPresenter == null) {
                helpPayPresenter = PayBalanceNotEnoughPresenter.newInstance(getAttached(), cacheBean, getAttached(), selfPayTypeViewHolder)
                if (helpPayPresenter != null) {
                    helpPayPresenter!!.setBalanceNotEnoughCallback(object : PayDialogCallback {
                        override fun onCallback(isSpaceable: Boolean, isBackable: Boolean) {
                            showBalanceNotenoughView(isSpaceable, isBackable)
                        }
                    })
                }
            }
            // Only error codes 40 and 6 pass the server's errorMessage to the choice view. For
            // example, errorCode 40 with a message passes that message, while errorCode 3 passes
            // null.
            return if (cacheBean.errorCode == 40 || cacheBean.errorCode == 6) {
                helpPayPresenter!!.createChoiceView(cacheBean.errorMessage)
            } else {
                helpPayPresenter!!.createChoiceView(null as String?)
            }
        }

    private fun showBalanceNotenoughView(isSpaceable: Boolean, isBackable: Boolean) {
        // 钱包绑卡且需要回到钱包时为 true
        var isWalletBackable = false
        // Both wallet flags must be true. A null anywhere in either chain leaves isWalletBackable
        // false.
        if (cacheBean?.selectPayInfo?.selectCardModel?.walletBindCardModel?.isWalletBindCard == true
                && cacheBean?.selectPayInfo?.selectCardModel?.walletBindCardModel?.backToWallet == true) {
            isWalletBackable = true
        }
        // isWalletBackable and both candidate activities go to
        // AlertUtils.getCurrentFragmentActivity, which returns the activity that hosts the dialog.
        // The dialog is tagged TAG_CUSTOM_VIEW_BALANCE_NOTENOUGH.
        PayUiUtil.showCustomDialog(null, AlertUtils.getCurrentFragmentActivity(
            isWalletBackable,
            CtripPayInit.getCurrentFragmentActivity(), getAttached()), choiceView, TAG_CUSTOM_VIEW_BALANCE_NOTENOUGH, isSpaceable, isBackable)
    }

    fun chagePayType() {
        val fragmentActivity = getAttached()
        // Clears the half-screen fragments before the choice dialog opens in their place.
        removeHalfScreenAllFragment(fragmentActivity?.supportFragmentManager)
        showBalanceNotenoughView(false, false)
    }

    companion object {
        const val TAG_CUSTOM_VIEW_BALANCE_NOTENOUGH = "balance_notenough"
        const val TAG_CUSTOM_PAYTYPE_SELECT_WITH_CANCEL = "paytype_select_with_cancel"
    }
}
