/*
 * Drives the card-payment front screen. The constructor finds the cached selected card in the bank
 * list, resets and then re-matches the current discount, and builds a view holder from that card's
 * available discounts. Tapping the pay-type row logs a trace and opens a half-screen list of
 * useCardList, and the card chosen there is reported through switchPayCallback. The view holder is
 * created only in the constructor and only when a container is given; without it, every forwarding
 * method below does nothing.
 */
package ctrip.android.pay.front.presenter

import ctrip.android.pay.interceptor.paymentCacheBean
import android.view.View

import androidx.fragment.app.FragmentActivity

import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.R
import ctrip.android.pay.business.fragment.view.PayHalfScreenView
import ctrip.android.pay.business.view.PayMaxHeightLinearLayout
import ctrip.android.pay.business.viewmodel.PayTypeModel
import ctrip.android.pay.business.viewmodel.PaymentType
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.front.util.IPayFrontSwitch
import ctrip.android.pay.front.util.PayFrontType
import ctrip.android.pay.front.viewholder.AbstractPayViewHolder
import ctrip.android.pay.front.viewholder.PayFrontCardViewHolder
import ctrip.android.pay.interceptor.IPayInterceptor
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.view.utils.go2HalfFragment
import ctrip.android.pay.view.viewmodel.PayDiscountItemModel

import unnamed.PayFrontMorePayTypeFragment

class PayFrontCardPresenter : IPayFrontPresenter {
    val paymentCacheBean: PaymentCacheBean?
    val activity: FragmentActivity?
    val switchPayCallback: IPayFrontSwitch?
    val useCardList: MutableList<PayTypeModel>?
    val payFrontInvocation: IPayInterceptor.Data?
    private var frontViewHolder: PayFrontCardViewHolder? = null

    private fun getLogMap(extend: String = ""): Map<String, Any?> {
        // Every AppMethodBeat.i call here is paired with an o call that uses the same id before
        // the method returns, marking its entry and exit for method tracing.
        AppMethodBeat.i(150843)
        // The map comes only from the cached order's common model, so it is the same for every
        // call on this presenter.
        val traceExt = PayLogUtil.getTraceExt(this.paymentCacheBean?.orderInfoModel?.payOrderCommModel)
        AppMethodBeat.o(150843)
        return traceExt
    }

    constructor(paymentCacheBean: PaymentCacheBean?, activity: FragmentActivity?, switchPayCallback: IPayFrontSwitch?,
                container: PayMaxHeightLinearLayout?, payFrontInvocation: IPayInterceptor.Data?, useCardList: MutableList<PayTypeModel>?) : super() {
        AppMethodBeat.i(150811)
        this.paymentCacheBean = paymentCacheBean
        this.activity = activity
        this.switchPayCallback = switchPayCallback
        this.useCardList = useCardList
        this.payFrontInvocation = payFrontInvocation
        // Cleared first so that when no card matches below, the cache keeps no discount from an
        // earlier selection.
        paymentCacheBean?.discountCacheModel?.currentDiscountModel = null
        // Use the available discounts of the currently selected card
        var discountList: ArrayList<PayDiscountItemModel>? = null
        paymentCacheBean?.apply {
            // Cards are matched by cardInfoId. When the selected card has no id, the first entry
            // whose id is also null matches.
            val currentCard = bankListOfSelf?.find { it.payInfoModel?.selectCardModel?.bankCardInfo?.cardInfoId == selectPayInfo?.selectCardModel?.bankCardInfo?.cardInfoId }
            // Only discounts with available set go to the view holder. If the filtered list is not
            // an ArrayList at runtime, the safe cast yields null.
            currentCard?.also { card ->
                discountList = card.discountInfoList?.filter { it.available } as? ArrayList<PayDiscountItemModel>
                matchingDiscount(card)
            }
        }

        container?.also {
            frontViewHolder = PayFrontCardViewHolder(this.paymentCacheBean, this.activity, it, discountList, payFrontInvocation)
        }
        AppMethodBeat.o(150811)
    }

    override fun payFrontType(): PayFrontType = PayFrontType.CARD
    override fun initView() {
    }
    override fun init() {

    }
    override fun destroy() {

    }

    /**
     * Sets the cached current discount to this type's discountInformationModel, and a null type or
     * model clears it. Each item is then marked selected exactly when its discountKey equals that
     * one, so for keys [k1, k2] and current k2, only the second item is selected. Without a
     * discount model, the items' flags are left unchanged.
     */
    private fun matchingDiscount(payTypeModel: PayTypeModel?) {
        AppMethodBeat.i(150925)
        paymentCacheBean?.discountCacheModel?.currentDiscountModel = payTypeModel?.discountInformationModel
        payTypeModel?.discountInformationModel?.let { discount ->
            payTypeModel.discountInfoList?.forEach {
                it.isSelected = (it.pDiscountInformationModel?.discountKey == discount.discountKey)
            }
        }
        AppMethodBeat.o(150925)
    }

    override fun providerPayTypeTitle(): String {

        // Falls back to an empty title when there is no selected card or name.
        return this.paymentCacheBean?.selectPayInfo?.selectCardModel?.bankCardInfo?.name ?: ""
    }

    override fun clickPayTypeListener(): View.OnClickListener {
        AppMethodBeat.i(150834)
        val listener = View.OnClickListener {
            AppMethodBeat.i(151006)
            // Only the view with id payv2_pay_take_spend reacts. Clicks from any other view do
            // nothing.
            when (it?.id) {
                R.id.payv2_pay_take_spend -> {
                    PayLogUtil.logTrace("c_pay_prepose_method_click", getLogMap())
                    go2PayTypeSelectFragment()
                }
            }
            AppMethodBeat.o(151006)
        }
        AppMethodBeat.o(150834)
        return listener
    }

    override fun go2PayTypeSelectFragment(errorCode: Int?) {
        AppMethodBeat.i(150964)
        val cardlist = this.useCardList
        // 25: the selected card's balance is insufficient, move it to the end as disabled
        if (errorCode == 25){
            // The card is matched by cardInfoId, as in the constructor.
            var paytype = cardlist?.find { it.payInfoModel?.selectCardModel?.bankCardInfo?.cardInfoId == this.paymentCacheBean?.selectPayInfo?.selectCardModel?.bankCardInfo?.cardInfoId }
            paytype?.isDisableStatus = true
            paytype?.switchText = this.paymentCacheBean?.getStringFromTextList("31000101-Insufficient-BankCard-Balance-Text")
            // Removing and re-adding moves the card to the end, so [A, B, C] with B selected
            // becomes [A, C, B]. This changes useCardList itself, so the order and the disabled
            // flag remain for later openings.
            paytype?.let { cardlist?.remove(it);cardlist?.add(it) }
        }
        // Type 2 is checked first, so a type that holds both 2 and 512 switches with false. A null
        // or zero type matches neither and triggers no switch.
        val dialog = PayFrontMorePayTypeFragment.create(paymentCacheBean, cardlist, switchPayType = {
            AppMethodBeat.i(150734)
            if (PaymentType.containPayType(it?.payInfoModel?.selectPayType ?: 0, 2)) {
                this.switchPayCallback?.switchPayType(false, it)
            } else if (PaymentType.containPayType(it?.payInfoModel?.selectPayType
                            ?: 0, 512)) {
                this.switchPayCallback?.switchPayType(true, it)
            }
            AppMethodBeat.o(150734)
        })
        this.activity?.supportFragmentManager.go2HalfFragment(dialog)
        AppMethodBeat.o(150964)
    }

    override fun refreshView(payTypeModel: PayTypeModel?, isSwitchPayType: Boolean) {
        AppMethodBeat.i(150901)
        // The discount list is replaced before matchingDiscount updates the selection flags, and
        // both happen before the holder redraws, so it shows the new card's discounts.
        frontViewHolder?.discountInfoList = payTypeModel?.discountInfoList?.filter { it.available } as? ArrayList<PayDiscountItemModel>
        matchingDiscount(payTypeModel)
        this.frontViewHolder?.refreshView(isSwitchPayType)
        AppMethodBeat.o(150901)
    }

    /**
     * This overload passes a policy value and auto-verify flag. The overload below passes a
     * ready-made view holder.
     */
    override fun changeVerify(validatePolicy: Int, isAutoVerify: Boolean) {
        AppMethodBeat.i(150975)
        frontViewHolder?.refreshBottomViewHolder(validatePolicy, isAutoVerify)
        AppMethodBeat.o(150975)
    }

    override fun clearSmsCode() {
        AppMethodBeat.i(150970)
        frontViewHolder?.clearSmsCode()
        AppMethodBeat.o(150970)
    }

    /**
     * The root listener goes to the view holder only if it already exists; nothing is stored for
     * later.
     */
    override fun initRootViewListener(mRootView: PayHalfScreenView?) {
        AppMethodBeat.i(150863)
        frontViewHolder?.initRootViewListener(mRootView)
        AppMethodBeat.o(150863)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        AppMethodBeat.i(150868)
        frontViewHolder?.onHiddenChanged(hidden)
        AppMethodBeat.o(150868)
    }

    override fun changeVerify(viewHolder: AbstractPayViewHolder?) {
        AppMethodBeat.i(150979)
        frontViewHolder?.refreshBottomViewHolder(viewHolder)
        AppMethodBeat.o(150979)
    }

    /**
     * Bottom loading is shown and hidden through the view holder, so neither call has an effect
     * when no container was given.
     */
    override fun showBottomLoading() {
        AppMethodBeat.i(150988)
        frontViewHolder?.showBottomLoading()
        AppMethodBeat.o(150988)
    }

    override fun hideBottomLoading() {
        AppMethodBeat.i(150994)
        frontViewHolder?.hideBottomLoading()
        AppMethodBeat.o(150994)
    }


}
