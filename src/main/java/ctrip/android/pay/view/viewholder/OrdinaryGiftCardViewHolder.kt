/*
 * Builds and updates the payment page row for travel coupons and wallet gift cards. At
 * construction it uses walletDisplayInfo to decide whether the row exists at all. initView
 * inflates the row, maps the display status to one of three row states and wires a click that
 * opens the gift card screen through the registered callback. Events from
 * UpdateSelectPayDataObservable reach updateView, which either redraws the used coupon amount or
 * moves the row into or out of the large-remittance conflict state. When the gift card screen
 * finishes, getOnFinishCilck redraws the row, rebuilds take-spend data and broadcasts a price
 * change if the amount due moved, using the oldNeedToPay and oldTravelMoneyOfUsed snapshots held
 * with the shared PaymentCacheBean.
 */
package ctrip.android.pay.view.viewholder

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.basebusiness.ui.svg.SVGImageView
import ctrip.android.pay.R
import ctrip.android.pay.business.bankcard.viewholder.IPayBaseViewHolder
import ctrip.android.pay.business.utils.LogTraceUtil
import ctrip.android.pay.business.viewmodel.PaymentType
import ctrip.android.pay.foundation.ubt.PayLogTraceUtil
import ctrip.android.pay.foundation.util.PayAmountUtils
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.PayViewUtil
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.android.pay.observer.PayDataObserver
import ctrip.android.pay.observer.UpdateSelectPayDataObservable
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.utils.PayTakeSendUtilV2
import ctrip.android.pay.view.giftcard.GiftCardViewHolderCallBack
import ctrip.android.pay.view.utils.GiftCardUtil
import ctrip.android.pay.view.utils.needIntercepView
import ctrip.android.pay.view.viewmodel.PayInfoModel

/**
 * 优惠券模块
 */
class OrdinaryGiftCardViewHolder constructor(
    val context: FragmentActivity?,
    val cacheBean: PaymentCacheBean
) : PayDataObserver(), IPayBaseViewHolder {

    /**
     * changeQuickRedirect is the shared redirect passed to every PatchProxy.proxy call below; when
     * a call reports isSupported, the method returns at once and skips its body, and initView
     * returns the proxied result instead.
     */
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * Null until initView inflates the row, and stays null when the row is hidden; getView returns
     * it as is.
     */
    var rootView: RelativeLayout? = null
    private var rlGiftCardIcon: SVGImageView? = null
    private var rlGiftCard: RelativeLayout? = null
    private var tvGiftCardLabel: TextView? = null
    private var tvGiftCardUsingState: TextView? = null
    private var tvGiftCardUsingAmount: TextView? = null
    private var tvGiftCardState: TextView? = null
    private var tvGiftCardAvailableType: TextView? = null
    private var svgGiftCardArrow: SVGImageView? = null

    private var GIFT_CARD_NORMAL_STYLE: Int = 0
    private val GIFT_CARD_ABNORMAL_STYLE: Int
    private val GIFT_CARD_UNAVAILABLE_STYLE: Int

    private val GIFT_CARD_USING_DEFAULT_STYLE: Int
    private val GIFT_CARD_USING_AMOUNT_STYLE: Int
    private val GIFT_CARD_UNAVAILABLE_DEFAULT_STYLE: Int

    /**
     * Set once during construction; when true, initView returns null and refreshGiftCard does
     * nothing.
     */
    private var shouldHidenGiftCard: Boolean = false
    /**
     * Sum of the travel and wallet totals, computed at construction only when the row is shown.
     */
    private var totalAvailablePrice: Long = 0

    /**
     * Row state taken from walletDisplayInfo.status in initView; it is reused to restore the row
     * when large remittance closes and to choose the cleared text in refreshGiftCard.
     */
    private var giftCardCurrentState: Int = 0
    /**
     * True while a used travel amount above zero was seen on entry to refreshGiftCard; large
     * remittance opening clears it.
     */
    private var isUseTicket: Boolean = false
    private var oldNeedToPay = 0L// 保存上一次的需要支付金额
    private var oldTravelMoneyOfUsed = 0L// 保存上一次选中的优惠券总金额

    var giftCardViewHolderCallBack: GiftCardViewHolderCallBack? = null

    /**
     * The two style groups share numbers: row states are 0 normal, 1 abnormal and 2 unavailable,
     * and using styles are 1 default, 2 amount and 3 unavailable text, so a value from one group
     * must never be passed where the other is expected. Row states are assigned before
     * initGiftCardBaseData runs.
     */
    init {
        GIFT_CARD_ABNORMAL_STYLE = 1
        GIFT_CARD_UNAVAILABLE_STYLE = 2
        initGiftCardBaseData()

        GIFT_CARD_USING_DEFAULT_STYLE = 1
        GIFT_CARD_USING_AMOUNT_STYLE = 2
        GIFT_CARD_UNAVAILABLE_DEFAULT_STYLE = 3
    }

    /**
     * 初始化基础数据
     */
    private fun initGiftCardBaseData() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 139873, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        // AppMethodBeat.i and .o bracket each traced method, and every early return after i calls
        // o first so the pair stays matched.
        AppMethodBeat.i(205451)
        // A missing walletDisplayInfo hides the whole row, and the total is then never computed.
        shouldHidenGiftCard = cacheBean?.giftCardViewPageModel?.walletDisplayInfo == null
        if (shouldHidenGiftCard) {
            AppMethodBeat.o(205451)
            return
        }
        calcTotalAvailablePrice()
        AppMethodBeat.o(205451)
    }

    /**
     * 计算总价
     */
    private fun calcTotalAvailablePrice() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 139880, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(205570)

        // Reset first so that repeated calls don't accumulate; for example, a travel total of 5000
        // plus a wallet total of 2000 gives 7000.
        totalAvailablePrice = 0

        totalAvailablePrice += cacheBean.giftCardViewPageModel.travelMoneyOfTotal.priceValue
        totalAvailablePrice += cacheBean.giftCardViewPageModel.walletMoneyOfTotal.priceValue

        AppMethodBeat.o(205570)
    }

    fun refreshGiftCard(isUsedGiftCard: Boolean) {
        if (PatchProxy.proxy(arrayOf<Any>((if (isUsedGiftCard) 1 else 0).toByte()), this, changeQuickRedirect, false, 139872, arrayOf<Class<*>>(java.lang.Boolean.TYPE), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(205440)
        if (shouldHidenGiftCard) {
            AppMethodBeat.o(205440)
            return
        }
        // Read from the used amount as it stands on entry, before the else branch below sets it to
        // zero.
        isUseTicket = cacheBean.giftCardViewPageModel.travelMoneyOfUsedWithoutServiceFee > 0

        if (isUsedGiftCard) {
            tvGiftCardUsingState?.visibility = View.VISIBLE
            tvGiftCardUsingAmount?.visibility = View.VISIBLE
            // Shown as a minus sign, the currency string and the decimal text of the used travel
            // amount.
            val currentCouponPriceAmount = "-" + PayResourcesUtil.getString(R.string.pay_rmb) +
                PayAmountUtils.toDecimalString(cacheBean.giftCardViewPageModel.travelMoneyOfUsedWithoutServiceFee)
            setGiftCardUsingStateStyle(currentCouponPriceAmount, "", GIFT_CARD_USING_AMOUNT_STYLE)

        } else {
            tvGiftCardUsingAmount?.visibility = View.GONE

            // Clearing the selection also writes into the shared model: used amounts become zero,
            // each ticket is deselected, and stillNeedToPay becomes the main order amount less
            // points used, so 10000 - 2000 gives 8000.
            cacheBean.giftCardViewPageModel.travelMoneyOfUsedWithoutServiceFee = 0
            cacheBean.giftCardViewPageModel.walletMoneyOfUsedWithoutServiceFee = 0
            cacheBean.giftCardViewPageModel.stillNeedToPay.priceValue = cacheBean.orderInfoModel.mainOrderAmount.priceValue - GiftCardUtil.getCtripPointUsedAmount(cacheBean)
            cacheBean.giftCardViewPageModel.travelTicketList.forEach {
                it.mIsSelected = false
            }

            // A normal row gets an empty default text, which blanks the bracketed using state; an
            // abnormal row hides it; an unavailable row is left as it is.
            if (giftCardCurrentState == GIFT_CARD_NORMAL_STYLE) {
                val couponAvailableAmount = ""
                setGiftCardUsingStateStyle(couponAvailableAmount, "", GIFT_CARD_USING_DEFAULT_STYLE)

            } else if (giftCardCurrentState == GIFT_CARD_ABNORMAL_STYLE) {
                tvGiftCardUsingState?.visibility = View.GONE

            }

        }
        AppMethodBeat.o(205440)
    }

    /**
     * Marks stage data as not loaded and as a first load, and copies stageCount into
     * takeSpendViewModel, so that installment data is rebuilt after the amount due changes.
     */
    private fun initTakeSpendData() {
        cacheBean.apply {
            stageInfoModel.hasLoadedStageAgo = false
            stageInfoModel.isFirstLoad = true

            takeSpendViewModel.takeSpendStageCount = stageCount
        }
    }

    private fun isPointOrFullPay(): Boolean {
        // True when the selected pay type equals either of the two values checked.
        val selectPayType = cacheBean.selectPayInfo.selectPayType
        return selectPayType == 2097153 || selectPayType == 2097152
    }

    /**
     * Applies one of three using styles. The default style writes "(text)" to
     * tvGiftCardUsingState, or blank when both strings are empty. The unavailable style shows the
     * text in tvGiftCardState, and the amount style writes tvGiftCardUsingAmount. With "abc" and
     * "", the default style shows "(abc)".
     */
    private fun setGiftCardUsingStateStyle(str1: String?, str2: String?, state: Int) {
        if (PatchProxy.proxy(arrayOf<Any?>(str1, str2, state), this, changeQuickRedirect, false, 139881, arrayOf<Class<*>>(String::class.java, String::class.java, Integer.TYPE), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(205577)
        val fullString = "$str1$str2"
        try {

            // Reset on every call, so only the unavailable style leaves tvGiftCardState visible
            // and only an amount call with a non-empty str2 lets the using-state text wrap.
            tvGiftCardUsingState?.isSingleLine = true
            tvGiftCardState?.visibility = View.GONE

            when (state) {

                GIFT_CARD_USING_DEFAULT_STYLE -> {
                    tvGiftCardUsingState?.text = if (fullString.isNullOrEmpty()) "" else "($fullString)"
                }

                GIFT_CARD_UNAVAILABLE_DEFAULT_STYLE -> {
                    tvGiftCardState?.visibility = View.VISIBLE
                    tvGiftCardState?.text = fullString
                }

                GIFT_CARD_USING_AMOUNT_STYLE -> {
                    if (!TextUtils.isEmpty(str2)) {
                        tvGiftCardUsingState?.isSingleLine = false
                    }
                    tvGiftCardUsingAmount?.text = fullString
                }
            }
        } catch (e: Exception) {
            // Errors are printed and swallowed, so a failed call can leave the views partly
            // updated while the trace marker still closes.
            e.printStackTrace()
        }
        AppMethodBeat.o(205577)
    }

    override fun updateView(o: UpdateSelectPayDataObservable?, payInfoModel: PayInfoModel?) {
        if (PatchProxy.proxy(arrayOf<Any?>(o, payInfoModel), this, changeQuickRedirect, false, 139874, arrayOf<Class<*>>(UpdateSelectPayDataObservable::class.java, PayInfoModel::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(205487)
        // A redraw happens only when the used travel amount differs from the last snapshot. For
        // example, a snapshot of 0 and a model value of 1500 redraws in amount style, and the
        // snapshots then move to the current values so that a repeated event is ignored.
        if (o?.event == "TRIP_POINT_OPEN" || o?.event == "WALLET_USED_REMINDER_MIXED_TRAVEL") {
            if (oldTravelMoneyOfUsed != cacheBean.giftCardViewPageModel.travelMoneyOfUsedWithoutServiceFee) {
                refreshGiftCard(cacheBean.giftCardViewPageModel.travelMoneyOfUsedWithoutServiceFee > 0)
                initTakeSpendData()
                oldNeedToPay = cacheBean.giftCardViewPageModel.stillNeedToPay.priceValue
                oldTravelMoneyOfUsed = cacheBean.giftCardViewPageModel.travelMoneyOfUsedWithoutServiceFee
            }

        } else if (o?.event == "LARGE_REMITTANCE_OPEN") {
            // Any other event, or a null observable, changes nothing.
            dealLargeRemittanceOpenState()

        } else if (o?.event ?: "" == "LARGE_REMITTANCE_CLOSE") {
            dealLargeRemittanceCloseState()
        }
        AppMethodBeat.o(205487)
    }

    /**
     * Does nothing; redraws here come from updateView and from the explicit refresh calls.
     */
    override fun refreshView() {
    }

    private fun dealLargeRemittanceOpenState() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 139875, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(205491)
        // 大额汇款打开时，判断优惠券是否使用，若使用则刷新优惠券。并禁止再用
        if (isUseTicket) {
            // Zeroing the used amounts before refreshGiftCard(false) makes it recompute
            // isUseTicket as false and restore stillNeedToPay from the order amount.
            isUseTicket = false
            cacheBean.giftCardViewPageModel.travelMoneyOfUsedWithoutServiceFee = 0
            cacheBean.giftCardViewPageModel.walletMoneyOfUsedWithoutServiceFee = 0
            refreshGiftCard(false)
        }

        // 刷新使用状态
        refreshGiftCardStateView(GIFT_CARD_UNAVAILABLE_STYLE)
        // Runs after refreshGiftCardStateView has put maintainTxt into tvGiftCardState; this
        // conflict tip, filled with the large remittance name, replaces that text, and the arrow
        // stays hidden.
        val couponUnavailableTxt = String.format(PayResourcesUtil.getString(R.string.payV2_large_remittance_otherpaytype_conflict_tips), cacheBean.largeRemittanceModel.name)
        setGiftCardUsingStateStyle(couponUnavailableTxt, "", GIFT_CARD_UNAVAILABLE_DEFAULT_STYLE)
        AppMethodBeat.o(205491)
    }

    private fun dealLargeRemittanceCloseState() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 139876, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(205499)
        // 恢复优惠券状态显示
        hideOrShowRightArrow(true)
        // The arrow is restored first because the unavailable style hid it; a saved unavailable
        // state hides it again. The empty default text then hides tvGiftCardState and its conflict
        // tip.
        refreshGiftCardStateView(giftCardCurrentState)
        setGiftCardUsingStateStyle("", "", GIFT_CARD_USING_DEFAULT_STYLE)
        AppMethodBeat.o(205499)
    }

    override fun getView(): View? {
        return rootView
    }

    override fun initView(): View? {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 139877, arrayOf<Class<*>>(), View::class.java)
        if (result.isSupported) {
            return result.result as View?
        }
        AppMethodBeat.i(205548)
        // 无钱包展示信息时不显示
        if (shouldHidenGiftCard) {
            AppMethodBeat.o(205548)
            return null
        }

        // Inflated without a parent, so the caller attaches the returned view.
        rootView = LayoutInflater.from(context).inflate(R.layout.pay_gift_card_view_layout_v2, null) as RelativeLayout
        rlGiftCardIcon = rootView?.findViewById(R.id.payv2_wallet_icon)
        rlGiftCard = rootView?.findViewById(R.id.payv2_rlGiftCard)
        tvGiftCardLabel = rootView?.findViewById(R.id.payv2_tvGiftCardLabel)
        tvGiftCardUsingState = rootView?.findViewById(R.id.payv2_tvGiftCardUsingState)
        tvGiftCardUsingAmount = rootView?.findViewById(R.id.payv2_tvGiftCardUsingAmount)
        tvGiftCardState = rootView?.findViewById(R.id.payv2_tvGiftCardState)
        tvGiftCardAvailableType = rootView?.findViewById(R.id.payv2_tvGiftCardAvailableType)
        svgGiftCardArrow = rootView?.findViewById(R.id.payv2_svgGiftCardArrow)

        hideOrShowRightArrow(true)

        val name = cacheBean?.giftCardViewPageModel?.walletDisplayInfo?.name
        if (name != null) {
            tvGiftCardLabel?.text = name
        }

        val caption = cacheBean?.giftCardViewPageModel?.walletDisplayInfo?.caption
        if (caption != null) {
            tvGiftCardAvailableType?.text = caption
        }

        // Status 0 maps to unavailable, 1 to normal and 2 to abnormal; any other value, null
        // included, keeps giftCardCurrentState, which starts at the normal value 0.
        val couponCardStatus = cacheBean?.giftCardViewPageModel?.walletDisplayInfo?.status
        when (couponCardStatus) {
            0 -> giftCardCurrentState = GIFT_CARD_UNAVAILABLE_STYLE

            1 -> giftCardCurrentState = GIFT_CARD_NORMAL_STYLE

            2 -> giftCardCurrentState = GIFT_CARD_ABNORMAL_STYLE
        }
        refreshGiftCardStateView(giftCardCurrentState)

        initListener()
        // 处理大额汇款情况
        if (cacheBean?.defaultPayInfo?.selectPayType == 536870912) {
            // When the default pay type equals the value checked, the row starts in the conflict
            // state, and any used coupon is cleared before the tip is shown.
            dealLargeRemittanceOpenState()
        }

        AppMethodBeat.o(205548)
        return rootView
    }

    /**
     * Hides the arrow by zeroing its width and left margin instead of changing its visibility.
     * Showing it restores an 11dp width and a 4dp margin, but only when one of them is zero, so an
     * arrow that is already shown is not laid out again.
     */
    private fun hideOrShowRightArrow(isShow: Boolean) {
        if (PatchProxy.proxy(arrayOf<Any>((if (isShow) 1 else 0).toByte()), this, changeQuickRedirect, false, 139885, arrayOf<Class<*>>(java.lang.Boolean.TYPE), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(205646)
        if (isShow) {
            val layoutParams = svgGiftCardArrow?.layoutParams as? RelativeLayout.LayoutParams
            if (layoutParams != null && (layoutParams.width == 0 || layoutParams.leftMargin == 0)) {
                layoutParams.width = PayViewUtil.dip2Pixel(11)
                layoutParams.leftMargin = PayViewUtil.dip2Pixel(4)
                // Assigning layoutParams back makes the view request a new layout with the changed
                // size.
                svgGiftCardArrow?.layoutParams = layoutParams
            }
        } else {
            val layoutParams = svgGiftCardArrow?.layoutParams as? RelativeLayout.LayoutParams
            if (layoutParams == null || layoutParams.width != 0 || layoutParams.leftMargin != 0) {
                layoutParams?.width = 0
                layoutParams?.leftMargin = 0
                svgGiftCardArrow?.layoutParams = layoutParams
            }
        }
        AppMethodBeat.o(205646)
    }

    fun refreshGiftCardStateView(currentState: Int) {
        if (PatchProxy.proxy(arrayOf<Any>(currentState), this, changeQuickRedirect, false, 139878, arrayOf<Class<*>>(Integer.TYPE), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(205561)
        // 根据状态刷新样式
        if (currentState == GIFT_CARD_NORMAL_STYLE) {
            // Normal and abnormal both re-enable the row, which undoes the unavailable state after
            // large remittance closes.
            rlGiftCard?.isEnabled = true
            rlGiftCard?.isClickable = true
            rlGiftCardIcon?.alpha = 1.0f
            tvGiftCardLabel?.setTextAppearance(R.style.pay_text_16_000000)

        } else if (currentState == GIFT_CARD_ABNORMAL_STYLE) {
            rlGiftCard?.isEnabled = true
            rlGiftCard?.isClickable = true
            rlGiftCardIcon?.alpha = 0.5f
            tvGiftCardLabel?.setTextAppearance(R.style.pay_text_16_000000_a40)
            tvGiftCardUsingState?.visibility = View.GONE

        } else if (currentState == GIFT_CARD_UNAVAILABLE_STYLE) {
            // The row is disabled rather than made unclickable, and a disabled view does not run
            // its click listener. Only this state fills tvGiftCardState with maintainTxt, or an
            // empty string, and dims the caption; the other states don't restore the caption
            // style.
            rlGiftCard?.isEnabled = false
            rlGiftCardIcon?.alpha = 0.5f
            val couponAvailableAmount = cacheBean?.giftCardViewPageModel?.walletDisplayInfo?.maintainTxt ?: ""
            setGiftCardUsingStateStyle(couponAvailableAmount, "", GIFT_CARD_UNAVAILABLE_DEFAULT_STYLE)
            tvGiftCardLabel?.setTextAppearance(R.style.pay_text_16_000000_a40)
            tvGiftCardAvailableType?.setTextAppearance(R.style.pay_text_12_000000_a40)

            hideOrShowRightArrow(false)
        }
        AppMethodBeat.o(205561)
    }

    fun initListener() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 139879, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(205567)

        rlGiftCard?.setOnClickListener { view ->
            if (PatchProxy.proxy(arrayOf<Any?>(this@OrdinaryGiftCardViewHolder, view), null, changeQuickRedirect, true, 139886, arrayOf<Class<*>>(OrdinaryGiftCardViewHolder::class.java, View::class.java), Void.TYPE).isSupported) {
                return@setOnClickListener
            }
            AppMethodBeat.i(205659)
            // needIntercepView can stop the click based on the selected pay type; otherwise the
            // callback opens the gift card screen, and nothing happens if no callback was
            // registered.
            if (needIntercepView(true, cacheBean.selectPayInfo?.selectPayType)) {
                AppMethodBeat.o(205659)
                return@setOnClickListener
            }

            giftCardViewHolderCallBack?.goGiftCardFragment()
            AppMethodBeat.o(205659)
        }

        AppMethodBeat.o(205567)
    }

    fun regieterGiftCardViewHolderCallBack(callBack: GiftCardViewHolderCallBack) {
        if (PatchProxy.proxy(arrayOf<Any>(callBack), this, changeQuickRedirect, false, 139884, arrayOf<Class<*>>(GiftCardViewHolderCallBack::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(205614)
        // Same effect as setting the public giftCardViewHolderCallBack property directly.
        giftCardViewHolderCallBack = callBack
        AppMethodBeat.o(205614)
    }

    /**
     * 用戶是否使用旅游券
     */
    fun isUsedGiftCard(): Boolean {
        // Reports the flag last set by refreshGiftCard or cleared by the large-remittance
        // handling.
        return this.isUseTicket
    }

    /**
     * 提交通知旅游券改变事件
     */
    private fun submitFromGiftCardFragment(isPriceChange: Boolean) {
        if (PatchProxy.proxy(arrayOf<Any>((if (isPriceChange) 1 else 0).toByte()), this, changeQuickRedirect, false, 139883, arrayOf<Class<*>>(java.lang.Boolean.TYPE), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(205585)
        if (cacheBean == null) {
            AppMethodBeat.o(205585)
            return
        }

        // Rebuilt on every call from the amount still due and the main order amount, whether or
        // not the broadcast below happens.
        cacheBean.takeSpendViewModel.info = PayTakeSendUtilV2.buildTakeSpendViewModel(
                cacheBean.giftCardViewPageModel.stillNeedToPay.priceValue,
                cacheBean.orderInfoModel.mainOrderAmount.priceValue,
                cacheBean.takeSpendViewModel.financeExtendPayWayInformationModel)

        if (!PaymentType.containPayType(cacheBean?.selectPayInfo?.selectPayType ?: 0, 512) || isPriceChange) {// 已选分期且金额未变时不刷新
            // Compared against oldNeedToPay before getOnFinishCilck updates it. For example, an
            // old value of 8000 and a new value of 6000 resets take-spend data and broadcasts
            // PRICE_CHANGE, while an unchanged 8000 broadcasts nothing.
            if (oldNeedToPay != cacheBean.giftCardViewPageModel.stillNeedToPay.priceValue) {
                initTakeSpendData()
                UpdateSelectPayDataObservable.event = "PRICE_CHANGE"
                UpdateSelectPayDataObservable.notifyUpdateView()
            }
        }
        AppMethodBeat.o(205585)
    }


    /**
     * Runs when the gift card screen finishes: it logs the page view, redraws the row and then
     * rebuilds take-spend data. The snapshots are updated last so that submitFromGiftCardFragment
     * still compares against the previous amount due.
     */
    fun getOnFinishCilck(isUsedGiftCard: Boolean) {
        if (PatchProxy.proxy(arrayOf<Any>((if (isUsedGiftCard) 1 else 0).toByte()), this, changeQuickRedirect, false, 139882, arrayOf<Class<*>>(java.lang.Boolean.TYPE), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(205582)
        PayLogTraceUtil.logPage(LogTraceUtil.getLogTraceViewModel(cacheBean), "widget_pay_main", if (context != null) ViewUtil.findPageviewIdentify(context) else null)
        // 刷新旅游券新状态
        refreshGiftCard(isUsedGiftCard)
        // 刷新数据供后续使用
        this.submitFromGiftCardFragment(oldNeedToPay != cacheBean.giftCardViewPageModel.stillNeedToPay.priceValue)
        // Keeping both snapshots current stops the next updateView event from redrawing for the
        // same amount.
        oldNeedToPay = cacheBean.giftCardViewPageModel.stillNeedToPay.priceValue
        oldTravelMoneyOfUsed = cacheBean.giftCardViewPageModel.travelMoneyOfUsedWithoutServiceFee
        AppMethodBeat.o(205582)
    }

}
