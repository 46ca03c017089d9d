/*
 * Builds the dialog shown when the balance is not enough and handles the option the user taps.
 * newInstance fills in the context, cache bean, activity and optional pay-type view holder.
 * createChoiceView then decides from the cache bean whether the installment option is offered, and
 * hands the shared click listener to the view. A click closes the dialog and undoes a pending
 * wallet bind-card jump. Then, by the tapped view's tag, it switches the selected pay type, opens
 * pay-type selection or only logs.
 */
package ctrip.android.pay.presenter

import android.content.Context
import android.view.View

import androidx.fragment.app.FragmentActivity

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.basebusiness.eventbus.CtripEventCenter
import ctrip.android.basebusiness.fragment.CtripFragmentExchangeController
import ctrip.android.pay.bankcard.util.PayCardUtil
import ctrip.android.pay.business.utils.LogTraceUtil
import ctrip.android.pay.business.viewmodel.PaymentType
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.observer.UpdateSelectPayDataObservable
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.utils.PayTakeSendUtilV2
import ctrip.android.pay.view.commonview.PayBalanceNotEnoughChoiceView
import ctrip.android.pay.view.listener.PayDialogCallback
import ctrip.android.pay.view.viewholder.SelfPayTypeViewHolder
import ctrip.android.pay.view.viewmodel.PayInfoModel

class PayBalanceNotEnoughPresenter {
    var mContext: Context? = null
    var mCacheBean: PaymentCacheBean? = null
    private var mBalanceNotEnoughCallback: PayDialogCallback? = null
    private var mFragmentActivity: FragmentActivity? = null
    private var mSelfPayTypeViewHolder: SelfPayTypeViewHolder? = null
    fun createChoiceView(title: String?): View {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(title), this, changeQuickRedirect, false, 136595, arrayOf(String::class.java), View::class.java)
        if (result.isSupported) {
            return result.result as View
        }
        AppMethodBeat.i(169357)
        val balanceNotEnoughChoiceView = PayBalanceNotEnoughChoiceView(mContext)
        // mCacheBean must be non-null here, as it and its nested models are dereferenced with !!.
        // The 512 checked here is the same pay type that the installment click selects.
        val isSupportLoan = PaymentType.containPayType(mCacheBean!!.supportPayType, 512)
        val status = mCacheBean?.takeSpendViewModel?.financeExtendPayWayInformationModel?.status
        // This is a substring check, so any status containing "1", such as "10", counts as opened;
        // a null status counts as not opened.
        val isLoanOpen = status?.contains("1") ?: false
        //是否可以进入申请开通流程
        val canActivate = mCacheBean!!.takeSpendViewModel.canActivate
        //是否可以使用授信
        val isCanUseLoan = PayTakeSendUtilV2.buildTakeSpendViewModel(
                mCacheBean!!.giftCardViewPageModel.stillNeedToPay.priceValue,
                mCacheBean!!.orderInfoModel.mainOrderAmount.priceValue,
                mCacheBean!!.takeSpendViewModel.financeExtendPayWayInformationModel).isCanUse

        //支持授信、已开通或可申请开通、可使用且未打开分期开关
        val isShowTakeSpend = (mCacheBean!!.userInfoSaveFlag and 0x10) != 0 && isSupportLoan && (isLoanOpen || canActivate)
                && isCanUseLoan && !mCacheBean!!.isTakeSpendSwitch
        // isShowTakeSpend needs every term to hold. For example, userInfoSaveFlag 0x12 gives 0x12
        // and 0x10 = 0x10 and passes, while 0x0F gives 0 and hides the option regardless of the
        // rest.
        balanceNotEnoughChoiceView.setViewConten(mCacheBean, isShowTakeSpend,
                mPayBalanceNotEnoughClick, title)
        AppMethodBeat.o(169357)
        return balanceNotEnoughChoiceView
    }

    //余额不足弹窗的选项点击
    private val mPayBalanceNotEnoughClick = View.OnClickListener { view ->
        AppMethodBeat.i(169411)
        // The dialog is removed before any tag is inspected, so every option, even an unrecognised
        // tag, closes it.
        CtripFragmentExchangeController.removeFragment(mFragmentActivity?.supportFragmentManager, "balance_notenough")
        val isBackToWallet = mCacheBean?.selectPayInfo?.selectCardModel?.walletBindCardModel?.backToWallet ?: false
        // When the selected card came from a wallet bind-card jump, that flow is closed and its
        // fields cleared before the new choice is applied.
        if (isBackToWallet) {
            CtripEventCenter.getInstance().sendMessage("closedWalletBindCard", null)
            mCacheBean?.isJumpCRNBindCardPage = false
            //清空跳钱包相关字段值
            PayCardUtil.clearWalletBindCardModel(mCacheBean, true)
            PayLogUtil.logDevTrace("o_pay_bindCard_walletClose", PayLogUtil.getTraceExt(mCacheBean?.orderInfoModel?.payOrderCommModel))
        }
        // This cast throws if the tag is not an Int. Any Int other than the three constants below
        // does nothing further.
        val tag = view.tag as Int
        if (tag == PayBalanceNotEnoughChoiceView.takespendTags) {//分期
            PayLogUtil.payLogAction("c_FNC4219901_loanpay", LogTraceUtil.getLogTraceViewModel(mCacheBean))
            // The current discount is dropped before the pay type switches to installment.
            if (mCacheBean?.discountCacheModel != null) {
                mCacheBean?.discountCacheModel?.currentDiscountModel = null
            }
            //更新CacheBean里面的选中支付方式数据
            UpdateSelectPayDataObservable.event = "BALANCE_NOT_ENOUGH"
            // The event is set before the update, so observers notified by updateSelectPayData can
            // tell the change came from this dialog.
            UpdateSelectPayDataObservable.updateSelectPayData(mCacheBean,
                    PayInfoModel(512, null, mCacheBean?.takeSpendViewModel?.financeExtendPayWayInformationModel?.brandId
                    ))
        } else if (tag == PayBalanceNotEnoughChoiceView.changPaytypeTags) {//更换支付方式
            PayLogUtil.payLogAction("c_FNC4219901_change", LogTraceUtil.getLogTraceViewModel(mCacheBean))
            // With no view holder, which newInstance allows by default, this option only logs and
            // closes the dialog.
            if (mSelfPayTypeViewHolder != null) mSelfPayTypeViewHolder!!.go2PayTypeSelectFragment()
        } else if (tag == PayBalanceNotEnoughChoiceView.exitTags) {//关闭
            // Closing only logs, because the dialog was already removed above.
            PayLogUtil.payLogAction("c_FNC4219901_close", LogTraceUtil.getLogTraceViewModel(mCacheBean))
        }
        AppMethodBeat.o(169411)
    }

    fun setBalanceNotEnoughCallback(callback: PayDialogCallback?) {
        mBalanceNotEnoughCallback = callback
    }

    companion object {
        const val TAG_CUSTOM_PAYTYPE_SELECT_WITHOUT_ANIM = "paytype_select_without_anim"
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        /**
         * This is the only place that sets the private mFragmentActivity and
         * mSelfPayTypeViewHolder, which the click handler relies on.
         */
        fun newInstance(context: Context?, paymentCacheBean: PaymentCacheBean?, fragmentActivity: FragmentActivity?, selfPayTypeViewHolder: SelfPayTypeViewHolder? = null): PayBalanceNotEnoughPresenter {
            val result: PatchProxyResult = PatchProxy.proxy(arrayOf(context, paymentCacheBean, fragmentActivity, selfPayTypeViewHolder), this, changeQuickRedirect, false, 136597, arrayOf(Context::class.java, PaymentCacheBean::class.java, FragmentActivity::class.java, SelfPayTypeViewHolder::class.java), PayBalanceNotEnoughPresenter::class.java)
            if (result.isSupported) {
                return result.result as PayBalanceNotEnoughPresenter
            }
            AppMethodBeat.i(169294)
            val balanceNotEnoughPresenter = PayBalanceNotEnoughPresenter()
            balanceNotEnoughPresenter.mContext = context
            balanceNotEnoughPresenter.mCacheBean = paymentCacheBean
            balanceNotEnoughPresenter.mFragmentActivity = fragmentActivity
            balanceNotEnoughPresenter.mSelfPayTypeViewHolder = selfPayTypeViewHolder
            AppMethodBeat.o(169294)
            return balanceNotEnoughPresenter
        }
    }
}
