/*
 * Builds and configures the single bind-card row of the fast-pay type list, held in one
 * PayTypeInfoView that is created once when the holder is constructed. A caller runs renderView to
 * fill in the fixed icons, colours and label, then optionally payAddCardDiscount to show
 * discounts. Those discounts come from a FastPayCardDiscountPresenter built from the cache bean.
 * When a user taps a discount item, the view calls clickDiscount, which forwards only enabled
 * items to clickDiscountListener.
 */
package ctrip.android.pay.fastpay.viewholder

import android.content.Context
import android.view.View

import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.fastpay.R
import ctrip.android.pay.fastpay.presenter.FastPayCardDiscountPresenter
import ctrip.android.pay.fastpay.sdk.cachebean.FastPayCacheBean
import ctrip.android.pay.fastpay.widget.PayDiscountView.DiscountItemViewModel
import ctrip.android.pay.fastpay.widget.PayTypeInfoView
import ctrip.android.pay.foundation.server.model.PDiscountInformationModel
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.ViewUtil

class PayAddCardHolder(val context: Context) {
    /**
     * Receives the discount model of an enabled item the user tapped; while this is null, taps are
     * silently dropped.
     */
    var clickDiscountListener: ((value: PDiscountInformationModel?) -> Unit)? = null
    /**
     * Assigned once in init. Every setter reaches it through a safe call, so each becomes a no-op
     * if it is null.
     */
    private var payAddCardView: PayTypeInfoView? = null

    init {
        // Every method brackets its body with AppMethodBeat.i and AppMethodBeat.o using the same
        // number on every exit path, including early returns, so any new return must call o first.
        AppMethodBeat.i(152478)
        payAddCardView = createView()
        AppMethodBeat.o(152478)
    }

    private fun clickDiscount(itemModel: DiscountItemViewModel?) {
        AppMethodBeat.i(152622)
        // A null item or one whose isEnable flag is false stops here, so disabled discounts never
        // reach the listener.
        if (itemModel == null || !itemModel.isEnable) {
            AppMethodBeat.o(152622)
            return
        }
        // Passes the item's discount field, which may itself be null.
        clickDiscountListener?.invoke(itemModel.discount)
        AppMethodBeat.o(152622)
    }

    private fun createView(): PayTypeInfoView {
        AppMethodBeat.i(152498)
        val view = PayTypeInfoView(context)
        AppMethodBeat.o(152498)
        return view
    }

    /**
     * 设置绑卡支付“绑卡”的icon
     */
    private fun setAddCardIcon(id: Int) {
        AppMethodBeat.i(152515)
        payAddCardView?.let {
            it.setCardIconSvgResource(id)
        }
        AppMethodBeat.o(152515)
    }

    private fun setAddCardIconColor(color: Int) {
        AppMethodBeat.i(152522)
        payAddCardView?.let {
            it.setCardIconColorId(color)
        }
        AppMethodBeat.o(152522)
    }

    private fun setAddCardName(addCardName: CharSequence?) {
        AppMethodBeat.i(152555)
        addCardName?.let {
            payAddCardView?.setCardTypeName(it)
        }
        AppMethodBeat.o(152555)
    }

    private fun setRightIcon(rightIcon: Int) {
        AppMethodBeat.i(152534)
        payAddCardView?.let {
            it.setRightSvgResource(rightIcon)
        }
        AppMethodBeat.o(152534)
    }

    private fun setRightIconColor(rightColor: Int) {
        AppMethodBeat.i(152540)
        payAddCardView?.let {
            it.setRightSvgColorRes(rightColor)
        }
        AppMethodBeat.o(152540)
    }

    private fun updateRightIconSize() {
        AppMethodBeat.i(152529)
        payAddCardView?.let {
            // Forces the right-hand icon to a 16dp by 16dp square, converted to pixels for the
            // current screen density.
            it.updateRightSvgSize(ViewUtil.dp2px(16f), ViewUtil.dp2px(16f))
        }
        AppMethodBeat.o(152529)
    }

    fun getDiscountList(mCacheBean: FastPayCacheBean?): MutableList<DiscountItemViewModel>? {
        AppMethodBeat.i(152612)
        var discountInfos: List<DiscountItemViewModel>? = null
        // A fresh presenter is built from the cache bean on every call, so the result reflects the
        // bean's current contents.
        val cardDiscountPresenter = getFastPayCardDiscountPresenter(mCacheBean)
        val cardDiscountViewModels = cardDiscountPresenter?.buildCardDiscountViewModels()
        // Only the first card discount view model is read, so a non-null result from
        // buildCardDiscountViewModels must hold at least one entry. A null anywhere along the
        // chain gives a null return.
        cardDiscountViewModels?.get(0)?.discountInfos?.let {
            discountInfos = it
        }
        AppMethodBeat.o(152612)
        return discountInfos as MutableList<DiscountItemViewModel>?
    }

    fun getFastPayCardDiscountPresenter(mCacheBean: FastPayCacheBean?): FastPayCardDiscountPresenter? {
        AppMethodBeat.i(152625)
        // No caching: each call creates a new presenter, even for the same cache bean.
        val presenter = FastPayCardDiscountPresenter(mCacheBean)
        AppMethodBeat.o(152625)
        return presenter
    }

    fun getView(): View? {
        AppMethodBeat.i(152569)
        val retView = payAddCardView?.getView()
        AppMethodBeat.o(152569)
        return retView
    }

    fun payAddCardDiscount(mCacheBean: FastPayCacheBean?) {
        AppMethodBeat.i(152602)
        val cardDiscountPresenter = getFastPayCardDiscountPresenter(mCacheBean)
        val cardDiscountViewModels = cardDiscountPresenter?.buildCardDiscountViewModels()
        val discountInfos = cardDiscountViewModels?.get(0)?.discountInfos
        // The discount list is copied into a mutable list. Taps are routed through clickDiscount
        // so the enabled check runs before clickDiscountListener is called.
        refreshDiscounts(discountInfos?.toMutableList(), this::clickDiscount)
        AppMethodBeat.o(152602)
    }

    fun refreshDiscounts(
        datas: MutableList<DiscountItemViewModel>?, listener: ((payItemView: DiscountItemViewModel?) -> Unit)?
    ) {
        AppMethodBeat.i(152589)
        // The click callback is assigned before the list is refreshed, and a null listener clears
        // any earlier one.
        payAddCardView?.clickDiscountListener = listener
        payAddCardView?.refreshDiscounts(datas)
        AppMethodBeat.o(152589)
    }

    fun renderView() {
        AppMethodBeat.i(152510)
        // Hides the loading indicator, then applies the fixed right arrow, bind-card icon, colours
        // and label; nothing here depends on the cache bean.
        setInfoLoadingViewVisibilty(View.GONE)
        updateRightIconSize()
        showTypeSelectView()
        setRightIcon(R.raw.pay_thirdpay_right_image)
        setRightIconColor(R.color.pay_color_cccccc)
        setAddCardIcon(R.raw.pay_bind_card)
        setAddCardIconColor(R.color.pay_color_0086f6)  // 0086f6
        // setAddCardName skips a null string, which leaves any earlier label in place.
        setAddCardName(PayResourcesUtil.getString(R.string.pay_fast_pay_bind_card))
        AppMethodBeat.o(152510)
    }

    /**
     * Expects a View visibility constant such as View.GONE and passes it straight to the row view.
     */
    fun setInfoLoadingViewVisibilty(visibilty: Int) {
        AppMethodBeat.i(152574)
        payAddCardView?.setInfoLoadingViewVisibilty(visibilty)
        AppMethodBeat.o(152574)
    }

    fun setItemClickListener(listener: View.OnClickListener?) {
        AppMethodBeat.i(152560)
        payAddCardView?.setItemClickListener(listener)
        AppMethodBeat.o(152560)
    }

    fun showTypeSelectView() {
        AppMethodBeat.i(152580)
        payAddCardView?.showTypeSelectView()
        AppMethodBeat.o(152580)
    }
}
