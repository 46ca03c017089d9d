/*
 * Runs a follow-up card lookup for a payment card and reports the outcome through a two-method
 * result callback. Callers configure it with chained setters (cache bean, callback, card BIN data,
 * route model, card item model and three flags) and then call request, which reads those fields,
 * so the setters must run first. For a used card it sends the used-card request and stores the
 * first returned card on the item model. Otherwise it sends a card-number query, and onCallSucceed
 * maps the response head code to success, failure or a discount dialog. Choices made in that
 * dialog update the cache bean's discount before success or failure is reported.
 */
package ctrip.android.pay.presenter

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.basebusiness.fragment.CtripFragmentExchangeController
import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.httpv2.CTHTTPError
import ctrip.android.httpv2.CTHTTPRequest
import ctrip.android.pay.R
import ctrip.android.pay.bankcard.viewmodel.CardSecondRouteModel
import ctrip.android.pay.foundation.http.PayHttpCallback
import ctrip.android.pay.foundation.http.model.PayDiscountInfo
import ctrip.android.pay.foundation.init.CtripPayInit
import ctrip.android.pay.foundation.ubt.PayLogTraceUtil
import ctrip.android.pay.foundation.util.AlertUtils
import ctrip.android.pay.foundation.util.PayAmountUtils
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.http.model.BankCardInfo
import ctrip.android.pay.http.model.QueryCardInfoByCardNoResponseType
import ctrip.android.pay.http.model.UsedCardSecondResponseType
import ctrip.android.pay.http.service.PayQueryCardInfoNoHttp
import ctrip.android.pay.http.service.PayUsedCardSecondHTTP
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.view.PayTypeFragmentUtil
import ctrip.android.pay.view.commonview.CommonChoiceView
import ctrip.android.pay.view.utils.filterCoupons
import ctrip.android.pay.view.utils.getFirstSupportDiscount
import ctrip.android.pay.view.viewmodel.BankCardItemModel
import ctrip.android.pay.view.viewmodel.CardBinData
import ctrip.base.component.dialog.CtripDialogHandleEvent

class SecondRoutePresenter(val fragmentManger: FragmentManager) : IPresenter {

    /**
     * Shared payment state: card lists, per-code messages, discounts and amounts. The card-number
     * query path force-unwraps it, so setCacheBean must be called before request on that path.
     */
    internal var cacheBean: PaymentCacheBean? = null
    private var callback: SecondRouteResult? = null
    private var cardBinData: CardBinData? = null
    private var cardSecondRouteModel: CardSecondRouteModel? = null
    private var creditCardViewItemModel: BankCardItemModel? = null
    private var loadingText = ""
    /**
     * isPoint and isSecondRoute are passed only to the used-card request. isUsedCard chooses which
     * of the two requests sendSecondRouteRequest sends.
     */
    private var isPoint = false
    private var isSecondRoute = false
    private var isUsedCard = false
    /**
     * Set from the response code in onCallSucceed before any dialog opens, and read by
     * showDiscountAlert as the dialog text.
     */
    private var discountMessage = ""

    /**
     * 查卡回调成功，通知外部
     */
    internal fun callSuccessBack() {
        AppMethodBeat.i(172412)
        findCard()
        // If no callback was set, nobody is notified.
        callback?.onSucceed()
        AppMethodBeat.o(172412)
    }

    private fun findCard() : BankCardInfo? {
        AppMethodBeat.i(172427)
        var card : BankCardInfo? = null
        // Returns the first entry of the cache bean's card list, or null when the cache bean or
        // the list is null or empty.
        if (cacheBean?.cardBinCreditCardList != null && cacheBean?.cardBinCreditCardList!!.size > 0) {
            card = cacheBean?.cardBinCreditCardList?.let { it[0] }
        }
        AppMethodBeat.o(172427)
        return card
    }

    /**
     * 通过key获取message
     */
    private fun getMessageByKey(key: Int): String {
        AppMethodBeat.i(172408)
        // Finds the message whose key string equals the code in decimal; for example, code 31
        // matches key "31". When several entries match, the first one wins.
        var message = cacheBean?.cardBinMessageList?.let { it ->
            it.filter { it.key.equals(key.toString()) }.map {
                it.value
            }.firstOrNull()
        } ?: ""
        // A missing or blank message falls back to the network-error string, so the dialog text is
        // never blank.
        if (message.isBlank()) {
            message = PayResourcesUtil.getString(R.string.pay_foundation_network_error)
        }
        AppMethodBeat.o(172408)
        return message
    }

    /**
     * 校验success的回调的优惠数量
     */
    private fun onCallSucceed(response: QueryCardInfoByCardNoResponseType?) {
        AppMethodBeat.i(172371)
        // A null response or head counts as code 0, which leads to the success path below.
        val code = response?.head?.code ?: 0
        val card = findCard()
        val discounts = filterCoupons(cardBinData?.discountModels)
        discountMessage = getMessageByKey(code)
        when (code) {
            //1个可用优惠时弹窗提示是否带上优惠
            31, 35 -> {
                if (discounts?.size == 1) {
                    showDiscountAlert(null, discounts[0])
                    AppMethodBeat.o(172371)
                    return
                }
            }
            //没有选中券时如果不能支持(带)
            32, 33, 34 -> {
                // The card had discount models but filtering left none. In that case the first
                // discount supported for the still-to-pay amount and the card's discount keys is
                // applied, and success is reported without a dialog. The cache bean is
                // force-unwrapped here.
                if (!CommonUtil.isListEmpty(cardBinData?.discountModels) && CommonUtil.isListEmpty(discounts)) {
                    //更新为第一个可用的优惠
                    cacheBean?.discountCacheModel?.updateDiscount(getFirstSupportDiscount(cacheBean?.discountInfoList, cacheBean!!.giftCardViewPageModel.stillNeedToPay.priceValue, card?.payDiscountKeys))
                    callSuccessBack()
                    AppMethodBeat.o(172371)
                    return
                }
                // If the filtered list is empty here (for example, no discount models at all),
                // showDiscountAlert takes its continue/cancel branch with null selected. Choosing
                // continue then passes null to updateDiscount.
                showDiscountAlert(discounts, null)
                AppMethodBeat.o(172371)
                return
            }
            else -> {
            }
        }
        // Code 0 means success; any other code not handled above, such as 36, reports failure.
        if (code == 0) {
            callSuccessBack()
            AppMethodBeat.o(172371)
            return
        }
        callback?.onFailed()
        AppMethodBeat.o(172371)
    }

    /**
     * 请求二路
     * 非已绑卡时根据cardInstallmentDetailModel的insNum来送查卡
     */
    private fun sendSecondRouteRequest() {
        AppMethodBeat.i(172316)
        if (isUsedCard) {
            // Main order amount minus the travel money used without service fee, formatted as a
            // decimal string. It is empty when no cache bean is set.
            val remainAmount = cacheBean?.let { PayAmountUtils.toDecimalString(it.orderInfoModel.mainOrderAmount.priceValue - it.giftCardViewPageModel.travelMoneyOfUsedWithoutServiceFee) } ?: ""
            // With no card item model, no request is sent and the callback never fires.
            creditCardViewItemModel?.let {
                PayUsedCardSecondHTTP.sendUsedCardSecondRequest(cardSecondRouteModel, it, cardBinData?.iDCardType ?: "", isSecondRoute, isPoint, object : PayHttpCallback<UsedCardSecondResponseType> {
                    override fun onSucceed(response: UsedCardSecondResponseType?) {
                        AppMethodBeat.i(172180)
                        // Takes the first card in the response, or null when the list is missing
                        // or empty. The value is assigned even when null, so it overwrites any
                        // earlier card on the item model.
                        val card = if (response?.creditCardList != null && response.creditCardList!!.size > 0) response?.creditCardList?.let { it[0] } else null
                        creditCardViewItemModel?.bankCardInfo = card
                        // Success is reported whether or not a card came back.
                        callback?.onSucceed()
                        AppMethodBeat.o(172180)
                    }

                    override fun onFailed(error: CTHTTPError<out CTHTTPRequest<*>?>?) {
                        AppMethodBeat.i(172186)
                        callback?.onFailed()
                        AppMethodBeat.o(172186)
                    }
                }, true, null, remainAmount)
            }
        } else {
            val isFill = (creditCardViewItemModel?.cardInstallmentDetailModel != null)
            // The instalment count is sent as a string when the card item has an instalment detail
            // with a non-null insNum. Otherwise "-1" is sent; for example, insNum 6 gives "6", and
            // no detail model gives "-1".
            val insNum = if (isFill && creditCardViewItemModel != null) creditCardViewItemModel?.cardInstallmentDetailModel?.insNum?.toString() ?: "-1" else "-1"
            // Throws if setCacheBean was never called.
            PayQueryCardInfoNoHttp.sendRequest(cacheBean!!, cardBinData, object : PayHttpCallback<QueryCardInfoByCardNoResponseType> {
                override fun onSucceed(response: QueryCardInfoByCardNoResponseType?) {
                    AppMethodBeat.i(172194)
                    onCallSucceed(response)
                    AppMethodBeat.o(172194)
                }

                override fun onFailed(error: CTHTTPError<out CTHTTPRequest<*>?>?) {
                    AppMethodBeat.i(172197)
                    callback?.onFailed()
                    AppMethodBeat.o(172197)
                }
            }, true, true, isFill, insNum)
        }
        AppMethodBeat.o(172316)
    }

    private fun showDiscountAlert(discountInfos: ArrayList<PayDiscountInfo>?, selected: PayDiscountInfo?){
        AppMethodBeat.i(172488)
        val activity = CtripPayInit.getCurrentActivity()
        // If the current activity is not a FragmentActivity, no dialog is shown and neither
        // callback method runs.
        if (activity is FragmentActivity) {
            // A null or empty list selects the two-button alert. It shares the
            // "card.bin.dialog.discount" tag with the choice dialog below.
            if(CommonUtil.isListEmpty(discountInfos)){
                AlertUtils.showExcuteWithoutTitle(activity, discountMessage, PayResourcesUtil.getString(R.string.payV2_continue_pay),
                        PayResourcesUtil.getString(R.string.pay_cancel), "card.bin.dialog.discount", {
                    // 点击继续支付
                    AppMethodBeat.i(172494)
                    PayLogTraceUtil.logTrace("o_pay_second_route_discount_invalid_then_continue")
                    // Continue applies the preselected discount: the single discount in the 31/35
                    // case, or null when called from the 32–34 branch.
                    cacheBean?.discountCacheModel?.updateDiscount(selected)
                    callSuccessBack()
                    AppMethodBeat.o(172494)
                }, {
                    // 点击取消
                    AppMethodBeat.i(172498)
                    PayLogTraceUtil.logTrace("o_pay_second_route_discount_invalid_then_cancel")
                    callback?.onFailed()
                    AppMethodBeat.o(172498)
                })
                AppMethodBeat.o(172488)
                return
            }
            // Recomputed from the same card data, so item positions line up with the items added
            // below.
            val discounts = filterCoupons(cardBinData?.discountModels)
            val builder = CommonChoiceView.Builder(activity)
                    .setMessage(discountMessage ?: "")
                    .setBottom(PayResourcesUtil.getString(R.string.payV2_card_not_enough_item_close),
                            { confirmAvaliableView ->
                                AppMethodBeat.i(172503)
                                //点击关闭按钮事件
                                PayLogTraceUtil.logTrace("o_pay_card_bin_discount_unselected_other_available")
                                // The close button only removes the dialog by its tag and reports
                                // nothing itself.
                                CtripFragmentExchangeController.removeFragment((activity).supportFragmentManager, "card.bin.dialog.discount")
                                AppMethodBeat.o(172503)
                            })
                    .setOnItemClickListener(object : CommonChoiceView.OnItemClickListener {
                        override fun onItemClick(parent: CommonChoiceView, view: View, position: Int) {
                            AppMethodBeat.i(172219)
                            PayLogTraceUtil.logTrace("o_pay_card_bin_discount_selected_other_available")
                            //根据下标更新cacheBean
                            CtripFragmentExchangeController.removeFragment((activity).supportFragmentManager, "card.bin.dialog.discount")
                            // The position indexes the same filtered list whose titles were added
                            // as items, in the same order.
                            val selectedCoupon :PayDiscountInfo? = if(discounts != null) discounts[position] else null
                            cacheBean?.discountCacheModel?.updateDiscount(selectedCoupon)
                            callSuccessBack()
                            AppMethodBeat.o(172219)
                        }
                    })

            // Items are added in list order; a null title is shown as an empty string.
            discounts?.forEach { builder.addItem(it.discountTitle?:"")}
            // The dialog is registered under the same tag that the close and item handlers remove.
            // Its handle-event callBack reports failure to the caller.
            PayTypeFragmentUtil.showCustomDialog("card.bin.dialog.discount", activity , object : CtripDialogHandleEvent {
                override fun callBack() {
                    AppMethodBeat.i(172206)
                    callback?.onFailed()
                    AppMethodBeat.o(172206)
                }
            }, builder.build())
        }
        AppMethodBeat.o(172488)
    }

    /**
     * 外部触发
     */
    fun request() {
        AppMethodBeat.i(172275)
        sendSecondRouteRequest()
        AppMethodBeat.o(172275)
    }

    /**
     * Each setter stores one field and returns this, so a configuration can be chained before
     * request.
     */
    fun setCacheBean(cacheBean : PaymentCacheBean) : SecondRoutePresenter {
        AppMethodBeat.i(172245)
        this.cacheBean = cacheBean
        AppMethodBeat.o(172245)
        return this
    }

    fun setCallback(callback : SecondRouteResult) : SecondRoutePresenter {
        AppMethodBeat.i(172270)
        this.callback = callback
        AppMethodBeat.o(172270)
        return this
    }

    fun setCardBinData(cardBinData : CardBinData) : SecondRoutePresenter {
        AppMethodBeat.i(172249)
        this.cardBinData = cardBinData
        AppMethodBeat.o(172249)
        return this
    }

    fun setCardSecondRouteModel(cardSecondRouteModel : CardSecondRouteModel) : SecondRoutePresenter {
        AppMethodBeat.i(172255)
        this.cardSecondRouteModel = cardSecondRouteModel
        AppMethodBeat.o(172255)
        return this
    }

    fun setCreditCardViewItemModel(creditCardViewItemModel : BankCardItemModel) : SecondRoutePresenter {
        AppMethodBeat.i(172260)
        this.creditCardViewItemModel = creditCardViewItemModel
        AppMethodBeat.o(172260)
        return this
    }

    fun setIsPoint(isPoint : Boolean): SecondRoutePresenter {
        this.isPoint = isPoint
        return this
    }

    fun setIsSecondRoute(isSecondRoute : Boolean): SecondRoutePresenter {
        this.isSecondRoute = isSecondRoute
        return this
    }

    fun setIsUsedCard(isUsedCard : Boolean): SecondRoutePresenter {
        this.isUsedCard = isUsedCard
        return this
    }

    /**
     * 查卡最外层回调，但是不表示有卡
     */
    interface SecondRouteResult {
        /**
         * Also sent on the used-card path when the response held no card.
         */
        fun onSucceed()

        fun onFailed()
    }

}
