/*
 * Renders a vertical list of discount rows, one per DiscountItemViewModel, each showing a title
 * and an optional category label in an enabled or a disabled style. refreshDiscounts creates a
 * DiscountView for each item and routes its click back to the caller with that item.
 * changeDiscountStatus later finds rows by their stored item and restyles them. Each row keeps its
 * item in DiscountView.discount, which its private styling methods read, so the item must be
 * stored before they run.
 */
package ctrip.android.pay.fastpay.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.pay.fastpay.R
import ctrip.android.pay.foundation.server.model.PDiscountInformationModel
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.business.ViewModel
import kotlin.jvm.functions.Function1

/*
 * 支持多个券
 */
class PayDiscountView : LinearLayout {

    /**
     * Every constructor chains down to the three-argument one, which sets vertical orientation.
     */
    constructor(context: Context) : this(context, null) {
        AppMethodBeat.i(157048)
        AppMethodBeat.o(157048)
    }

    /**
     * @param datas 券的值
     * @param clickListener 点击事件
     */

    fun refreshDiscounts(datas: List<DiscountItemViewModel>?, clickListener: ((item: DiscountItemViewModel) -> Unit)?) {
        // Adds rows without removing existing children, so a second call appends a second set of
        // rows below the first.
        if (!PatchProxy.proxy(arrayOf(datas, clickListener), this, changeQuickRedirect, false, 133660, arrayOf(MutableList::class.java, Function1::class.java), Void.TYPE).isSupported) {
            AppMethodBeat.i(157085)
            datas?.forEachIndexed { _, next ->
                val discount = next
                val item = DiscountView(getContext())
                val layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
                // The 8dp gap goes above every row, including the first.
                layoutParams.topMargin = ViewUtil.dp2px(8F)
                item?.setOnClickListener{
                    // Gated like the methods, but as a static call with no receiver; the caller
                    // receives the item captured for this row.
                    if (!PatchProxy.proxy(arrayOf(clickListener,discount,it), null, changeQuickRedirect, true, 133662, arrayOf<Class<*>>(Function1::class.java,DiscountItemViewModel::class.java,View::class.java), Void.TYPE).isSupported) {
                        AppMethodBeat.i(157113)
                        clickListener?.invoke(discount)
                        AppMethodBeat.o(157113)
                    }
                }
                // Styling runs before addView, so the row is attached with its final text and
                // colors.
                item.changeDiscountStatus(discount.isEnable, discount)
                addView(item, layoutParams)
            }
            AppMethodBeat.o(157085)
        }

    }

    /* 具体券*/
    class DiscountItemViewModel : ViewModel() {
        var discount: PDiscountInformationModel? = null
        var discountTitle: CharSequence? = null
        /**
         * Shown in the label only when non-blank; otherwise the label is hidden.
         */
        var categoryTitle: CharSequence? = null
        /**
         * Replaces the title text when the row is disabled.
         */
        var notSupportText: CharSequence? = null
        /**
         * Chooses between the enabled and the disabled style when a row is styled.
         */
        var isEnable: Boolean = true

        companion object {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }
    }

    fun changeDiscountStatus(discount: DiscountItemViewModel?) {
        if (!PatchProxy.proxy(arrayOf(discount), this, changeQuickRedirect, false, 133661, arrayOf(DiscountItemViewModel::class.java), Void.TYPE).isSupported) {
            AppMethodBeat.i(157105)
            // With no rows there is nothing to match; AppMethodBeat.o is called before returning
            // so the trace enter and exit stay paired.
            if (childCount == 0) {
                AppMethodBeat.o(157105)
                return
            }
            var index = 1
            while (index <= childCount) {
                val view = getChildAt(index)
                // getChildAt yields null for an index outside the children, and children that are
                // not DiscountView are skipped.
                if (view != null && view is DiscountView) {
                    if (view.discount == discount) {
                        // A null item counts as enabled.
                        view.changeDiscountStatus(discount?.isEnable ?: true, discount)
                    }
                }
                index++
            }
            AppMethodBeat.o(157105)
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        AppMethodBeat.i(157052)
        AppMethodBeat.o(157052)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        AppMethodBeat.i(157059)
        orientation = VERTICAL
        AppMethodBeat.o(157059)
    }

    /**
     * One discount row inflated into this FrameLayout; its style is set only through
     * changeDiscountStatus.
     */
    class DiscountView : FrameLayout {

        constructor(context: Context) : this(context, null) {
            AppMethodBeat.i(156935)
            AppMethodBeat.o(156935)
        }

        var discount: DiscountItemViewModel? = null

        private var discountLable: TextView? = null
        private var discountTitle: TextView? = null

        fun changeDiscountStatus(isEnable: Boolean, discount: DiscountItemViewModel?) {
            if (!PatchProxy.proxy(arrayOf<Any?>((if (isEnable) 1 else 0).toByte(),discount), this, changeQuickRedirect, false, 133665, arrayOf<Class<*>>(Boolean::class.java,DiscountItemViewModel::class.java), Void.TYPE).isSupported) {
                AppMethodBeat.i(157007)
                // Stored first because setDisocunt and disableDiscount read this field, not the
                // argument.
                this.discount = discount
                if (isEnable) {
                    enableDiscount()
                    // Label visibility hidden by disableDiscount is restored here from
                    // categoryTitle.
                    setDisocunt()
                } else {
                    disableDiscount()
                }
                AppMethodBeat.o(157007)
            }
        }

        private fun enableDiscount() {
            if (!PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 133664, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
                AppMethodBeat.i(156999)
                discountTitle?.setTextColor(PayResourcesUtil.getColor(R.color.pay_color_FF7700))
                discountTitle?.setAlpha(1F)
                AppMethodBeat.o(156999)
            }
        }

        private fun disableDiscount() {
            if (!PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 133663, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
                AppMethodBeat.i(156990)
                discountTitle?.setTextColor(PayResourcesUtil.getColor(R.color.pay_color_999999))
                // The title takes the row container's own alpha, not a fixed value.
                discountTitle?.setAlpha(getAlpha())
                discountTitle?.setBackground(null)
                discountLable?.setVisibility(View.GONE)
                discount?.apply {
                    // Qualified with this@DiscountView because inside apply the bare name
                    // discountTitle resolves to the model's CharSequence property, not the
                    // TextView.
                    this@DiscountView.discountTitle?.setText(notSupportText)
                }
                AppMethodBeat.o(156990)
            }
        }

        private fun setDisocunt() {
            if (!PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 133666, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
                AppMethodBeat.i(157032)
                discount?.apply {
                    // Example: a categoryTitle of null or "   " hides the label, while "Weekend"
                    // shows the label with that text.
                    if (this.categoryTitle == null || this.categoryTitle!!.isBlank()) {
                        discountLable?.setVisibility(View.GONE)
                    } else {
                        discountLable?.setVisibility(View.VISIBLE)
                        discountLable?.setText(this.categoryTitle)
                    }
                    this@DiscountView.discountTitle?.setText(this.discountTitle)
                }
                AppMethodBeat.o(157032)
            }
        }

        constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
            AppMethodBeat.i(156941)
            AppMethodBeat.o(156941)
        }

        constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
            AppMethodBeat.i(156965)
            val view = LayoutInflater.from(context)
                    .inflate(R.layout.pay_discount_item_emphasize_layout, this, true)
            discountLable = view?.findViewById(R.id.tv_discount_label)
            discountTitle = view?.findViewById(R.id.tv_discount_desc)
            AppMethodBeat.o(156965)
        }
        companion object {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }
    }
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
