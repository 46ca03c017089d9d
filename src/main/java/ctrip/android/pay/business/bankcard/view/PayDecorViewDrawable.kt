/*
 * Background drawable that splits a view's measured area into a top band in pay_color_b3000000 and
 * a white bottom band.
 */
package ctrip.android.pay.business.bankcard.view

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.view.View
import ctrip.android.pay.business.R
import ctrip.android.pay.foundation.util.PayResourcesUtil

class PayDecorViewDrawable(val view: View, val halfScreenHeight: Int) : Drawable() {
    override fun draw(canvas: Canvas) {
        // Band sizes come from the view's measured size, not from the drawable's bounds.
        val paint = Paint()

        paint.color = PayResourcesUtil.getColor(R.color.pay_color_b3000000)
        // 白色区域高度: 超过半屏高度时取半屏高度减去 10dp
        var keyBlankHeight = view.measuredHeight / 2
        if (keyBlankHeight > halfScreenHeight) {
            keyBlankHeight = halfScreenHeight
                .minus(PayResourcesUtil.getDimensionPixelOffset(R.dimen.pay_dimen_10dp))
        }

        canvas.drawRect(0f, 0f, view.measuredWidth.toFloat(), (view.measuredHeight - keyBlankHeight).toFloat(), paint)

        paint.color = PayResourcesUtil.getColor(R.color.white)
        canvas.drawRect(0f, (view.measuredHeight - keyBlankHeight).toFloat(), view.measuredWidth.toFloat(), view.measuredHeight.toFloat(), paint)
    }

    override fun setAlpha(alpha: Int) {

    }

    override fun setColorFilter(colorFilter: ColorFilter?) {

    }

    override fun getOpacity(): Int {
        return PixelFormat.OPAQUE
    }

}
