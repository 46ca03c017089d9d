/*
 * Opens the card-bin entry screen (CardBinFragment) over a payment fragment and routes its outcome
 * back into the payment flow. The public entry points selectBankCard and go2CardBinWithDiscount,
 * and the private go2CardBinWithPrompt, all end in the nine-argument go2CardBin, which builds and
 * configures the fragment and attaches a callback made by cardBinCallback. That callback does one
 * of three things: requests a second route through PayPointPresenter, reports the chosen card to
 * the OnBankSelectListener, or forwards a cancel to the caller's ResultCallback. The
 * PaymentCacheBean is shared state: it supplies restriction flags and amounts, and its discount
 * cache takes the discount returned from the card screen. Each method first offers its call to
 * PatchProxy with the shared changeQuickRedirect and returns that result when it is supported;
 * otherwise it brackets its body with matching AppMethodBeat.i/o calls.
 */
package ctrip.android.pay.presenter

import android.text.TextUtils
import androidx.fragment.app.Fragment
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.basebusiness.activity.CtripBaseActivity
import ctrip.android.basebusiness.fragment.CtripFragmentExchangeController
import ctrip.android.pay.R
import ctrip.android.pay.bankcard.util.CardUtil
import ctrip.android.pay.business.bankcard.presenter.PayCommonPresenter
import ctrip.android.pay.foundation.callback.Result
import ctrip.android.pay.foundation.callback.ResultCallback
import ctrip.android.pay.foundation.http.model.PayDiscountInfo
import ctrip.android.pay.foundation.util.PayAmountUtils
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.PayUbtLogUtil
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.view.OnBankSelectListener
import ctrip.android.pay.view.PayUtil
import ctrip.android.pay.view.fragment.CardBinFragment
import ctrip.android.pay.view.utils.removeHalfScreenAllFragment
import ctrip.android.pay.view.viewmodel.BankCardItemModel
import ctrip.foundation.util.StringUtil

/**
 * Presenter bound to a host fragment, which PayCommonPresenter exposes as attached. Any of the
 * three constructor values may be null, and each method checks for that before use: a null cache
 * bean stops selectBankCard and go2CardBin, and a null listener means a chosen card is not
 * reported.
 */
class GoToCardBinPresenter(private val fragment: Fragment?, private val mCacheBean: PaymentCacheBean?,
                           private val mOnBankSelectListener: OnBankSelectListener?) : PayCommonPresenter<Fragment>(fragment) {

    /**
     * Wraps the caller's ResultCallback in the CardBinFragment callback. Cancel passes null
     * straight through, while a result is applied to the cache bean and then dispatched; the
     * ResultCallback itself is only notified on cancel.
     */
    private fun cardBinCallback(callback: ResultCallback<Void, Void>?): CardBinFragment.CardBinCallback {
        val result = PatchProxy.proxy(
                        arrayOf(callback),
                        this,
                        changeQuickRedirect,
                        false,
                        136505,
                        arrayOf(ResultCallback::class.java),
                        CardBinFragment.CardBinCallback::class.java)
        if (result.isSupported) {
            return result.result as CardBinFragment.CardBinCallback
        }
        AppMethodBeat.i(168806)
        // The anonymous object captures callback, so each go2CardBin call gets its own callback
        // tied to that request's caller.
        val cardBinCallback = object :CardBinFragment.CardBinCallback{
            override fun onCancel() {
                if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 136513, arrayOf(), Void.TYPE).isSupported) {
                    return
                }
                AppMethodBeat.i(168528)
                // A cancel reaches the caller as onResult(null); a null callback makes cancel a
                // no-op.
                callback?.onResult(null)
                AppMethodBeat.o(168528)
            }

            override fun onResult(selectCreditCard: BankCardItemModel?, isDebitAli: Boolean,
                                  discount: PayDiscountInfo?, resultCode: Int) {
                if (PatchProxy.proxy(arrayOf(selectCreditCard, isDebitAli, discount, resultCode), this, changeQuickRedirect, false, 136512, arrayOf(BankCardItemModel::class.java, Boolean::class.java, PayDiscountInfo::class.java, Int::class.java),
                                Void.TYPE).isSupported) {
                    return
                }
                AppMethodBeat.i(168521)
                // Half-screen fragments are cleared before any check, so the card screen is
                // dismissed even when the host is no longer added and the method returns early
                // below.
                removeHalfScreenAllFragment(attached?.fragmentManager)
                PayUbtLogUtil.payLogPage("widget_pay_main", mCacheBean?.orderInfoModel?.payOrderCommModel.toString(),
                        mCacheBean?.orderInfoModel?.payOrderCommModel?.requestId, "${mCacheBean?.busType}", fragment?.activity?.let { ViewUtil.findPageviewIdentify(it) })
                // If the host fragment has been detached, only a trace is logged and the return
                // skips the discount update and dispatch, so no listener is driven against a
                // fragment that is gone.
                if (attached?.isAdded != true){
                    PayUbtLogUtil.payLogTrace("o_pay_type_fragment_not_added_on_back_from_card_bind",
                        "${mCacheBean?.orderInfoModel?.payOrderCommModel?.orderId}",
                        mCacheBean?.orderInfoModel?.payOrderCommModel?.requestId,
                        "${mCacheBean?.busType}","","")
                    AppMethodBeat.o(168521)
                    return
                }
                // The returned discount, possibly null, is written into the shared cache before
                // dispatch, so requestSecondRoute and the listener see the cache already updated.
                mCacheBean?.discountCacheModel?.updateDiscount(discount)
                // result code 1 asks for the second route request
                if (resultCode == 1) {
                    this@GoToCardBinPresenter.requestSecondRoute(selectCreditCard, discount)
                } else if (mOnBankSelectListener != null && !isDebitAli) {
                    mOnBankSelectListener.onBankSelected(selectCreditCard, true, discount, true)
                }
                AppMethodBeat.o(168521)
            }

        }
        AppMethodBeat.o(168806)
        return cardBinCallback
    }

    /**
     * 选择银行卡
     * @param isCredit 上次选择的卡类型
     */
    fun selectBankCard(isCredit: Boolean, resultCallback: ResultCallback<Void, Void>?,
                       fromRecommend: Boolean, fromInstallment: Boolean = false,
                       selectedInsNum: String? = "-1", bankStr: String? = "") {
        if (PatchProxy.proxy(arrayOf(isCredit, resultCallback, fromRecommend, fromInstallment, selectedInsNum, bankStr),
                        this,
                        changeQuickRedirect,
                        false,
                        136494,
                        arrayOf(Boolean::class.java, ResultCallback::class.java, Boolean::class.java, Boolean::class.java,
                                String::class.java, String::class.java),
                        Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(168623)
        // Returns before go2CardBin when there is no cache bean; the AppMethodBeat.o call comes
        // first so the i/o pair stays balanced on this exit.
        if (mCacheBean==null) {
            AppMethodBeat.o(168623)
            return
        }
        val cardModel = mCacheBean.selectPayInfo.selectCardModel
        if (mCacheBean.isPayRestrict) {
            if (mCacheBean.isPayRestrictBlack) { //黑名单
                go2CardBin(!isCredit, resultCallback, fromRecommend, fromInstallment, selectedInsNum, bankStr)
                AppMethodBeat.o(168623)
                return
            }
        }
        go2CardBin(!isCredit, resultCallback, fromRecommend, fromInstallment, selectedInsNum, bankStr)
        AppMethodBeat.o(168623)
        return
    }

    /**
     * 改变支付方式
     * @param isFromDebit 是否切换到借记卡
     */
    private fun go2CardBin(isFromDebit: Boolean, callback: ResultCallback<Void, Void>?,
                           fromRecommend: Boolean, fromInstallment: Boolean = false,
                           selectedInsNum: String? = "-1", bankStr: String? = "") {
        if (PatchProxy.proxy(arrayOf(isFromDebit, callback, fromRecommend, fromInstallment, selectedInsNum, bankStr),
                        this,
                        changeQuickRedirect,
                        false,
                        136501,
                        arrayOf(Boolean::class.java, ResultCallback::class.java, Boolean::class.java, Boolean::class.java,
                                String::class.java, String::class.java),
                        Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(168721)
        val bankNamePrompt = getBankNamePrompt(mCacheBean?.payRestrictCard?.bankCardInfo?.bankCode
                ?: "", isFromDebit)
        go2CardBin(isFromDebit, bankNamePrompt, mCacheBean?.payRestrictCard?.bankCardInfo?.name
                ?: "", null, callback, fromRecommend, fromInstallment, selectedInsNum, bankStr)
        AppMethodBeat.o(168721)
    }

    /**
     * Shorthand that opens the card screen with no callback, not from recommend, not from
     * installment, instance number "-1" and an empty bank string.
     */
    private fun go2CardBinWithPrompt(model: BankCardItemModel?, strId: Int) {
        if (PatchProxy.proxy(arrayOf(model, strId), this, changeQuickRedirect, false, 136498, arrayOf(BankCardItemModel::class.java, Int::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(168666)
        go2CardBinWithPrompt(model, strId, null, false, false, "-1", "")
        AppMethodBeat.o(168666)
    }

    /**
     * Derives isFromDebit from the model's card: true only for a debit card, and false when model
     * is null. The prompt comes from the model and strId, and no hint text or discount is set.
     */
    private fun go2CardBinWithPrompt(model: BankCardItemModel?, strId: Int, callback: ResultCallback<Void, Void>?,
                                     fromRecommend: Boolean, fromInstallment: Boolean = false,
                                     selectedInsNum: String? = "-1", bankStr: String? = "") {
        if (PatchProxy.proxy(arrayOf(model, strId, callback, fromRecommend, fromInstallment, selectedInsNum, bankStr),
                        this,
                        changeQuickRedirect,
                        false,
                        136496,
                        arrayOf(BankCardItemModel::class.java, Int::class.java, ResultCallback::class.java, Boolean::class.java,
                                Boolean::class.java, String::class.java, String::class.java),
                        Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(168652)
        go2CardBin(
                if (model != null) {
                    PayUtil.isDebitCard(model.bankCardInfo)
                } else false,
                getBankNamePrompt(model, strId), "", null, callback, fromRecommend, fromInstallment, selectedInsNum, bankStr
        )
        AppMethodBeat.o(168652)
    }

    /**
     * 切换支付方式
     * @param discountModel PayDiscountInfo?
     * @param bankName 编辑框提示中的银行名称
     * @param bankCode 银行编码
     * @param isFromDebit 是否借记卡欢迎页
     * @param fromRecommend 是否推荐使用银行卡
     */
    fun go2CardBinWithDiscount(discountModel: PayDiscountInfo?, bankName: CharSequence?,
                               bankCode: String?, isFromDebit: Boolean, fromRecommend: Boolean) {
        if (PatchProxy.proxy(arrayOf(discountModel, bankName, bankCode, isFromDebit, fromRecommend), this, changeQuickRedirect, false, 136499, arrayOf(PayDiscountInfo::class.java, CharSequence::class.java, String::class.java, Boolean::class.java, Boolean::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(168684)
        val bankNamePrompt = getBankNamePrompt(bankCode, isFromDebit)
        // An empty or null bankName gives an empty hint. Otherwise the bank name is formatted into
        // the card-bin hint string, e.g. a name "X" fills the placeholder of payV2_card_bin_hint.
        val promptText = if (TextUtils.isEmpty(bankName)) {
            ""
        } else {
            String.format(
                    PayResourcesUtil.getString(R.string.payV2_card_bin_hint), bankName
            )
        }
        go2CardBin(isFromDebit, bankNamePrompt, promptText, discountModel, null, fromRecommend)
        AppMethodBeat.o(168684)
    }

    /**
     * 切换支付方式
     * @param isFromDebit 是否切换到借记卡
     * @param bankNamePrompt 欢迎标题
     * @param promptText 编辑框文本
     * @param fromRecommend 是否推荐使用银行卡
     */
    private fun go2CardBin(isFromDebit: Boolean, bankNamePrompt: CharSequence,
                           promptText: CharSequence?,
                           discount: PayDiscountInfo?, callback: ResultCallback<Void, Void>?, fromRecommend: Boolean,
                           fromInstallment: Boolean = false,
                           selectedInsNum: String? = "-1", bankStr: String? = ""
    ) {
        if (PatchProxy.proxy(
                        arrayOf(isFromDebit, bankNamePrompt, promptText, discount, callback, fromRecommend, fromInstallment, selectedInsNum, bankStr),
                        this,
                        changeQuickRedirect,
                        false,
                        136503,
                        arrayOf(Boolean::class.java, CharSequence::class.java, CharSequence::class.java,
                                PayDiscountInfo::class.java, ResultCallback::class.java, Boolean::class.java,
                                Boolean::class.java, String::class.java, String::class.java),
                        Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(168783)
        if (isAttached() && mCacheBean != null) {
            // Looks up an existing card screen by its TAG in the host fragment's manager, and
            // returns below if it is visible. Repeated taps then do not stack a second screen with
            // a second callback.
            val cardBinFragment = fragment?.fragmentManager?.run {
                findFragmentByTag(CardBinFragment.TAG)
            } as? CardBinFragment
            if (cardBinFragment?.isVisible == true){
                AppMethodBeat.o(168783)
                return
            }
            val cardBinFragment1 = CardBinFragment.newInstance(mCacheBean,
                cardBinCallback(callback))
            cardBinFragment1.setFromDebit(isFromDebit)
            // Empty prompts are skipped, so the fragment keeps its own default title whenever
            // getBankNamePrompt returns an empty string.
            if (!TextUtils.isEmpty(bankNamePrompt)) {
                cardBinFragment1.setPromptText(bankNamePrompt)
            }

            // The installment hint takes precedence: a non-empty bankStr formats
            // payV2_installment_bank_hint and promptText is ignored. promptText is used only when
            // bankStr is null or empty, and the !! there is covered by the isEmpty check.
            if (!TextUtils.isEmpty(bankStr)) {
                cardBinFragment1.setEditHint(PayResourcesUtil.getString(R.string.payV2_installment_bank_hint, bankStr))
            } else if (!TextUtils.isEmpty(promptText)) {
                cardBinFragment1.setEditHint(promptText!!)
            }

            if (discount != null) {
                cardBinFragment1.setDiscount(discount)
            }

            cardBinFragment1.setFromRecommend(fromRecommend)
            cardBinFragment1.setFromInstallment(fromInstallment)
            cardBinFragment1.setSelectedInsNum(selectedInsNum)
            // Added through the attached host's manager under the literal tag "CardBinFragment",
            // while the visibility lookup above uses CardBinFragment.TAG on fragment's manager.
            CtripFragmentExchangeController.addFragment(attached?.fragmentManager, cardBinFragment1, "CardBinFragment")
            AppMethodBeat.o(168783)
        } else {
            AppMethodBeat.o(168783)
            return
        }
    }

    /**
     * Adds any fragment under the given tag to the attached host's manager; it does nothing when
     * no host is attached.
     */
    private fun gotoFragment(baseDialogFragment: Fragment, tag: String) {
        if (PatchProxy.proxy(arrayOf(baseDialogFragment, tag), this, changeQuickRedirect, false, 136508, arrayOf(Fragment::class.java, String::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(168853)
        attached?.let {
            CtripFragmentExchangeController.addFragment(it.fragmentManager, baseDialogFragment, tag)
        }
        AppMethodBeat.o(168853)
    }

    /**
     * Removes the fragment registered under tag, using that fragment's own manager. An empty tag
     * or a missing fragment leaves everything unchanged.
     */
    private fun removeFragment(tag: String) {
        if (PatchProxy.proxy(arrayOf(tag), this, changeQuickRedirect, false, 136507, arrayOf(String::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(168840)
        if (TextUtils.isEmpty(tag)) {
            AppMethodBeat.o(168840)
            return
        }
        attached?.fragmentManager?.findFragmentByTag(tag)?.also {
            CtripFragmentExchangeController.removeFragment(it.fragmentManager, it)
        }
        AppMethodBeat.o(168840)
    }

    /**
     * Builds the welcome prompt from a card model: payName is the deposit label for a debit card
     * and the credit-card label otherwise. That label and the bank name are formatted with strId
     * against the host context. A null model yields an empty string.
     */
    private fun getBankNamePrompt(model: BankCardItemModel?, strId: Int): CharSequence {
        val result = PatchProxy.proxy(arrayOf(model, strId), this, changeQuickRedirect, false, 136510, arrayOf(BankCardItemModel::class.java, Int::class.java), CharSequence::class.java)
        if (result.isSupported) {
            return result.result as CharSequence
        }
        AppMethodBeat.i(168874)
        return if (model != null) {
            val payName =
                    if (PayUtil.isDebitCard(model.bankCardInfo)) PayResourcesUtil.getString(R.string.payV2_deposit)
                    else PayResourcesUtil.getString(R.string.payV2_creditcard)
            val prompt = PayUtil.formatBankNamePrompt(
                    attached?.context, strId, model.bankCardInfo.name, payName
            )
            AppMethodBeat.o(168874)
            prompt
        } else {
            AppMethodBeat.o(168874)
            ""
        }
    }

    /**
     * Every branch returns an empty string: a null cache bean, a blacklisted restriction with a
     * non-blank bank code, a debit entry and any other case. go2CardBin therefore skips
     * setPromptText for callers that use this overload.
     */
    private fun getBankNamePrompt(bankCode: String?, isFromDebit: Boolean): CharSequence {
        val result = PatchProxy.proxy(arrayOf(bankCode, isFromDebit), this, changeQuickRedirect, false, 136500, arrayOf(String::class.java, Boolean::class.java), CharSequence::class.java)
        if (result.isSupported) {
            return result.result as CharSequence
        }
        AppMethodBeat.i(168695)
        if (mCacheBean == null) {
            AppMethodBeat.o(168695)
            return ""
        } else if (!(bankCode.isNullOrBlank())
                && mCacheBean.isPayRestrict && mCacheBean.isPayRestrictBlack) {
            AppMethodBeat.o(168695)
            return ""
        } else if (isFromDebit) {
            AppMethodBeat.o(168695)
            return ""
        } else {
            AppMethodBeat.o(168695)
            return ""
        }
    }

    /**
     * Runs when the card screen returns resultCode 1. It asks PayPointPresenter for a second route
     * for the chosen card, using the cache bean's route model, its discount cache and the gift or
     * travel money amount still to be paid.
     */
    private fun requestSecondRoute(selectCreditCard: BankCardItemModel?, discount: PayDiscountInfo?) {
        if (PatchProxy.proxy(arrayOf(selectCreditCard, discount), this, changeQuickRedirect, false, 136506, arrayOf(BankCardItemModel::class.java, PayDiscountInfo::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(168829)
        // The amount is the main order amount less the travel money used without service fee, e.g.
        // 10000 - 3000 passes toDecimalString(7000). A null cache bean gives an empty string.
        val useGiftTravelMoney = if (mCacheBean != null) {
            PayAmountUtils.toDecimalString(mCacheBean.orderInfoModel.mainOrderAmount.priceValue - mCacheBean.giftCardViewPageModel.travelMoneyOfUsedWithoutServiceFee)
        } else ""
        PayPointPresenter.requestSecondRoute(fragment,
                UsedCardSecondRoutePresenter.getCardSecondRouteModel(mCacheBean),
                selectCreditCard, object : ResultCallback<BankCardItemModel?, Void?> {
            override fun onResult(result: Result<BankCardItemModel?>?): Void? {
                val proxyResult = PatchProxy.proxy(arrayOf(result), this, changeQuickRedirect, false, 136514, arrayOf(Result::class.java), Void::class.java)
                if (proxyResult.isSupported) {
                    return proxyResult.result as Void?
                }
                AppMethodBeat.i(168568)
                // The card carried in the route result is reported with the discount captured from
                // the card screen, not the card that was originally selected.
                mOnBankSelectListener?.onBankSelected(result!!.data, true, discount, true)
                // Account info is fetched silently only when the host activity's intent carries a
                // non-empty "point_params_pwd" extra; the activity is then cast to
                // CtripBaseActivity.
                if (fragment?.activity?.intent?.let {
                            !StringUtil.emptyOrNull(it.getStringExtra("point_params_pwd"))
                        } == true) {
                    PayPointPresenter.requestAccountInfoSilently(fragment?.activity as CtripBaseActivity, mCacheBean)
                }
                AppMethodBeat.o(168568)
                return null
            }
        }, mCacheBean?.discountCacheModel, useGiftTravelMoney)
        AppMethodBeat.o(168829)
    }

    /**
     * Delegates to CardUtil.isCardAmountLimit with the shared cache bean and returns its verdict
     * unchanged.
     */
    fun checkCardAmountLimit(selectCardModel: BankCardItemModel?): Boolean {
        val result = PatchProxy.proxy(arrayOf(selectCardModel), this, changeQuickRedirect, false, 136509, arrayOf(BankCardItemModel::class.java), Boolean::class.java)
        if (result.isSupported) {
            return result.result as Boolean
        }
        AppMethodBeat.i(168857)
        val cardAmountLimit = CardUtil.isCardAmountLimit(selectCardModel, mCacheBean)
        AppMethodBeat.o(168857)
        return cardAmountLimit
    }

    /**
     * changeQuickRedirect is a single static slot read by every PatchProxy.proxy call in this
     * class, including those in the anonymous callbacks. While it is null, each method runs its
     * own body.
     */
    companion object{
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
