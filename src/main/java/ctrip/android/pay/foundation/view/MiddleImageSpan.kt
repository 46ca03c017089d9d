/*
 * ImageSpan that draws its drawable centred on the text's vertical middle. It can report only its
 * width, so the line height stays set by the text.
 */
package ctrip.android.pay.foundation.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ImageSpan

/**
 * An image span drawn centred on the middle of the text line. With avoidSuperChangeFontMetrics
 * the image leaves the line's font metrics as they are, so a taller image does not grow the line.
 */
class MiddleImageSpan(context: Context, resourceId: Int, verticalAlignment: Int) :
    ImageSpan(context, resourceId, verticalAlignment) {

    private var avoidSuperChangeFontMetrics = false

    fun setAvoidSuperChangeFontMetrics(avoid: Boolean) {
        avoidSuperChangeFontMetrics = avoid
    }

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        if (avoidSuperChangeFontMetrics) {
            // The width is the drawable's right bound, and fm is left untouched, unlike the
            // superclass's sizing.
            return drawable.bounds.right
        }
        return super.getSize(paint, text, start, end, fm)
    }

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val d = drawable
        val fm = paint.fontMetricsInt
        // The text's middle on this line, between its ascent and descent around the baseline.
        val transY = y + (fm.descent + fm.ascent) / 2 - d.bounds.bottom / 2
        canvas.save()
        canvas.translate(x, transY.toFloat())
        d.draw(canvas)
        canvas.restore()
    }
}
