/*
 * Builds a vertical retry panel entirely in code, with no XML layout. initView stacks a fixed-size
 * image first, then an optional bold title and an optional button, each centered horizontally.
 * Children are added in that order, so the title and button always sit below the image. No state
 * is kept; the only outside hook is the click listener passed in, which the button forwards to.
 * Every size goes through DeviceUtil.getPixelFromDip so it scales with screen density. Calling
 * initView again appends another full set of children rather than replacing the first.
 */
package com.ctrip.apm.uiwatch

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import ctrip.android.service.R
import ctrip.foundation.ProguardKeep
import ctrip.foundation.util.DeviceUtil

@ProguardKeep
class CTUIWatchRetryView(context: Context?) : LinearLayout(context) {

    /**
     * A null mainTitle or buttonText skips that child entirely, so passing both as null shows only
     * the image; an empty string still adds an empty view.
     */
    fun initView(mainTitle: String?, buttonText: String?, btnClickListener: OnClickListener?) {
        this.orientation = VERTICAL
        //imageView
        val imageView = ImageView(context)
        imageView.setImageDrawable(context.getDrawable(R.drawable.common_icon_load_error))
        val imageViewLayoutParams = LayoutParams(
            DeviceUtil.getPixelFromDip(125f),
            DeviceUtil.getPixelFromDip(125f)
        )
        imageViewLayoutParams.gravity = Gravity.CENTER_HORIZONTAL
        this.addView(imageView, imageViewLayoutParams)
        //main title
        if (mainTitle != null) {
            val mainTitleTextView = TextView(context)
            mainTitleTextView.text = mainTitle
            mainTitleTextView.gravity = Gravity.CENTER
            // Long titles wrap to at most two lines, and anything past that is cut with a trailing
            // ellipsis.
            mainTitleTextView.maxLines = 2
            mainTitleTextView.ellipsize = TextUtils.TruncateAt.END
            mainTitleTextView.setTextColor(Color.parseColor("#333333"))
            mainTitleTextView.typeface = Typeface.DEFAULT_BOLD
            mainTitleTextView.textSize = 17f
            val mainTitleTextViewParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            )
            mainTitleTextViewParams.gravity = Gravity.CENTER_HORIZONTAL
            mainTitleTextViewParams.topMargin = DeviceUtil.getPixelFromDip(12f)
            this.addView(mainTitleTextView, mainTitleTextViewParams)
        }
        //button
        if (buttonText != null) {
            val button = Button(context)
            button.text = buttonText
            button.textSize = 13f
            button.setTextColor(Color.WHITE)
            button.background = button.context.getDrawable(R.drawable.common_retry_btn_background)
            button.gravity = Gravity.CENTER
            // Only horizontal padding is set: the height comes from the fixed 30dp layout param
            // below, and the width wraps the text plus 18dp on each side.
            button.setPadding(
                DeviceUtil.getPixelFromDip(18f),
                0,
                DeviceUtil.getPixelFromDip(18f),
                0
            )
            // The wrapper lets a null btnClickListener be passed in; taps then do nothing instead
            // of failing.
            button.setOnClickListener(object : OnClickListener {
                override fun onClick(v: View?) {
                    btnClickListener?.onClick(v)
                }
            })

            val buttonParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                DeviceUtil.getPixelFromDip(30f)
            )
            buttonParams.gravity = Gravity.CENTER_HORIZONTAL
            buttonParams.topMargin = DeviceUtil.getPixelFromDip(12f)
            this.addView(button, buttonParams)
        }
    }

}
