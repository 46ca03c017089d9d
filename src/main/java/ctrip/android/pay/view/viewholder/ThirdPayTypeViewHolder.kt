/*
 * Shows the third-party payment options as a list in a rounded card, lets the user pick one and
 * keeps the cached selection and discount in step with that pick. When the holder is constructed
 * it creates a ThirdPayTypeManager and decides whether the list starts folded. initView then
 * builds the list from the manager, marks the entry that matches the cached selection and wires up
 * clicks. A click runs through selectView, which the manager can veto, then writes the discount
 * and publishes "ISSELECT_EVENT". updateView handles events coming back from the same observable,
 * and the holder and manager share the fold flag.
 */
package ctrip.android.pay.view.viewholder

import ctrip.android.pay.interceptor.paymentCacheBean
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import ctrip.android.pay.R
import ctrip.android.pay.business.bankcard.viewholder.IPayBaseViewHolder
import ctrip.android.pay.business.viewmodel.OrderSubmitPaymentModel
import ctrip.android.pay.business.viewmodel.PayTypeModel
import ctrip.android.pay.business.viewmodel.PaymentType
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayViewUtil
import ctrip.android.pay.foundation.view.RoundLinearLayout
import ctrip.android.pay.interceptor.IPayInterceptor
import ctrip.android.pay.manager.ThirdPayTypeManager
import ctrip.android.pay.observer.UpdateSelectPayDataObservable
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.sender.sotp.PaymentSOTPClient
import ctrip.android.pay.view.PayTypeViewHelper
import ctrip.android.pay.view.iview.IThirdPayView
import ctrip.android.pay.view.sdk.ordinarypay.OrdinaryPayUtil
import ctrip.android.pay.view.utils.OrdinaryPayThirdUtils
import ctrip.android.pay.view.utils.needIntercepView
import ctrip.android.pay.view.viewmodel.PayInfoModel
import ctrip.android.pay.view.viewmodel.PayTypeClickAdapter
import ctrip.android.pay.view.viewmodel.PayTypeLinearLayout
import ctrip.foundation.FoundationContextHolder

import java.util.HashMap

/**
 * Selection reads go through payData.paymentCacheBean, while notices, folding and discounts use
 * mCacheBean.
 */
class ThirdPayTypeViewHolder(private val mCacheBean: PaymentCacheBean?, private val payData: IPayInterceptor.Data) : PayTypeViewHelper(false), IPayBaseViewHolder, IThirdPayView {
    private var currentSelected: PayTypeModel? = null
    private val thirdManager: ThirdPayTypeManager
    /**
     * This starts true when the hidden list has entries (set in init), and only expandAllThirdView
     * turns it false.
     */
    private var isFold = false

    /**
     * Keeps the manager's copy and this holder's copy of the fold flag equal, since buildPayTypes
     * is passed the local one.
     */
    private fun setFold(fold: Boolean) {
        thirdManager.isFold = fold
        isFold = fold
    }

    fun getMCacheBean(): PaymentCacheBean? {
        return mCacheBean
    }

    override fun initView(): View? {
        // The top margin is only applied when the root's layout params are LinearLayout params.
        val tempParams = linearRoot.layoutParams as? LinearLayout.LayoutParams
        tempParams?.topMargin = PayViewUtil.dip2Pixel(4)
        if (tempParams != null) {
            linearRoot.layoutParams = tempParams
        }
        val radius = PayViewUtil.dip2Pixel(6).toFloat()
        val roundLayout = payTypeView.payTypeView.findViewById<RoundLinearLayout>(R.id.payv2_round_layout)
        roundLayout?.setRadius(radius, radius, radius, radius)
        sendGetCashPayNoticeService()
        // addMoreView must run before the list is built so the expand entry matches the fold
        // state. updateRecyclerPayData sets currentSelected, which selectView then re-applies and
        // publishes.
        addMoreView()
        updateRecyclerPayData(thirdManager.buildPayTypes(isFold))
        selectView(currentSelected)
        payTypeView.setOnItemClickListener(object : PayTypeClickAdapter() {
            override fun onItemClick(v: View, payType: PayTypeModel?) {
                selectView(payType)
            }

            override fun onRuleCilck(v: View, payType: PayTypeModel?) {
                thirdManager.goToRulePage(payType)
            }

            // A click is blocked based on whether a gift card is in use and on the clicked entry's
            // pay type.
            override fun needInterceptClickItem(position: Int, model: PayTypeModel?): Boolean {
                val isUsedGiftCard = OrdinaryPayUtil.isUsedGiftCard(mCacheBean)
                val fromViewTag = model?.payInfoModel?.selectPayType
                return needIntercepView(isUsedGiftCard, fromViewTag)
            }
        })
        val tripPointInfoModel = mCacheBean?.payTripPointInfo
        if (tripPointInfoModel?.infoModelV2?.status == 1) {
            // 商旅积分带的第三方不支持
            thirdManager.updateThirdUnvalible(currentSelected)
        }
        // This is null when both the shown and hidden lists are empty (or the cache is null), so
        // the caller gets no view.
        var view = if (!(mCacheBean?.thirdShowList.isNullOrEmpty()) || !(mCacheBean?.thirdHideList.isNullOrEmpty())) payTypeView else null
        return view
    }

    override fun getView(): View {
        return payTypeView
    }

    override fun refreshView() {
        payTypeView.clearSelectState()
    }

    override fun updateView(observable: UpdateSelectPayDataObservable?, curPayInfo: PayInfoModel?) {
        observable?.event?.let { when (it) {
            "PRICE_CHANGE" -> {
                thirdManager.updateCouponViewWithPriceChange()
            }
            "LARGE_REMITTANCE_OPEN", "ADD_EVENT", "ISSELECT_EVENT" -> {
                // Selection events always clear the local selection first. The manager is only
                // told about the new selection when it belongs to the third-party module, so any
                // other choice leaves this list with nothing selected.
                clearSelected()
                if (!(OrdinaryPayThirdUtils.isThirdModule(curPayInfo?.selectPayType ?: 0))) {
                    return
                }
                thirdManager.updateSelected(curPayInfo)
            }
            "DISCOUNT_UNAVAILABLE" -> {
                thirdManager.updateCouponViewWithCouponUnvalible()
            }
            "TRIP_POINT_OPEN" -> {
                thirdManager.updateThirdUnvalible(currentSelected)
            }
            "TRIP_POINT_CLOSE" -> {
                thirdManager.updateThirdAvalible()
            }
        } }
    }

    private fun clearSelected() {
        currentSelected?.isSelected = false
        currentSelected = null
        payTypeView.clearSelectState()
    }

    /**
     * Selection flags are set before setData so the view binds with them already in place.
     */
    override fun updateRecyclerPayData(listData: List<PayTypeModel>?) {
        setSelectState(listData)
        payTypeView.setData(listData, payData.paymentCacheBean)
    }

    private fun addMoreView() {
        // With no hidden options there is nothing to expand, so no expand entry is shown.
        if (mCacheBean?.thirdHideList.isNullOrEmpty()) {
            return
        }
        val onClickListener = View.OnClickListener {
            expandAllThirdView()
        }
        // If every option is hidden, the bottom bar is the only way in. Otherwise a "more" row
        // with an arrow is shown under the visible options.
        if ((mCacheBean?.thirdShowList.isNullOrEmpty()) && !(mCacheBean?.thirdHideList.isNullOrEmpty())) {
            linearBottom.visibility = View.VISIBLE
            linearBottom.setOnClickListener(onClickListener)
        } else {
            linearMore.visibility = View.VISIBLE
            svgMore.setSvgPaintColor(ContextCompat.getColor(FoundationContextHolder.context, R.color.pay_color_999999))
            svgMore.setSvgSrc(R.raw.pay_arraw_right, FoundationContextHolder.context)
            tvMore.text = "其它支付方式"
            linearMore.setOnClickListener(onClickListener)
        }
        return
    }

    /**
     * Unfolds, removes both expand entries, logs the expansion and rebuilds the list, which now
     * comes from buildPayTypes(false).
     */
    override fun expandAllThirdView() {
        // 显示全部的第三方列表
        setFold(false)
        linearBottom.visibility = View.GONE
        linearMore.visibility = View.GONE
        PayLogUtil.logTrace("c_pay_all_thirdpay", PayLogUtil.getTraceExt(mCacheBean?.orderInfoModel?.payOrderCommModel))
        updateRecyclerPayData(thirdManager.buildPayTypes(isFold))
    }

    private fun setSelectState(showPayTypeList: List<PayTypeModel>?) {
        if (showPayTypeList != null) {
            for (payType in showPayTypeList) {
                // An entry is selected when its type is contained in the cached selected type and
                // the cached third-party model for that type is not under maintenance. A missing
                // model or flag counts as not under maintenance, for example getThirdPayViewModel
                // returning null gives !false, which is true.
                payType.isSelected = (PaymentType.containPayType(payData.paymentCacheBean?.selectPayInfo?.selectPayType
                        ?: 0, payType.payInfoModel?.selectPayType ?: 0)
                        && (payData.paymentCacheBean?.run { !(this.getThirdPayViewModel(payData.paymentCacheBean?.selectPayInfo?.selectPayType
                        ?: 0)?.isMaintain
                                ?: false) } ?: true))
                if (payType.isSelected) {
                    // If several entries match, the last one in list order wins. currentSelected
                    // is never reset here when none match.
                    currentSelected = payType
                }
                // 数字人民币
                if (payType.payInfoModel?.selectPayType == 1048576) {
                    PayLogUtil.logTrace("c_pay_ecny_show", PayLogUtil.getTraceExt(payData.paymentCacheBean?.orderInfoModel?.payOrderCommModel) as? HashMap<String, Any?>)
                }
            }
        }
    }

    private fun sendGetCashPayNoticeService() {
        if (mCacheBean == null) {
            return
        }
        // The query is only sent when the supported types include 16. It gets a new empty
        // OrderSubmitPaymentModel and the argument 3.
        if (PaymentType.containPayType(mCacheBean.supportPayType, 16)) {
            PaymentSOTPClient.sendQuerySubPayInfo(mCacheBean, mCacheBean.busType, OrderSubmitPaymentModel(), 3)
        }
    }

    override fun updateThirdInfo(currentThirdModel: PayTypeModel?) {
        val curPayType = currentThirdModel?.payInfoModel?.selectPayType ?: 0
        // For types outside the third-party module, the current discount is left unchanged.
        if (OrdinaryPayThirdUtils.isThirdModule(curPayType)) {
            // 只有thirdManager认为优惠券可用，才可以根据currentThirdModel中的值设置优惠券信息；如果认为优惠券不可用，无论currentThirdModel中的值如何，都要设置空！
            mCacheBean?.discountCacheModel?.currentDiscountModel = if (thirdManager.thirdCouponAvailable(currentThirdModel?.discountInformationModel) && currentThirdModel != null) currentThirdModel.discountInformationModel else null
        }
    }

    private fun selectView(model: PayTypeModel?) {


        // The manager may veto the selection, in which case nothing is logged or published.
        if (thirdManager?.needInterceptClick(model) ?: false) {
            return
        }
        // A model without a brand is logged with an empty brand id.
        OrdinaryPayUtil.onClickPayType(model?.payInfoModel?.brandId
                ?: "", PayLogUtil.getTraceExt(payData.paymentCacheBean?.orderInfoModel?.payOrderCommModel) as? HashMap<String, Any?>)
        updateThirdInfo(model)

        // The static event is set before publishing because updateView branches on
        // observable.event.
        UpdateSelectPayDataObservable.event = "ISSELECT_EVENT"
        UpdateSelectPayDataObservable.updateSelectPayData(payData.paymentCacheBean, model?.payInfoModel)
    }

    init {
        thirdManager = ThirdPayTypeManager(payData, this)
        // The list starts folded only when the hidden list exists and is not empty.
        isFold = mCacheBean?.thirdHideList?.isNullOrEmpty() == false
    }
}
