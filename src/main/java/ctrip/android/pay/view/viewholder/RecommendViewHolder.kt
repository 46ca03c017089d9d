/*
 * Builds a hidden recommendation banner for the third-party payment page and decides when to show
 * it. The constructor inflates one of two layouts, picked by the A/B test value. It then picks a
 * single discount from the payment cache into bottomItemModel. Both steps run only when an
 * activity is present. Each updateView notification checks the selected payment brand against the
 * bottom-discount key and the discount's availability, then shows the banner with its tips and
 * logs it, or hides it. A tap logs the promotion and hands the discount to
 * DiscountAndRecommendPresenter. Each method first asks PatchProxy whether a replacement handles
 * the call and, if so, returns that result instead. Each method's body is wrapped in paired
 * AppMethodBeat.i/o calls.
 */
package ctrip.android.pay.view.viewholder

import ctrip.android.pay.interceptor.fragmentActivity
import ctrip.android.pay.interceptor.paymentCacheBean
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.pay.R
import ctrip.android.pay.business.bankcard.viewholder.IPayBaseViewHolder
import ctrip.android.pay.foundation.http.model.PayDiscountInfo
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.interceptor.IPayInterceptor
import ctrip.android.pay.observer.PayDataObserver
import ctrip.android.pay.observer.UpdateSelectPayDataObservable
import ctrip.android.pay.presenter.DiscountAndRecommendPresenter
import ctrip.android.pay.utils.PayCouponUtilV2
import ctrip.android.pay.view.utils.OrdinaryPayThirdUtils
import ctrip.android.pay.view.viewmodel.PayInfoModel
import ctrip.foundation.util.StringUtil

class RecommendViewHolder(private val payData: IPayInterceptor.Data) : PayDataObserver(),
    IPayBaseViewHolder {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    private var discountContainer: LinearLayout? = null
    private var recommendTipsTv: TextView? = null
    private var recommendTipsTvStyleB: TextView? = null
    private var recommendUseView: TextView? = null
    /**
     * Chosen once in init and never refreshed. When it stays null, updateView always hides the
     * banner. Category 1 is the promotion path with retain tips; category 2 routes clicks to the
     * take-spend flow.
     */
    private var bottomItemModel: PayDiscountInfo? = null

    init {
        AppMethodBeat.i(209310)
        // Without an activity no view is inflated and no model is picked, so getView returns null
        // and updateView's visibility changes do nothing.
        if (payData.fragmentActivity != null) {
            initRecommendViewStyle()
            getBottomItemModel()
        }
        AppMethodBeat.o(209310)
    }

    /**
     * Category 1 needs non-blank retain tips. Category 2 needs the take-spend info to be usable
     * and the take-spend switch to be exactly false, since a null switch fails the check. Any
     * other category, or a null model, gives false.
     */
    private fun bottomDiscountModelAvailabale(): Boolean {
        val result = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 140091, arrayOf<Class<*>>(), Boolean::class.javaPrimitiveType)
        if (result.isSupported) return result.result as Boolean
        AppMethodBeat.i(209413)
        if (bottomItemModel == null) {
            // The early return closes the AppMethodBeat pair itself, because the closing call at
            // the end is skipped.
            AppMethodBeat.o(209413)
            return false
        }
        val model = if (bottomItemModel?.category == 1)
            bottomItemModel?.thirdRetainTips?.isNotBlank() ?: false
        else if (bottomItemModel?.category == 2)
            // Elvis binds tighter than &&, so this reads (isCanUse ?: false) && (switch == false).
            // For example, isCanUse = true with a switch of true gives false.
            payData.paymentCacheBean?.takeSpendViewModel?.info?.isCanUse ?: false && payData.paymentCacheBean?.isTakeSpendSwitch == false
        else false
        AppMethodBeat.o(209413)
        return model
    }

    private fun bottomDiscountModelText(): String {
        return bottomItemModel?.thirdRetainTips ?: ""
    }

    private fun bottomDiscountPromotionid(): String {
        return bottomItemModel?.promotionId ?: ""
    }

    /**
     * Logs the promotion id before applying it. The id is an empty string when no model was
     * picked.
     */
    private fun clickUseDiscount() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 140084, arrayOf<Class<*>>(), Void.TYPE).isSupported) return
        AppMethodBeat.i(209333)
        val map = PayLogUtil.getTraceExt(payData.paymentCacheBean?.orderInfoModel?.payOrderCommModel) as HashMap<String, Any>
        map["promotionid"] = bottomDiscountPromotionid()
        PayLogUtil.logTrace("c_pay_recommend_promotion", map)
        clickDiscountItem()
        AppMethodBeat.o(209333)
    }

    /**
     * A discount usable for the amount still to pay wins over one that merely has retain tips. For
     * example, with [A: key matches, unusable; B: key matches, usable], B is picked. If neither
     * search finds anything, the field keeps its previous value.
     */
    private fun getBottomItemModel() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 140090, arrayOf<Class<*>>(), Void.TYPE).isSupported) return
        AppMethodBeat.i(209404)
        val itemModel = getDiscountModel()
        if (itemModel != null) {
            bottomItemModel = itemModel
        } else {
            val model = getRecommendModel()
            if (model != null) {
                bottomItemModel = model
            }
        }

        AppMethodBeat.o(209404)

    }

    // First discount matching the bottom-discount key that can be used for the amount still to pay
    private fun getDiscountModel(): PayDiscountInfo? {
        val result = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 140088, arrayOf<Class<*>>(), PayDiscountInfo::class.java)
        if (result.isSupported) return result.result as PayDiscountInfo?
        AppMethodBeat.i(209388)
        val itemModel = payData.paymentCacheBean?.discountCacheModel?.discountModelList?.find {
            it.discountKey.equals(payData.paymentCacheBean?.thirdPaySupportBottomDiscount?.value)
                    && PayCouponUtilV2.isCouponCanUsed(it, payData.paymentCacheBean?.giftCardViewPageModel?.stillNeedToPay?.priceValue ?: 0L)
        }
        AppMethodBeat.o(209388)
        return itemModel
    }

    // First discount matching the bottom-discount key that has retain tips
    private fun getRecommendModel(): PayDiscountInfo? {
        val result = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 140089, arrayOf<Class<*>>(), PayDiscountInfo::class.java)
        if (result.isSupported) return result.result as PayDiscountInfo?
        AppMethodBeat.i(209393)
        val itemModel = payData.paymentCacheBean?.discountCacheModel?.discountModelList?.find {
            it.discountKey.equals(payData.paymentCacheBean?.thirdPaySupportBottomDiscount?.value)
                    && it.thirdRetainTips.isNotBlank()
        }
        AppMethodBeat.o(209393)
        return itemModel
    }

    /**
     * Style B makes the tips text itself clickable. The default style puts the click on a separate
     * "use" view.
     */
    private fun initRecommendViewStyle() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 140083, arrayOf<Class<*>>(), Void.TYPE).isSupported) return
        AppMethodBeat.i(209322)
        payData.fragmentActivity?.apply {
            if (isRecommendViewStyleB()) {
                discountContainer = LayoutInflater.from(this)
                    .inflate(R.layout.payv2_thirdpay_recommond_layout_b, null)
                        as LinearLayout?
                recommendTipsTvStyleB = discountContainer?.findViewById(
                    R.id.tv_payv2_recommend_tips_b
                ) as TextView?
                recommendTipsTvStyleB?.setOnClickListener {
                    clickUseDiscount()
                }
            } else {
                discountContainer = LayoutInflater.from(this)
                    .inflate(R.layout.payv2_thirdpay_recommond_layout, null) as LinearLayout?
                recommendTipsTv = discountContainer?.findViewById(
                    R.id.tv_payv2_recommend_tips
                ) as TextView?
                recommendUseView = discountContainer?.findViewById(
                    R.id.tv_payv2_recommend_use
                ) as TextView?
                recommendUseView?.setOnClickListener {
                    clickUseDiscount()
                }
            }
            // The container starts hidden and only updateView makes it visible.
            discountContainer?.visibility = View.GONE
        }
        AppMethodBeat.o(209322)
    }

    private fun isShowRecommendBySelectThirdPay(payInfoModel: PayInfoModel?): Boolean {
        val result = PatchProxy.proxy(arrayOf<Any?>(payInfoModel), this, changeQuickRedirect, false, 140087, arrayOf<Class<*>>(PayInfoModel::class.java), Boolean::class.javaPrimitiveType)
        if (result.isSupported) return result.result as Boolean
        AppMethodBeat.i(209371)
        // A null model falls back to pay type 0.
        val selectPayType = payInfoModel?.selectPayType ?: 0
        val showRecommend =
            if (OrdinaryPayThirdUtils.isThirdModule(selectPayType)
                && StringUtil.isNotEmpty(payInfoModel?.brandId)
                && payData.paymentCacheBean?.thirdPaySupportBottomDiscount?.key?.contains(
                    payInfoModel?.brandId ?: ""
                ) == true
            ) {
                bottomDiscountModelAvailabale()

            } else false

        AppMethodBeat.o(209371)
        return showRecommend
    }


    /**
     * Public so it can be triggered from outside the banner. A new presenter is made on every
     * call.
     */
    fun clickDiscountItem() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 140092, arrayOf<Class<*>>(), Void.TYPE).isSupported) return
        AppMethodBeat.i(209427)
        val presenter = DiscountAndRecommendPresenter(payData)
        if (bottomItemModel?.category == 2) {
            // For category 2, the current discount is cleared first. The take-spend view model is
            // then passed under key 128 to thirdAndTakeSpend.
            payData.paymentCacheBean?.discountCacheModel?.currentDiscountModel = null
            val takeSpendSparseArray = SparseArray<Any>()
            takeSpendSparseArray.put(128, payData.paymentCacheBean?.takeSpendViewModel)
            presenter.thirdAndTakeSpend(takeSpendSparseArray, null)
        } else {
            // Every other category, including a null model, goes to dealWithDiscount.
            presenter.dealWithDiscount(bottomItemModel)
        }
        AppMethodBeat.o(209427)
    }

    /**
     * Both getters return the same container made in init; initView does not inflate anything.
     */
    override fun getView(): View? = discountContainer

    override fun initView(): View? = discountContainer

    fun isRecommendViewStyleB(): Boolean {
        val result = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 140093, arrayOf<Class<*>>(), Boolean::class.javaPrimitiveType)
        if (result.isSupported) return result.result as Boolean
        AppMethodBeat.i(209430)
        val styleB =
            "B".equals(payData.paymentCacheBean?.abTestInfo?.RecommendStyle, true)
        AppMethodBeat.o(209430)
        return styleB
    }

    /**
     * Style B fills the "{0}" placeholder in the cached text template with discountTitle. A null
     * title sets the text to null. The default style shows the retain tips, or an empty string
     * when there is no model.
     */
    fun setReecommendTips() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 140086, arrayOf<Class<*>>(), Void.TYPE).isSupported) return
        AppMethodBeat.i(209363)
        if (isRecommendViewStyleB()) {
            recommendTipsTvStyleB?.apply {
                text = bottomItemModel?.discountTitle?.let {
                    payData.paymentCacheBean?.getStringFromTextList(
                        "31000101-bottom-recommend"
                    )?.replace("{0}", it, true)
                }
            }
        } else {
            recommendTipsTv?.text = bottomDiscountModelText()
        }
        AppMethodBeat.o(209363)
    }

    /**
     * Intentionally empty; the banner's state changes only through updateView.
     */
    override fun refreshView() {}

    override fun updateView(
        observable: UpdateSelectPayDataObservable?, payInfoModel: PayInfoModel?
    ) {
        if (PatchProxy.proxy(arrayOf<Any?>(observable, payInfoModel), this, changeQuickRedirect, false, 140085, arrayOf<Class<*>>(UpdateSelectPayDataObservable::class.java, PayInfoModel::class.java), Void.TYPE).isSupported) return
        AppMethodBeat.i(209352)
        // Take-spend load and stage-selection events are ignored, so the banner keeps its current
        // visibility.
        if (observable?.event != "TAKE_SPEND_LOAD_COMPLETE" && observable?.event != "TAKE_SPEND_SELECT_STAGES") {
            if (isShowRecommendBySelectThirdPay(payInfoModel) && bottomItemModel != null) {
                setReecommendTips()
                discountContainer?.visibility = View.VISIBLE
                val map = PayLogUtil.getTraceExt(payData.paymentCacheBean?.orderInfoModel?.payOrderCommModel) as HashMap<String, Any>
                // The trace type is "promotion" for category 1 and "recommend" for all other
                // categories.
                map["type"] = if (bottomItemModel?.category == 1) "promotion" else "recommend"
                map["promotionid"] = bottomDiscountPromotionid()
                map["brand"] = payInfoModel!!.brandId
                PayLogUtil.logTrace("c_pay_recommend_promotion", map)
            } else {
                discountContainer?.visibility = View.GONE
            }
        }
        AppMethodBeat.o(209352)
    }

}
