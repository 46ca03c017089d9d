/*
 * Runs the foreign-card currency step of a card payment. It queries exchange-rate data, then lets
 * the user pick a currency in a half-screen fragment or, when the query fails, confirm a plain fee
 * notice. Each path records the choice in the cache bean's paymentRateInfoModel and
 * foreignCardFee. It ends in the pay callback, the cancel callback, or, when currency 2 is chosen,
 * a second-route request that compares card policies before and after. The mIsCancelExecuted flag
 * is shared between the button handlers and the dismiss handler so that a dismiss after a handled
 * button does not fire the cancel callback again.
 */
package ctrip.android.pay.bankcard.presenter

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.TextAppearanceSpan
import android.util.Pair

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import ctrip.android.basebusiness.fragment.CtripFragmentExchangeController
import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.httpv2.CTHTTPError
import ctrip.android.httpv2.CTHTTPRequest
import ctrip.android.pay.R
import ctrip.android.pay.business.bankcard.callback.IUpdateCardViewCallback
import ctrip.android.pay.business.bankcard.constant.HalfFragmentTag
import ctrip.android.pay.business.bankcard.presenter.PayCommonPresenter
import ctrip.android.pay.foundation.http.PayHttpCallback
import ctrip.android.pay.foundation.listener.LoadingProgressListener
import ctrip.android.pay.foundation.ubt.PayLogTraceUtil
import ctrip.android.pay.foundation.util.AlertUtils
import ctrip.android.pay.foundation.util.PayAmountUtils
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.PayUiUtil
import ctrip.android.pay.http.model.QueryDccExchangeRateResponse
import ctrip.android.pay.http.service.PayQueryDCCExchangeHttp
import ctrip.android.pay.presenter.SecondRoutePresenter
import ctrip.android.pay.presenter.UsedCardSecondRoutePresenter
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.view.PayCurrencySelectDialog
import ctrip.android.pay.view.PayUtil
import ctrip.android.pay.view.fragment.PayCurrencySelectFragment
import ctrip.android.pay.view.listener.IPayDccEdcSubmitCallback
import ctrip.android.pay.view.utils.topHalfScreenFragment
import ctrip.android.pay.view.utils.go2HalfFragment
import ctrip.android.pay.view.utils.hideHalfHomeFragment
import ctrip.android.pay.view.utils.isHalfHomeShowing
import ctrip.android.pay.view.utils.removeHalfScreenAllFragment
import ctrip.android.pay.view.viewmodel.CardBinData
import ctrip.base.component.dialog.CtripDialogHandleEvent
import ctrip.foundation.FoundationContextHolder

/**
 * @description  汇率查询
 */
class CardExchangeRatePresenter(fragment: Fragment?, cacheBean: PaymentCacheBean?, payCallbcak: CtripDialogHandleEvent,
                                cancelCallBack: CtripDialogHandleEvent, updateCardViewCallBack :IUpdateCardViewCallback?) : PayCommonPresenter<Fragment?>(fragment) {
    /**
     * Tag removed from the attached fragment manager when the currency-select dialog is confirmed
     * or cancelled.
     */
    private val TAG_CUSTOM_VIEW_CURRENCY_SELECT_NOTICE = "currency_select_notice"
    private var mCacheBean: PaymentCacheBean? = null
    private var mPayCallbcak :CtripDialogHandleEvent? = null
    private var mCancelCallbcak :CtripDialogHandleEvent? = null
    private var mFragment: Fragment? = null
    private var mUpdateCardViewCallBack: IUpdateCardViewCallback? = null
    /**
     * Reset to false in showPayCurrencySelectDialog and set true by every confirm or cancel
     * handler. The dismiss handler reads it so the cancel callback is not fired a second time.
     */
    private var mIsCancelExecuted = false

    init {
        mCacheBean = cacheBean
        mPayCallbcak = payCallbcak
        mCancelCallbcak = cancelCallBack
        mFragment = fragment
        mUpdateCardViewCallBack = updateCardViewCallBack
    }

    val TAG_CUSTOM_VIEW_FOREIGN_CARD_FEE_NOTICE: String = "foreign_card_fee_notice"
    /**
     * 发送查询汇率信息
     */
    fun sendQueryRateInfo(fee: Int, stillNeedPay: Long) {
        // With no pay callback or no attached fragment, nothing is sent and no callback fires.
        if (mPayCallbcak != null && isAttached()) {
            var fragment: LoadingProgressListener? = null
            var manager: FragmentManager? = mFragment?.getFragmentManager() ?: getAttached()?.getFragmentManager()
            val topFragment = manager.topHalfScreenFragment
            if (topFragment is LoadingProgressListener) {
                fragment = topFragment
            }
            PayQueryDCCExchangeHttp.sendRequest(mCacheBean, object : PayHttpCallback<QueryDccExchangeRateResponse> {
                override fun onFailed(error: CTHTTPError<out CTHTTPRequest<*>?>?) {
                    callFailed(fee, stillNeedPay)
                }

                override fun onSucceed(t: QueryDccExchangeRateResponse?) {
                    // A response counts as success only when head.code is exactly 100000. A null
                    // response, any other code and a network failure all go to callFailed with the
                    // same fee and amount.
                    var isSuccess: Boolean = t != null
                            && t?.head?.code != null
                            && t?.head?.code == 100000
                    if (isSuccess) {
                        callSucceed(t, fee)
                    } else {
                        callFailed(fee, stillNeedPay)
                    }
                }
            })
        }
    }

    /**
     * Stores the server's display settings (as a cloned list) and DCC entries in the cache.
     * getPayCurrencySelectDialog reads them there later, then opens the half-screen currency
     * fragment.
     */
    private fun callSucceed(convertResponse: QueryDccExchangeRateResponse?, fee: Int) {
        //赋值
        mCacheBean!!.paymentRateInfoModel.payDisplaySettingsList = ctrip.business.util.ListUtil.cloneList(convertResponse?.payDisplaySettings)
        mCacheBean!!.paymentRateInfoModel.payTransInformationList = convertResponse?.dccInfos
        // The fragment is told to show itself only when the half-screen home is not already
        // showing.
        var isShow = !mFragment?.getFragmentManager().isHalfHomeShowing
        var fragmentCurrency = PayCurrencySelectFragment.newInstance(mCacheBean!!, fee, mCacheBean!!.cardViewPageModel.selectCreditCard,
                object : IPayDccEdcSubmitCallback {
                    // currencySelect 2 needs a second-route card check before paying; any other
                    // value pays at once.
                    override fun subimt(currencySelect: Int) {
                        mCacheBean!!.paymentRateInfoModel.currencySelect = currencySelect
                        // Logs the fee held before the next lines overwrite it with this query's
                        // fee.
                        PayLogTraceUtil.logTrace("o_pay_card_foreign_fee_add", Pair.create("foreignCardFee", "" + mCacheBean!!.foreignCardFee.priceValue))
                        // A zero or negative fee leaves the stored foreignCardFee unchanged.
                        if (fee > 0) {
                            mCacheBean!!.foreignCardFee.priceValue = fee.toLong()
                        }
                        if (currencySelect == 2) {
                            secondRouteRequest()
                        } else {
                            mPayCallbcak?.callBack()
                        }
                    }

                    override fun cancel() {
                       logAction("c_pay_foreign_dcccancel")
                    }
                }, isShow)
        getAttached()?.fragmentManager?.let { it.go2HalfFragment(fragmentCurrency, mCacheBean) }

    }

    /**
     * Fallback when no rate data is available: card attribute "3" is dropped from the selected
     * card. A positive fee then shows the fee-only notice; otherwise payment goes ahead directly.
     */
    private fun callFailed(fee: Int, stillNeedPay: Long) {
        if (mCacheBean!!.cardViewPageModel.selectCreditCard.bankCardInfo.attachAttributes.contains("3")) {
            mCacheBean!!.cardViewPageModel.selectCreditCard.bankCardInfo.attachAttributes.remove("3")
        }
        if (fee > 0) {
            // The half-screen home is hidden first so the notice dialog is not shown over it.
            hideHalfHomeFragment(mFragment?.getFragmentManager())
            showPayCurrencySelectDialog(fee, false, TAG_CUSTOM_VIEW_FOREIGN_CARD_FEE_NOTICE, stillNeedPay)
        } else {
            mPayCallbcak?.callBack()
        }
    }

    /**
     * Builds a currency-select dialog when isSelectCurrency is true and returns it. In the
     * fee-only branch it shows an alert itself and returns null, as it also does when the
     * presenter is detached.
     */
    fun getPayCurrencySelectDialog(fee: Int, isSelectCurrency: Boolean, stillNeedPay: Long): PayCurrencySelectDialog? {
        if (!isAttached()) {
            return null
        }
        var dialog = PayCurrencySelectDialog(getAttached()!!.activity)
        if (isSelectCurrency) {
            // The confirm handler mirrors the half-screen fragment's submit: store the choice,
            // log, apply a positive fee, then second route for currency 2 or pay otherwise.
            dialog.setCurrencySelectVisible(true) {
                //设置代表选择币种的dialog已被处理
                mIsCancelExecuted = true
                CtripFragmentExchangeController.removeFragment(getAttached()!!.fragmentManager, TAG_CUSTOM_VIEW_CURRENCY_SELECT_NOTICE)
                mCacheBean!!.paymentRateInfoModel.currencySelect = dialog.selectCurrency
                PayLogTraceUtil.logTrace("o_pay_card_foreign_fee_add", Pair.create("foreignCardFee", "" + mCacheBean!!.foreignCardFee.priceValue))
                if (fee > 0) {
                    mCacheBean!!.foreignCardFee.priceValue = fee.toLong()
                }
                if (dialog.selectCurrency == 2) {
                    secondRouteRequest()
                } else {
                    mPayCallbcak?.callBack()
                }
            }
            // Text and currency rows come from the lists cached by callSucceed, so they are only
            // filled after a successful query.
            dialog.setCopywriter(mCacheBean!!.paymentRateInfoModel.payDisplaySettingsList,
                    mCacheBean?.cardViewPageModel?.selectCreditCard?.bankCardInfo?.serviceFeeRate, fee)
            dialog.setCurrencySelectInfo(mCacheBean!!.paymentRateInfoModel.payTransInformationList)
            // Cancel removes the tagged dialog fragment and fires the cancel callback after
            // setting the flag, so the dismiss handler skips its own cancel call.
            dialog.setOnCancelListener {
                logAction("c_pay_foreign_dcccancel")
                //设置代表选择币种的dialog已被取消
                mIsCancelExecuted = true
                CtripFragmentExchangeController.removeFragment(getAttached()!!.fragmentManager, TAG_CUSTOM_VIEW_CURRENCY_SELECT_NOTICE)
                mCancelCallbcak?.callBack()
            }
        } else {
            // The fee-only path records currency choice 0.
            mCacheBean!!.paymentRateInfoModel.currencySelect = 0
            // fee is read as hundredths of a yuan and turned into a decimal string here, so any
            // remainder is kept in the shown amount.
            var feeStr = PayAmountUtils.toDecimalString(fee.toLong())
            // The shown total includes the fee, e.g. stillNeedPay 10000 and fee 150 pass 10150
            // here.
            var stillNeedPayStr = PayAmountUtils.toDecimalString(stillNeedPay + fee)
            // Server-provided text is preferred; a null or blank entry falls back to the bundled
            // tip string.
            var warmContent = mCacheBean!!.getStringFromTextList("31000101-22-1")
            if (warmContent == null || warmContent.isBlank()) {
                warmContent = PayResourcesUtil.getString(R.string.payV2_foreign_fee_tips)
            }
            // Placeholders are filled in order: {0} is the fee with 元 appended, {1} is the
            // service-rate text and {2} is the total with 元 appended.
            val strAddCur = warmContent.replace("{0}", "${feeStr}元", false)
            var serviceRate = mCacheBean?.cardViewPageModel?.selectCreditCard?.bankCardInfo?.serviceFeeRate
            var serviceRateTxt = PayUtil.getChargeContent(serviceRate)
            val strRate: String = strAddCur.replace("{1}", serviceRateTxt, false)
            var strRMB = strRate.replace("{2}", stillNeedPayStr + "元", false)
            val spannableBuilder = SpannableStringBuilder()
            // Both amounts are styled on the same SpannableString, so the second call adds to the
            // first span rather than replacing it.
            var spannable = setForeignCardSpan(strRMB, feeStr, SpannableString(strRMB))
            spannable = setForeignCardSpan(strRMB, stillNeedPayStr, spannable)
            spannableBuilder.append(spannable)

            // Confirm stores the fee and pays; cancel logs and fires the cancel callback. Both set
            // the flag first so the later dismiss does nothing more.
            AlertUtils.showCustomDialog(getAttached()!!.activity, spannableBuilder,
                    PayResourcesUtil.getString(R.string.pay_normal_submit),
                    PayResourcesUtil.getString(R.string.pay_cancel),
                    {
                        mCacheBean!!.foreignCardFee.priceValue = fee.toLong()
                        //设置代表选择币种的dialog已被取消
                        mIsCancelExecuted = true
                        mPayCallbcak?.callBack()
                    },
                    {
                        //设置代表选择币种的dialog已被取消
                        logAction("c_pay_foreign_cancel")
                        mIsCancelExecuted = true
                        mCancelCallbcak?.callBack()
                    },
                    PayResourcesUtil.getString(R.string.pay_type_warm_tip))
            return null
        }
        return dialog
    }

    /**
     * Every logged action carries the foreignCardFee value current at the moment of logging.
     */
    private fun logAction(actionName: String) {
        PayLogUtil.logAction(actionName, mapOf(
            "foreignCardFee" to mCacheBean!!.foreignCardFee.priceValue.toString()
        ))
    }

    /**
     * Styles the first occurrence of txtSpan in string, widening the span by one character when
     * that character is 元. For "共100.00元" and "100.00", spanLeft is 1 and the end moves from 7 to
     * 8. When txtSpan is absent, the input is returned unchanged.
     */
    private fun setForeignCardSpan(string: String, txtSpan: String, spannableString: SpannableString): SpannableString {
        var spanLeft = string.indexOf(txtSpan)
        var spanrighN = spanLeft + txtSpan.length
        // indexOf returns -1 when the text is not found, so the span is skipped.
        if (spanLeft >= 0 && spanrighN <= string.length) {
            var spanRigh = spanLeft + txtSpan.length + 1
            // Guards the substring when the amount ends the string and no unit character follows.
            if (spanRigh <= string.length) {
                var unitTxt = string.substring(spanrighN, spanRigh)
                if ("元" == unitTxt) {
                    spanrighN = spanRigh
                }
            }
            spannableString.setSpan(
                    TextAppearanceSpan(FoundationContextHolder.getContext(), R.style.payV2_currency_fee_txt),
                    spanLeft,
                    spanrighN,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannableString
    }

    /**
     * 展示币种选择对话框
     */
    fun showPayCurrencySelectDialog(fee: Int, isSelectCurrency: Boolean, tag: String, stillNeedPay: Long) {
        // Cleared before each show so that a flag left by an earlier dialog cannot suppress this
        // dialog's cancel handling.
        mIsCancelExecuted = false
        PayUiUtil.showCustomDialog(
                getAttached(),
                null,
                getPayCurrencySelectDialog(fee, isSelectCurrency, stillNeedPay),
                tag,
                true, false, null,
                { logAction("c_pay_foreign_cancel") },
                {
                    // Fires the cancel callback only when no confirm or cancel handler has already
                    // run, e.g. when the dialog is closed some other way.
                    if (!mIsCancelExecuted) {
                        logAction("c_pay_foreign_cancel")
                        mCancelCallbcak?.callBack()
                    }
                })
    }

    /**
     * Re-runs the card route check after currency 2 is chosen. Policy bitmaps and clones of the
     * selected card are taken first so the success callback can compare against them and restore
     * them. Without a fragment manager the presenter is null, no request is sent and no callback
     * fires.
     */
    private fun secondRouteRequest() {
        var mCardSecondRoutePresenter: SecondRoutePresenter? = getAttached()?.fragmentManager?.let {
            SecondRoutePresenter(it)
        }
        var lastPolicy = PayUtil.getCardPolicyBitmap(mCacheBean!!.cardViewPageModel.selectCreditCard, mCacheBean!!.cardViewPageModel.selectCreditCard.operateEnum)
        var lastBillAddressPolicy = PayUtil.getBillAddressBitmap(mCacheBean!!.cardViewPageModel.selectCreditCard, mCacheBean!!.cardViewPageModel.selectCreditCard.operateEnum)

        // Clones are taken because the route request can replace the cached card models; the
        // success path restores them from these copies.
        var lastSelectCardModel = mCacheBean?.selectPayInfo?.selectCardModel?.clone_2()
        var lastSelectCreditCard = mCacheBean?.cardViewPageModel?.selectCreditCard?.clone_2()
        var cardViewPageModel = mCacheBean!!.cardViewPageModel
        // True when the card is not marked new; passed as it stands to setIsUsedCard.
        val isFirstCard = !(cardViewPageModel.bankCardPageModel?.cardInfoModel?.isNewCard ?: false)
        mCardSecondRoutePresenter?.setIsUsedCard(isFirstCard)?.setIsSecondRoute(true)?.setCallback(object : SecondRoutePresenter.SecondRouteResult {
            override fun onSucceed() {
                var policy = PayUtil.getCardPolicyBitmap(mCacheBean!!.cardViewPageModel.selectCreditCard, mCacheBean!!.cardViewPageModel.selectCreditCard.operateEnum)
                var billAddressPolicy = PayUtil.getBillAddressBitmap(mCacheBean!!.cardViewPageModel.selectCreditCard, mCacheBean!!.cardViewPageModel.selectCreditCard.operateEnum)

                // Unchanged policies mean the user need not enter anything more, so the earlier
                // card models are restored and payment proceeds.
                if (lastPolicy == policy && billAddressPolicy == lastBillAddressPolicy) {
                    if (lastSelectCardModel != null) {
                        mCacheBean?.selectPayInfo?.selectCardModel = lastSelectCardModel!!.clone_2()
                    }
                    if (lastSelectCreditCard != null) {
                        mCacheBean?.cardViewPageModel?.selectCreditCard = lastSelectCreditCard!!.clone_2()
                    }
                    mPayCallbcak?.callBack()
                } else {  //策略不同时提示重新填写
                    CommonUtil.showToast(PayResourcesUtil.getString(R.string.payV2_need_reinput))
                    // Pops the back stack only when the currency-select fragment is present, then
                    // flags the card as having requested EDC and asks the card view to redraw for
                    // re-entry.
                    if (getAttached()!!.fragmentManager?.findFragmentByTag(HalfFragmentTag.PayCurrencySelectFragment_TAG) != null) {
                        getAttached()!!.fragmentManager?.popBackStack()
                    }
                    mCacheBean?.cardViewPageModel?.selectCreditCard?.isHasRequestEDC = true
                    mUpdateCardViewCallBack?.updateView()
                }
            }

            override fun onFailed() {
                CommonUtil.showToast(PayResourcesUtil.getString(R.string.payV2_submit_failed))
                // On failure every half-screen fragment is removed after the toast.
                removeHalfScreenAllFragment(getAttached()!!.fragmentManager)
            }

        })?.setCacheBean(mCacheBean!!)
        // The card bin is built from the selected card number; the ID-card type is added only when
        // the card needs it.
        var cardBin = CardBinData(mCacheBean?.cardViewPageModel?.selectCreditCard?.cardNum)
        var isNeedCardType = PayUtil.needCardType(mCacheBean?.cardViewPageModel?.selectCreditCard,
                mCacheBean?.cardViewPageModel?.selectCreditCard?.operateEnum)
        if (isNeedCardType) {
            mCacheBean?.cardViewPageModel?.bankCardPageModel?.idCardChildModel?.let { ItemChildModel ->
                cardBin.iDCardType = ItemChildModel.iDCardType.toString()
            }
        }

        val isNewCard = mCacheBean!!.cardViewPageModel.bankCardPageModel?.cardInfoModel?.isNewCard ?: false
        // New cards turn the second-route flag set above back to false. Used cards take a route
        // model from UsedCardSecondRoutePresenter, which must be non-null here or the !! throws.
        if (isNewCard) {
            mCardSecondRoutePresenter?.setCardBinData(cardBin)?.setIsSecondRoute(false)?.setCreditCardViewItemModel(mCacheBean!!.cardViewPageModel.selectCreditCard)
        } else {
            mCardSecondRoutePresenter?.setCardBinData(cardBin)?.setCardSecondRouteModel(UsedCardSecondRoutePresenter.getCardSecondRouteModel(mCacheBean)!!)?.setIsPoint(false)?.setCreditCardViewItemModel(mCacheBean!!.cardViewPageModel.selectCreditCard)
        }
        // Sent only after all setters have run, so the request carries the bin data, the card
        // model and the callback.
        mCardSecondRoutePresenter?.request()
    }
}
