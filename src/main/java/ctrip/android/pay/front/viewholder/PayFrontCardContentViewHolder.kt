/*
 * Shows a tappable row with the currently chosen discount and, when tapped, opens a half-screen
 * discount list whose choice is written back into the shared PaymentCacheBean. initView must run
 * first: it inflates the row, binds the title and description views and installs the click
 * handler, and getView and refreshView only act on what it stored. When a different discount is
 * picked, the handler updates selection flags in discountInfoList, the cached current discount and
 * the matching self bank card's discount. It then calls refreshView, which redraws the row and
 * calls the refresh callback so the owner can update too.
 */
package ctrip.android.pay.front.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.pay.R
import ctrip.android.pay.business.bankcard.viewholder.IPayBaseViewHolder
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.view.fragment.PayDiscountListHalfFragment
import ctrip.android.pay.view.utils.CardDiscountUtil
import ctrip.android.pay.view.utils.go2HalfFragment
import ctrip.android.pay.view.viewmodel.PayDiscountItemModel
import ctrip.base.component.CtripServiceFragment

/**
 * discountInfoList is changed in place, both by addNoUseDiscountItem and by the selection flags,
 * so the fragment and the owner see the same items.
 */
class PayFrontCardContentViewHolder(
    val activity: FragmentActivity?, val paymentCacheBean: PaymentCacheBean?,
    var discountInfoList: java.util.ArrayList<PayDiscountItemModel>?,
    refresh: () -> Unit
) : IPayBaseViewHolder {
    private var tvTitle: TextView? = null
    private var tvDesc: TextView? = null
    private var cardContentView: View? = null
    init {
        AppMethodBeat.i(156915)
        AppMethodBeat.o(156915)
    }

    /**
     * Puts a "do not use coupon" entry (discountType -1, available) at index 0 so the list offers
     * a way to opt out. It skips a null or empty list, and also skips when the first entry is
     * already type -1, so repeated taps add no duplicate; for example [A, B] becomes [none, A, B],
     * and a second tap leaves it unchanged.
     */
    private fun addNoUseDiscountItem() {
        AppMethodBeat.i(157054)
        if (discountInfoList != null) {
            if ((discountInfoList?.size ?: 0) > 0) {
                val firstModel = discountInfoList?.get(0)
                if (firstModel?.pDiscountInformationModel?.discountType == -1) {
                    // Each early return calls o before leaving so every i has its matching o.
                    AppMethodBeat.o(157054)
                    return
                }
            }
            if (discountInfoList?.size == 0)
            {
                AppMethodBeat.o(157054)
                return
            }
            var model = PayDiscountItemModel()
            model.pDiscountInformationModel.discountTitle = PayResourcesUtil.getString(R.string.payV2_front_coupon_not_use)
            model.pDiscountInformationModel.discountType = -1
            model.available = true
            discountInfoList?.add(0, model)
        }
        AppMethodBeat.o(157054)
    }

    /**
     * Stays null until initView has run.
     */
    override fun getView(): View? {
        return cardContentView
    }

    override fun initView(): View? {
        AppMethodBeat.i(156973)
        // The row is inflated with no parent, so the caller must attach it; the safe cast keeps
        // the view lookups from running on a non-ViewGroup.
        cardContentView = LayoutInflater.from(activity).inflate(R.layout.payv2_front_card_content_layout, null)
        (cardContentView as? ViewGroup)?.run {
            tvTitle = this.findViewById(R.id.payv2_tv_type_title)
            tvDesc = this.findViewById(R.id.payv2_tv_type_desc)
            tvTitle?.text = "优惠"
        }

        cardContentView?.setOnClickListener {
            AppMethodBeat.i(157078)
            // While the list is null or empty a tap does nothing: no opt-out entry is added and no
            // sheet opens.
            if (!CommonUtil.isListEmpty(discountInfoList)) {
                addNoUseDiscountItem()
                // Only the second value of the returned pair is used, as the fragment's last
                // argument.
                var map = CardDiscountUtil.matchTitleAndDesc(discountInfoList)
                var second = map.second
                val frag = PayDiscountListHalfFragment.newInstance(discountInfoList, paymentCacheBean,
                    PayResourcesUtil.getString(R.string.payV2_discount_detail_title),
                    PayResourcesUtil.getString(R.string.pay_determine), second)
                frag.setButtonClickListener(object : PayDiscountListHalfFragment.OnDiscountButtonClickListener {
                    override fun onClick(fragment: CtripServiceFragment?, view: View?, dataModel: PayDiscountItemModel?) {
                        AppMethodBeat.i(156888)
                        // State changes only when the picked discountKey differs from the cached
                        // current one, so picking the current discount again skips refreshView.
                        // Example: current key a with [none, A(a), B(b)]; picking B clears A's
                        // flag, sets B's flag, stores B's info as current and redraws.
                        if (dataModel?.pDiscountInformationModel?.discountKey != paymentCacheBean?.discountCacheModel?.currentDiscountModel?.discountKey) {  //与原来选中不同
                            if (dataModel?.pDiscountInformationModel?.discountType == -1) {  //不适用优惠券
                                PayLogUtil.payLogDevTrace("o_pay_front_discount_not_use")
                            }
                            //原优惠券未选中
                            discountInfoList?.firstOrNull { discountItemModel ->
                                discountItemModel.pDiscountInformationModel?.discountKey == paymentCacheBean?.discountCacheModel?.currentDiscountModel?.discountKey
                            }?.isSelected = false
                            //原银行卡
                            var bankModel = paymentCacheBean?.bankListOfSelf?.firstOrNull { bankModel ->
                                bankModel.payInfoModel?.selectCardModel?.bankCardInfo?.cardInfoId == paymentCacheBean?.selectPayInfo?.selectCardModel?.bankCardInfo?.cardInfoId
                            }
                            //新选中优惠券
                            dataModel?.isSelected = true
                            // The bank entry found above is matched by selected card id, not by
                            // discount, so this reassignment does not affect that lookup; the
                            // entry then gets the same model so the card and the cache agree.
                            paymentCacheBean?.discountCacheModel?.currentDiscountModel = dataModel?.pDiscountInformationModel
                            bankModel?.run {
                                //修改支付方式的优惠券信息
                                this.discountInformationModel = paymentCacheBean?.discountCacheModel?.currentDiscountModel
                            }
                            refreshView()
                        }
                        AppMethodBeat.o(156888)
                    }
                })
                activity?.supportFragmentManager.go2HalfFragment(frag)
            }
            AppMethodBeat.o(157078)
        }
        AppMethodBeat.o(156973)
        return cardContentView
    }

    /**
     * Hides the row when there is no current discount. Otherwise it shows that discount's title,
     * in colour 212121 for the type -1 opt-out entry and FF7700 for any other. The refresh
     * callback runs on every call, whether the row is shown or hidden.
     */
    override fun refreshView() {
        AppMethodBeat.i(157030)
        if (paymentCacheBean?.discountCacheModel?.currentDiscountModel != null) {
            cardContentView?.visibility = View.VISIBLE
            val isNotUse = paymentCacheBean?.discountCacheModel?.currentDiscountModel?.discountType == -1
            if (isNotUse) {
                tvDesc?.setTextColor(PayResourcesUtil.getColor(R.color.payV2_color_212121))
            } else {
                tvDesc?.setTextColor(PayResourcesUtil.getColor(R.color.pay_color_FF7700))
            }
            tvDesc?.text = paymentCacheBean?.discountCacheModel?.currentDiscountModel?.discountTitle
        } else {
            cardContentView?.visibility = View.GONE
        }
        refresh.invoke()
        AppMethodBeat.o(157030)
    }

    /**
     * Starts from the constructor's callback and can be replaced later; refreshView always calls
     * the latest value.
     */
    var refresh: () -> Unit = refresh
        set(value) {
            AppMethodBeat.i(156946)
            field = value
            AppMethodBeat.o(156946)
        }


}
