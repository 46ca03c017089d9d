/*
 * Paints the blur from the RealtimeBlurView base class as a rounded rectangle. The init block
 * fixes the blur settings and the corner radius. onSizeChanged keeps rectF equal to the view
 * bounds. drawBlurredBitmap fills that rect twice with one shared Paint: first with the blurred
 * bitmap stretched to the view size, then with the overlay color. Until onSizeChanged has run,
 * rectF is empty and nothing shows.
 */
package com.elvalio.base.location.guide.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader

import com.elvalio.base.location.guide.utils.GuideViewUtils
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.basebusiness.ui.blur.RealtimeBlurView

/**
 * 圆角模糊背景view
 */
@SuppressLint("ViewConstructor")
internal class CTLocationOpenGuideBlurView(context: Context) : RealtimeBlurView(context) {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * Reused for both fill passes of every draw, and reset before each pass.
     */
    private val paint: Paint

    private val rectF: RectF

    /**
     * Corner radius for both axes: 8 dp, converted through GuideViewUtils.dpF.
     */
    private val radius: Float

    init {
        AppMethodBeat.i(222458)
        setBlurRadius(with(GuideViewUtils) { 40.dpF(context) })
        // Black at alpha 0x99, about 60 percent opaque, painted over the blur in the second pass.
        setOverlayColor(Color.parseColor("#99000000"))
        setDownsampleFactor(8f)
        paint = Paint()
        rectF = RectF()
        radius = with(GuideViewUtils) { 8.dpF(context) }
        AppMethodBeat.o(222458)
    }

    public override fun drawBlurredBitmap(canvas: Canvas, blurredBitmap: Bitmap?, overlayColor: Int) {
        // When a Robust patch is installed through changeQuickRedirect, the patched code has
        // already run and this method stops here.
        if (PatchProxy.proxy(arrayOf(canvas, blurredBitmap, overlayColor), this, changeQuickRedirect, false, 120673, arrayOf(Canvas::class.java, Bitmap::class.java, Int::class.javaPrimitiveType), Void.TYPE).isSupported) {
            return
        }

        AppMethodBeat.i(222478)
        // A null bitmap draws nothing, not even the overlay.
        blurredBitmap?.let {
            paint.reset()
            paint.isAntiAlias = true
            val rs = BitmapShader(blurredBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)

            val matrix = Matrix()
            // Stretches the smaller bitmap over the whole view. For a 400x200 view with a 50x25
            // bitmap, both scale factors are 8. CLAMP repeats the edge pixels if rounding leaves a
            // gap.
            matrix.postScale(width / it.width.toFloat(), height / it.height.toFloat())
            rs.setLocalMatrix(matrix)
            paint.shader = rs

            canvas.drawRoundRect(rectF, radius, radius, paint)

            // Clears the bitmap shader so that this pass fills with the flat overlay color only.
            paint.reset()
            paint.isAntiAlias = true
            paint.color = overlayColor
            canvas.drawRoundRect(rectF, radius, radius, paint)
        }
        AppMethodBeat.o(222478)
    }

    public override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        if (PatchProxy.proxy(arrayOf(w, h, oldw, oldh), this, changeQuickRedirect, false, 120672, arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType), Void.TYPE).isSupported) {
            return
        }

        AppMethodBeat.i(222463)
        super.onSizeChanged(w, h, oldw, oldh)
        rectF.set(0f, 0f, width.toFloat(), height.toFloat())
        AppMethodBeat.o(222463)
    }
}
