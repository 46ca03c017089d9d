/*
 * Builds a payment page title bar by inflating a fixed layout into this vertical LinearLayout and
 * exposing setters for its child views. The constructors all route through init, which inflates
 * the layout before any setter is used. Child views are reached through PayButterKnife delegates
 * keyed by resource ids. Most setters return this, so calls can be chained. Each method body wraps
 * its work in a matching AppMethodBeat.i and AppMethodBeat.o pair that share one number.
 */
package ctrip.android.pay.business.fragment.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.AnimRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.basebusiness.ui.svg.SVGImageView
import ctrip.android.pay.business.R
import ctrip.android.pay.foundation.util.PayButterKnife
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.PayViewUtil
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.android.pay.foundation.view.BubbleLayout

/**
 * 自定义标题
 */
class PayCustomTitleView : LinearLayout {

    private val mTitle: TextView by PayButterKnife.bindView(this, R.id.pay_custom_title_tv)
    private val mBackSvg: SVGImageView by PayButterKnife.bindView(this, R.id.pay_custom_title_back_svg)
    private val mCloseSvg: SVGImageView by PayButterKnife.bindView(this, R.id.pay_custom_title_close_svg)
    private val mLine: View by PayButterKnife.bindView(this, R.id.pay_custom_title_line)
    private val mBackText: TextView by PayButterKnife.bindView(this, R.id.pay_custom_title_back_txt)
    /**
     * Public rather than private, so callers show or hide the shortcut dot and tip bubble
     * directly; this class has no setter for them.
     */
    val mShortcutdotView: View by PayButterKnife.bindView(this, R.id.pay_shortcut_reddot)
    val mShortcutTipView: BubbleLayout by PayButterKnife.bindView(this, R.id.pay_bubble_left)
    private val mShortcutClose: SVGImageView by PayButterKnife.bindView(this, R.id.pay_shortcut_close)
    private val mSubTitle: TextView by PayButterKnife.bindView(this, R.id.pay_sub_title)
    private val mRlTitleContent: ViewGroup by PayButterKnife.bindView(this, R.id.pay_rl_title_content)
    /**
     * 右上角自定义View
     */
    private val mCustomView: SVGImageView by PayButterKnife.bindView(this, R.id.pay_custom_title_discount_icon)
    /**
     * 右上角自定义TV
     */
    private val mCustomTextView: TextView by PayButterKnife.bindView(this, R.id.pay_custom_title_right_tv)


    /**
     * The shorter constructors delegate down to the three-argument one, so init runs exactly once
     * whichever constructor is used.
     */
    constructor(context: Context) : this(context, null) {}
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {}
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        AppMethodBeat.i(149876)
        // Passing this as the root attaches the inflated children to this view.
        LayoutInflater.from(context).inflate(R.layout.pay_custom_title_layout, this)
        // Vertical orientation stacks those inflated children top to bottom.
        orientation = VERTICAL
        AppMethodBeat.o(149876)
    }


    /**
     * set中带了链式调用法。如果有回调，则可以直接写包含回调的具体方法。
     */
    fun setTitle(title: CharSequence, color: Int = 0): PayCustomTitleView {
        // A color of 0 keeps the current text color; any other value is a resource id resolved by
        // PayResourcesUtil, for example setTitle("Pay") only changes the text.
        AppMethodBeat.i(149888)
        mTitle.text = title
        if (color != 0) {
            mTitle.setTextColor(PayResourcesUtil.getColor(color))
        }
        AppMethodBeat.o(149888)
        return this
    }

    fun setTitleSize(fontSize: Float) {
        AppMethodBeat.i(149895)
        mTitle.textSize = fontSize
        AppMethodBeat.o(149895)
    }

    fun setTitleViewHeight(height: Int) {
        AppMethodBeat.i(149922)
        // The property type is non-null, so this block always runs; only a missing layoutParams,
        // before the view has a parent, skips the change.
        mRlTitleContent?.let {
            val layoutParams: ViewGroup.LayoutParams? = it.layoutParams
            if (layoutParams != null) {
                layoutParams.height = height
                // Assigning the params back is what makes the new height take effect; mutating the
                // field alone would not request a layout.
                it.layoutParams = layoutParams
            }
        }
        AppMethodBeat.o(149922)
    }

    fun setTitleBold() {
        AppMethodBeat.i(149927)
        // Uses the paint's synthetic bold flag instead of a bold typeface, so the current font
        // family is kept.
        mTitle.paint.isFakeBoldText = true
        AppMethodBeat.o(149927)
    }

    fun setSubTitle(title: CharSequence) {
        AppMethodBeat.i(149931)
        mSubTitle.text = title
        AppMethodBeat.o(149931)
    }

    fun setSubTitleVisibility(visibility: Int) {
        AppMethodBeat.i(149934)
        mSubTitle.visibility = visibility
        AppMethodBeat.o(149934)
    }

    fun setBackSvgShow(visibility: Int): PayCustomTitleView {
        AppMethodBeat.i(149940)
        mBackSvg.visibility = visibility
        AppMethodBeat.o(149940)
        return this
    }

    fun setBackImgSrc(@DrawableRes srcId: Int): PayCustomTitleView {
        AppMethodBeat.i(149996)
        mBackSvg.setImageDrawable(ContextCompat.getDrawable(context, srcId))
        AppMethodBeat.o(149996)
        return this
    }

    fun setBackSvgSrc(colorID: Int, srcId: Int = 0): PayCustomTitleView {
        AppMethodBeat.i(149987)
        // The color is applied on every call, but the image changes only when srcId is nonzero, so
        // the icon can be recolored without reloading it.
        mBackSvg.setSvgPaintColor(PayResourcesUtil.getColor(colorID))
        if (srcId != 0) {
            mBackSvg.setSvgSrc(srcId, context)
        }
        AppMethodBeat.o(149987)
        return this
    }

    fun setRightText(text: CharSequence?): PayCustomTitleView {
        AppMethodBeat.i(149976)
        // Null becomes an empty string, and blank text such as "  " is still set but the view is
        // hidden.
        mCustomTextView.text = text ?: ""
        if (text.isNullOrBlank()) {
            mCustomTextView.visibility = View.GONE
        } else {
            mCustomTextView.visibility = View.VISIBLE
            // Showing the right text can change the title row's width, so a new layout pass is
            // requested.
            requestLayout()
        }
        AppMethodBeat.o(149976)
        return this
    }

    fun setRightSvgSrc(color: Int, srcId: Int = 0): PayCustomTitleView {
        AppMethodBeat.i(150019)
        // Acts on the same icon as setCustomViewSvgSrc, with the same rule that srcId 0 leaves the
        // image unchanged.
        mCustomView.setSvgPaintColor(PayResourcesUtil.getColor(color))
        if (srcId != 0) {
            mCustomView.setSvgSrc(srcId, context)
        }
        AppMethodBeat.o(150019)
        return this
    }

    fun setCustomViewSvgShow(visibility: Int): PayCustomTitleView {
        AppMethodBeat.i(150097)
        mCustomView.visibility = visibility
        AppMethodBeat.o(150097)
        return this
    }

    fun setCustomViewRightTextView(visibility: Int): PayCustomTitleView {
        AppMethodBeat.i(150075)
        mCustomTextView.visibility = visibility
        AppMethodBeat.o(150075)
        return this
    }

    /**
     * 自定义图标的选色与选图
     * @param colorID 颜色
     * @param srcId 图标id，如果为0，则不设置
     */
    fun setCustomViewSvgSrc(colorID: Int, srcId: Int = 0): PayCustomTitleView {
        AppMethodBeat.i(150085)
        mCustomView.setSvgPaintColor(PayResourcesUtil.getColor(colorID))
        if (srcId != 0) {
            mCustomView.setSvgSrc(srcId, context)
        }
        AppMethodBeat.o(150085)
        return this
    }

    fun setCustomViewPadding(padding: Int) {
        AppMethodBeat.i(150110)
        mCustomView.setPadding(padding, padding, padding, padding)
        AppMethodBeat.o(150110)
    }

    fun setBackSvgClickListener(listener: OnClickListener): PayCustomTitleView {
        AppMethodBeat.i(150033)
        // The back icon and the back text share one listener, so tapping either runs the same
        // action.
        with(PayViewUtil) { this@PayCustomTitleView.setExtendOnClickListener(mBackSvg, listener) }
        with(PayViewUtil) { this@PayCustomTitleView.setExtendOnClickListener(mBackText, listener) }
        AppMethodBeat.o(150033)
        return this
    }

    fun setCloseSvgClickListener(listener: OnClickListener): PayCustomTitleView {
        AppMethodBeat.i(150041)
        with(PayViewUtil) { this@PayCustomTitleView.setExtendOnClickListener(mCloseSvg, listener) }
        AppMethodBeat.o(150041)
        return this
    }

    fun setCloseSvgVisibility(visibility: Int): PayCustomTitleView {
        AppMethodBeat.i(150027)
        mCloseSvg.visibility = visibility
        AppMethodBeat.o(150027)
        return this
    }

    fun setCustomViewClickListener(listener: OnClickListener) {
        AppMethodBeat.i(150104)
        // Unlike the other listener setters, this uses plain setOnClickListener on both the icon
        // and the right text and does not return this for chaining.
        mCustomView.setOnClickListener(listener)
        mCustomTextView.setOnClickListener(listener)
        AppMethodBeat.o(150104)
    }

    fun setLineVisibility(visibility: Int): PayCustomTitleView {
        AppMethodBeat.i(150045)
        mLine.visibility = visibility
        AppMethodBeat.o(150045)
        return this
    }

    fun setBackAnim(needAnim: Boolean, @AnimRes animId: Int): PayCustomTitleView {
        AppMethodBeat.i(150007)
        // When needAnim is false, any running animation is cleared and the method ends early; o is
        // called before that return so the tracing pair stays matched.
        if (!needAnim) {
            mBackSvg.clearAnimation()
            AppMethodBeat.o(150007)
            return this
        }
        // The animation is reloaded and restarted on every call with needAnim true.
        val animation = AnimationUtils.loadAnimation(context, animId)
        mBackSvg.startAnimation(animation)
        AppMethodBeat.o(150007)
        return this
    }

    fun setShortcutClickListener(listener: OnClickListener): PayCustomTitleView {
        AppMethodBeat.i(150071)
        // Only the shortcut bubble's close icon gets the listener; the dot and bubble views stay
        // untouched.
        with(PayViewUtil) { this@PayCustomTitleView.setExtendOnClickListener(mShortcutClose, listener) }

        AppMethodBeat.o(150071)
        return this
    }

    // 左边
    fun setBackText(text: CharSequence?): PayCustomTitleView {
        AppMethodBeat.i(149957)

        // Null or blank text does nothing: it neither hides earlier back text nor restores the
        // icon's padding and width.
        if (!text.isNullOrBlank()) {
            mBackText.text = text
            mBackText.visibility = View.VISIBLE
            // The icon's right padding drops to 0 and its width shrinks to 27dp so the text sits
            // next to it.
            mBackSvg.setPadding(ViewUtil.dp2px(15.0f), ViewUtil.dp2px(15.0f), 0, ViewUtil.dp2px(15.0f))
            // The params object is changed in place, so requestLayout is needed for the new width
            // to apply.
            mBackSvg.layoutParams.width = ViewUtil.dp2px(27.0f)
            requestLayout()
        }

        AppMethodBeat.o(149957)
        return this
    }

    /**
     * padding size
     *
     * @param which   ICON_LEFT, ICON_RIGHT or ICON_ALL
     * @param padding padding in pixels
     */
    fun setIconPadding(which: Int, padding: Int) {
        AppMethodBeat.i(150062)
        // ICON_RIGHT targets the close icon, not the custom right icon; a value other than the
        // three constants changes nothing.
        when (which) {
            ICON_LEFT -> mBackSvg.setPadding(padding, padding, padding, padding)
            ICON_RIGHT -> mCloseSvg.setPadding(padding, padding, padding, padding)
            ICON_ALL -> {
                mBackSvg.setPadding(padding, padding, padding, padding)
                mCloseSvg.setPadding(padding, padding, padding, padding)
            }
        }
        AppMethodBeat.o(150062)
    }

    companion object {
        /**
         * Selectors for setIconPadding: -1 pads both icons, 0 pads the back icon and 1 pads the
         * close icon.
         */
        val ICON_ALL = -1
        val ICON_LEFT = 0
        val ICON_RIGHT = 1
    }
}
