/*
 * A half-screen fragment shown as a full page that lists the bank, number and offer of the card in
 * its WalletBindCardModel. The model comes in through newInstance and the callback through
 * setCallback. Every user action goes to the callback with that model; close and back remove the
 * page themselves only when no callback is set.
 */
package ctrip.android.pay.view.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import ctrip.android.basebusiness.fragment.CtripFragmentExchangeController
import ctrip.android.pay.business.fragment.PayBaseHalfScreenFragment
import ctrip.android.pay.foundation.viewmodel.WalletBindCardModel
import ctrip.android.pay.sender.cachebean.PaymentCacheBean

/**
 * The wallet's bind-card confirmation page (the "B" pay-confirm case): it shows the card the wallet
 * bound and its offer; the button confirms the pay with that card, back and close leave the page.
 * What follows is the caller's, through [BindCardCallback].
 */
class PayBindCardFragment : PayBaseHalfScreenFragment() {

    interface BindCardCallback {
        fun prePage(cardVO: WalletBindCardModel)
        fun backPage(cardVO: WalletBindCardModel)
        fun loading(walletBindCardModel: WalletBindCardModel?)
        fun bindSuccess(cardVO: WalletBindCardModel?)
    }

    private var walletBindCardModel = WalletBindCardModel()
    private var callback: BindCardCallback? = null

    fun setCallback(callback: BindCardCallback?) {
        this.callback = callback
    }

    override fun initParams() {
        uiType = "FULL_PAGE"
    }

    override fun initData(savedInstanceState: Bundle?) {}

    override fun initPresenter() {}

    override fun initContentView(): View {
        return TextView(context).apply {
            // Blank fields are dropped, so bank "X", an empty card number and offer "Y" show as
            // two lines, X then Y. The text is built once, when the view is made.
            text = listOf(walletBindCardModel.payBankInfo, walletBindCardModel.cardNo, walletBindCardModel.couponDesc)
                .filter { it.isNotEmpty() }.joinToString("\n")
        }
    }

    override fun initView() {
        mRootView?.getBottomView()?.setBottomClickListener {
            // loading is always called before bindSuccess on each tap; with no callback the tap
            // does nothing.
            callback?.loading(walletBindCardModel)
            callback?.bindSuccess(walletBindCardModel)
        }
    }

    override fun clickCloseIcon() {
        // prePage returns Unit, so the fallback runs only when no callback is set; the same holds
        // for backPage below.
        callback?.prePage(walletBindCardModel) ?: finishWithoutAnimation()
    }

    override fun clickKeyBack() {
        callback?.backPage(walletBindCardModel) ?: finishWithAnimation()
    }

    fun finishWithAnimation() {
        CtripFragmentExchangeController.removeFragment(fragmentManager, this)
    }

    fun finishWithoutAnimation() {
        // Animations are set to 0, 0 so the page leaves without one, and the commit is allowed
        // after state is saved.
        fragmentManager?.beginTransaction()?.setCustomAnimations(0, 0)?.remove(this)?.commitAllowingStateLoss()
    }

    fun closePage() = finishWithoutAnimation()

    companion object {
        @JvmStatic
        fun newInstance(cacheBean: PaymentCacheBean?, walletBindCardModel: WalletBindCardModel): PayBindCardFragment {
            return PayBindCardFragment().apply {
                this.walletBindCardModel = walletBindCardModel
            }
        }
    }
}
