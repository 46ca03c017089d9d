/*
 * Builds one row of a payment-type list by inflating a fixed layout into this LinearLayout and
 * binding its title, two subtitle lines, check icon and logo. Callers then set the text, text
 * sizes and visibility through the setters. A discount FlexboxLayout sits behind a ViewStub: it is
 * inflated only when getRuleViewContainer is first called, and then cached. The check icon and its
 * size depend on the PlusSignShow value in the optional cache bean's abTestInfo. Each method first
 * offers the call to the Robust hook in changeQuickRedirect, and AppMethodBeat tracing calls
 * bracket the rest of the body.
 */
package ctrip.android.pay.view.viewmodel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.flexbox.FlexboxLayout
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.basebusiness.ui.svg.SVGImageView
import ctrip.android.pay.R
import ctrip.android.pay.business.viewmodel.ABTestInfo
import ctrip.android.pay.foundation.util.PayButterKnife
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.view.SingleLineTextView

/**
 * mCacheBean is optional, and only setRightIcon reads it; when it is null, the default check icon
 * is used.
 */
class PayTypeRecommendItemLayout @JvmOverloads constructor(context: Context,
                                                           val mCacheBean: PaymentCacheBean? = null,
                                                           attrs: AttributeSet? = null, defStyle: Int = 0) : LinearLayout(context, attrs, defStyle) {

    /**
     * Kotlin runs initializers in declaration order, so this block runs before the
     * bindView-delegated properties below are set up, and init(context) must not read them.
     */
    init {
        AppMethodBeat.i(215127)
        init(context)
        AppMethodBeat.o(215127)
    }

    private val tvTitle: SingleLineTextView by PayButterKnife.bindView(this, R.id.payv2_tv_type_title)
    private val tvSubtitle: TextView by PayButterKnife.bindView(this, R.id.payv2_tv_type_sub)
    private val tvSubtitleDown: TextView by PayButterKnife.bindView(this, R.id.payv2_tv_type_sub_down)
    private val svgCheck: SVGImageView by PayButterKnife.bindView(this, R.id.payv2_svg_pay_item_check)
    private val payTypeLogo: SVGImageView by PayButterKnife.bindView(this, R.id.payv2_svg_type_icon)
    private val discountViewStubRoot: ViewStub by PayButterKnife.bindView(this, R.id.payv2_view_stub_discount)

    /**
     * Holds the result of inflating the stub. A ViewStub can be inflated only once, so later calls
     * must reuse this value rather than inflate the stub again.
     */
    private var discountViewRoot: FlexboxLayout? = null

    fun getRuleViewContainer(): FlexboxLayout? {
        // When the redirect hook reports the call as supported, its result is returned and nothing
        // below runs. The same guard opens every method in this class.
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(),
                        this, changeQuickRedirect, false, 140466, arrayOf<Class<*>>(),
                        FlexboxLayout::class.java)
        if (result.isSupported) {
            return result.result as FlexboxLayout?
        }
        AppMethodBeat.i(215301)
        if (discountViewRoot == null) {
            // the discount container is inflated lazily on first access
            discountViewRoot = discountViewStubRoot?.inflate() as? FlexboxLayout
        }
        AppMethodBeat.o(215301)
        return discountViewRoot
    }

    fun getSubTitle(): TextView {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(),
                        this, changeQuickRedirect, false, 140458, arrayOf<Class<*>>(),
                        TextView::class.java)
        if (result.isSupported) {
            return result.result as TextView
        }
        AppMethodBeat.i(215247)
        // Returns the bound view itself, so any change a caller makes to it applies directly to
        // this row.
        var tvSubTitle: TextView = tvSubtitle
        AppMethodBeat.o(215247)
        return tvSubTitle
    }

    fun init(context: Context?) {
        if (PatchProxy.proxy(arrayOf<Any?>(context),
                        this, changeQuickRedirect, false, 140452, arrayOf<Class<*>>(Context::class.java),
                        Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(215183)
        // With this view as the root, the layout's children are attached here and inflate returns
        // this view. The layoutParams assignment therefore sizes the row itself: full parent
        // width, and height wrapping its content.
        LayoutInflater.from(context).inflate(R.layout.payv2_type_recommend_item_layout_v2, this).apply {
            this?.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Gives the inner container 16dp start and end margins. Using
            // LinearLayout.LayoutParams assumes the container is a direct child of this
            // LinearLayout.
            this?.findViewById<ConstraintLayout>(R.id.payv2_constraint_container)?.let {
                with(ViewUtil) { it.updateLayoutParams<LinearLayout.LayoutParams> {
                    marginStart = PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_16)
                    marginEnd = PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_16)
                } }
            }
        }
        AppMethodBeat.o(215183)
    }

    fun setPayTypeLogoInVisible() {
        if (PatchProxy.proxy(arrayOf<Any>(),
                        this, changeQuickRedirect, false, 140465, arrayOf<Class<*>>(),
                        Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(215294)
        // INVISIBLE, unlike GONE, keeps the logo's space in the layout.
        payTypeLogo.visibility = View.INVISIBLE
        AppMethodBeat.o(215294)
    }

    fun setRightIcon() {
        if (PatchProxy.proxy(arrayOf<Any>(),
                        this, changeQuickRedirect, false, 140453, arrayOf<Class<*>>(),
                        Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(215213)
        var width: Int = PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_18)
        var height: Int = PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_18)

        val abTestInfo: ABTestInfo? = mCacheBean?.abTestInfo
        var plusSignShow: String? = null
        if (mCacheBean != null && abTestInfo != null)
            plusSignShow = abTestInfo?.PlusSignShow
        // The nullable equals extension is null-safe and case-sensitive. Only "B" selects the 16dp
        // right image; a null cache bean, null abTestInfo, null value or any other value selects
        // the 20dp sum icon.
        if (plusSignShow.equals("B", ignoreCase = false)) {
            svgCheck.setSvgSrc(R.raw.pay_thirdpay_right_image, context)

            width = PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_16)
            height = PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_16)
        } else {
            svgCheck.setSvgSrc(R.raw.payv2_sum_icon, context)
            width = PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_20)
            height = PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_20)
        }

        // Assigning the params back makes the view take the new size, because setLayoutParams
        // requests a new layout.
        val layoutParam: ViewGroup.LayoutParams = svgCheck.layoutParams
        layoutParam.width = width
        layoutParam.height = height
        svgCheck.layoutParams = layoutParam
        AppMethodBeat.o(215213)
    }

    fun setSubTitle(subTitle: CharSequence?, textSize: Float = 11.0F) {
        if (PatchProxy.proxy(arrayOf(subTitle, textSize),
                        this, changeQuickRedirect, false, 140456, arrayOf<Class<*>>(
                        CharSequence::class.java, java.lang.Float.TYPE),
                        Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(215239)
        // A null subtitle changes nothing, so the view keeps its current text and visibility. A
        // non-null subtitle is made visible first and then set, with textSize in sp (11 by
        // default).
        subTitle?.let {
            setSubTitleShow()
            tvSubtitle?.setText(subTitle)
            tvSubtitle?.setTextSize(textSize)
        }
        AppMethodBeat.o(215239)
    }

    fun setSubTitleDown(subTitle: CharSequence?, textSize: Float = 11.0F) {
        if (PatchProxy.proxy(arrayOf(subTitle, textSize),
                        this, changeQuickRedirect, false, 140461, arrayOf<Class<*>>(
                        CharSequence::class.java, java.lang.Float.TYPE),
                        Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(215273)
        // Follows the same rule as setSubTitle for the lower subtitle line: null leaves it
        // untouched, and non-null shows it at the given sp size.
        subTitle?.let {
            setSubTitleDownShow()
            tvSubtitleDown?.setText(subTitle)
            tvSubtitleDown?.setTextSize(textSize)
        }
        AppMethodBeat.o(215273)
    }

    fun setSubTitleDownShow(showView: Boolean = true) {
        // The Boolean reaches the redirect hook boxed as a Byte of 1 or 0.
        if (PatchProxy.proxy(arrayOf<Any>(java.lang.Byte.valueOf(if (showView) 1.toByte() else 0.toByte())),
                        this, changeQuickRedirect, false, 140463, arrayOf<Class<*>>(
                        java.lang.Boolean.TYPE), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(215285)
        // Hiding uses GONE, so the line also gives up its space in the layout.
        tvSubtitleDown?.visibility = if (showView) View.VISIBLE else View.GONE
        AppMethodBeat.o(215285)
    }

    fun setSubTitleShow(showView: Boolean = true) {
        if (PatchProxy.proxy(arrayOf<Any>(java.lang.Byte.valueOf(if (showView) 1.toByte() else 0.toByte())),
                        this, changeQuickRedirect, false, 140459, arrayOf<Class<*>>(
                        java.lang.Boolean.TYPE), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(215254)
        tvSubtitle?.visibility = if (showView) View.VISIBLE else View.GONE
        AppMethodBeat.o(215254)
    }

    fun setTitle(title: CharSequence?, textSize: Float = 15.0F) {
        if (PatchProxy.proxy(arrayOf(title, textSize),
                        this, changeQuickRedirect, false, 140454, arrayOf<Class<*>>(
                        CharSequence::class.java, java.lang.Float.TYPE),
                        Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(215223)
        // A null title leaves the current title unchanged. Otherwise the size (15sp by default) is
        // applied before the text is passed to updataTitle.
        title?.let {
            tvTitle.setTextSize(textSize)
            tvTitle.updataTitle(title)
        }
        AppMethodBeat.o(215223)
    }

    companion object {
        /**
         * JvmField makes this a plain static field. Every PatchProxy.proxy guard in this class
         * reads it, and it stays null unless assigned elsewhere.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
