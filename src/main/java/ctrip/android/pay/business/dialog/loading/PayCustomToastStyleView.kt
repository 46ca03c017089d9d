/*
 * Builds a toast-style panel with a caption and an indicator that is either a rotating image or an
 * animated check mark. The constructor inflates the layout and looks up the three child views.
 * Every method writes to those views, so the inflation must finish before any of them runs.
 */
package ctrip.android.pay.business.dialog.loading

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.RelativeLayout
import android.widget.TextView

import ctrip.android.basebusiness.ui.svg.SVGImageView
import ctrip.android.pay.business.R
import ctrip.foundation.FoundationContextHolder

class PayCustomToastStyleView(context: Context) : RelativeLayout(context) {
    private val svgImageView: SVGImageView
    private val tipText: TextView
    private val rightMarkView: RightMarkView
    /**
     * Type 0 starts the looping rotation and hides the check mark. Any other value hides the
     * rotating image and replays the check-mark stroke animation.
     */
    fun switchIndicator(typeId: Int) {
        if (typeId == 0) {
            val mAnimation =
                AnimationUtils.loadAnimation(
                    FoundationContextHolder.context,
                    ctrip.android.pay.foundation.R.anim.pay_foundation_progress_anim_rotate_always
                )
            svgImageView.startAnimation(mAnimation)
            svgImageView.visibility = View.VISIBLE
            rightMarkView.visibility = View.GONE
        } else {
            svgImageView.visibility = View.GONE
            rightMarkView.visibility = View.VISIBLE
            rightMarkView.animateCheck()
        }
    }

    fun setSVGImageView(svgSrc: Int) {
        svgImageView.setSvgPaintColor(context.resources.getColor(R.color.color_fdfdfd))
        svgImageView.setSvgSrc(svgSrc, context)
    }

    fun setText(text: CharSequence) {
        tipText.text = text
    }

    init {
        LayoutInflater.from(context)
            .inflate(R.layout.pay_custom_toast_layout, this)
        // These casts fail during construction if the inflated layout lacks these ids or holds
        // other view types under them.
        svgImageView = findViewById<View>(R.id.pay_animation_svg_image) as SVGImageView
        tipText = findViewById<View>(R.id.pay_tip_text) as TextView
        rightMarkView =
            findViewById<View>(R.id.pay_animation_svg_right_mark) as RightMarkView
    }
}
