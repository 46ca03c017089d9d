/*
 * A single character cell for an SMS code entry, showing one character, an underline whose color
 * marks selection, and a blinking cursor. Construction inflates the layout and styles the child
 * views; callers then drive the cell through setText, setSelect and nextInputView. Each view keeps
 * one lazily built animation, which is cleared when the cursor is hidden or the view is detached.
 */
package ctrip.android.pay.business.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.business.R
import ctrip.android.pay.foundation.util.CodeBasedThemeHelper
import ctrip.android.pay.foundation.util.PayButterKnife
import ctrip.android.pay.foundation.util.PayResourcesUtil

import kotlin.jvm.JvmOverloads

class SmsCodeView @JvmOverloads constructor(
        private val mContext: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0)
    : ConstraintLayout(mContext, attrs, defStyleAttr) {

    /**
     * These are used only after init inflates the layout that holds these ids.
     */
    private val payTvCode by PayButterKnife.bindView<TextView>(this, R.id.pay_tv_code)
    private val payImCursor by PayButterKnife.bindView<ImageView>(this, R.id.pay_im_cursor)
    private val payImLine by PayButterKnife.bindView<ImageView>(this, R.id.pay_im_line)

    // Endless fade in/out used to make the input cursor blink
    private val mAnim: AlphaAnimation by lazy {
        AppMethodBeat.i(168518)
        // Alpha goes from 1 to 0 in 800 ms and, with REVERSE and INFINITE, back again, so one full
        // blink takes 1.6 s and never ends on its own.
        val alphaAnimation = AlphaAnimation(1f, 0f)
        alphaAnimation.duration = 800
        alphaAnimation.fillBefore = true
        alphaAnimation.interpolator = LinearInterpolator()
        alphaAnimation.repeatCount = Animation.INFINITE
        alphaAnimation.repeatMode = Animation.REVERSE
        AppMethodBeat.o(168518)
        alphaAnimation
    }

    private fun clearAnim(imageView: ImageView?) {
        AppMethodBeat.i(168629)
        // The early return still calls AppMethodBeat.o so that every i call is paired with an o
        // call on each exit path.
        if (imageView == null) {
            AppMethodBeat.o(168629)
            return
        }
        imageView.clearAnimation()
        AppMethodBeat.o(168629)
    }

    init {
        AppMethodBeat.i(168560)
        // Inflating with this as root attaches the children, and it must come before the bound
        // views are touched on the following lines.
        LayoutInflater.from(context).inflate(R.layout.pay_layout_sms_code_view, this)
        payTvCode.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 27f)
        payTvCode.setTextColor(PayResourcesUtil.getColor(R.color.pay_color_333333))
        payTvCode.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD)
        payImCursor.setBackgroundColor(CodeBasedThemeHelper.verifyPasswordPrimary)
        AppMethodBeat.o(168560)

    }

    fun setText(text: CharSequence) {
        AppMethodBeat.i(168597)
        payTvCode.text = text
        AppMethodBeat.o(168597)
    }

    fun setSelect(selecte: Boolean) {
        AppMethodBeat.i(168609)
        // True uses the theme primary color, while false uses the grey underline.
        if (selecte) {
            payImLine.setBackgroundColor(CodeBasedThemeHelper.verifyPasswordPrimary)
        } else {
            payImLine.setBackgroundColor(PayResourcesUtil.getColor(R.color.pay_color_e0e0e0))
        }
        AppMethodBeat.o(168609)
    }

    fun nextInputView(isInput: Boolean) {
        AppMethodBeat.i(168619)
        // True also paints the underline as selected, but false only hides and stops the cursor,
        // so the underline keeps its color until setSelect is called.
        if (isInput) {
            payImCursor.visibility = View.VISIBLE
            payImCursor.startAnimation(mAnim)
            payImLine.setBackgroundColor(CodeBasedThemeHelper.verifyPasswordPrimary)
        } else {
            payImCursor.visibility = View.GONE

            clearAnim(payImCursor)
        }
        AppMethodBeat.o(168619)
    }

    public override fun onDetachedFromWindow() {
        AppMethodBeat.i(168636)
        super.onDetachedFromWindow()
        // This stops the endless cursor animation once the view leaves the window.
        clearAnim(payImCursor)
        AppMethodBeat.o(168636)
    }

}
