/*
 * Draws a check mark as a stroke that grows from nothing to its full length. On measure, the view
 * makes itself square, rebuilds the two-segment mark path scaled to that size and stores its
 * length. animateCheck then runs a 0-to-1 animator; each update sets progress and triggers a
 * redraw. onDraw draws only the first pathLength × progress of the path.
 */
package ctrip.android.pay.business.dialog.loading

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

class RightMarkView constructor(context: Context, attr: AttributeSet) :
    View(context, attr) {
    private var animator: ValueAnimator? = null
    private var pathLength = 0f
    private var progress = 0f
    private var viewSize = 0
    private var paint: Paint = Paint()
    private val pathMeasure = PathMeasure()
    private val path = Path()
    private var strokeWidth = 8f
    /**
     * Duration in milliseconds of one full stroke animation.
     */
    val ANIMATOR_TIME: Long = 750

    fun animateCheck() {
        paint.strokeWidth = strokeWidth
        paint.color = Color.WHITE
        animator!!.start()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val w = MeasureSpec.getSize(widthMeasureSpec)
        val h = MeasureSpec.getSize(heightMeasureSpec)
        // The smaller side sets the square's edge. Spec modes are ignored, so a size of 0 leaves
        // an empty path and nothing is drawn.
        viewSize = Math.min(w, h)
        setMeasuredDimension(viewSize, viewSize)
        computePathLength()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        path.reset()
        path.lineTo(0f, 0f)
        val stop = pathLength * progress
        // Worked example: at viewSize 100 the mark runs (30,50)→(43,66)→(75,40), about 20.6 + 41.2
        // = 61.8 long. At progress 0.5 the drawn segment ends about 10.3 into the second stroke.
        pathMeasure.getSegment(0f, stop, path, true)
        canvas.drawPath(path, paint)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops a running stroke so its update listener no longer invalidates a detached view.
        if (animator != null && animator!!.isRunning) {
            animator!!.cancel()
        }
    }

    private fun initPaint() {
        paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.style = Paint.Style.STROKE
        paint.strokeJoin = Paint.Join.ROUND
    }

    private fun initAnimator() {
        animator = ValueAnimator.ofFloat(0f, 1f)
        animator!!.addUpdateListener { animation ->
            progress = animation.animatedValue as Float
            invalidate()
        }
        animator!!.duration = ANIMATOR_TIME
        animator!!.interpolator = AccelerateDecelerateInterpolator()
    }

    private fun computePathLength() {
        val dst = Path()
        dst.moveTo((0.3 * viewSize).toFloat(), (0.5 * viewSize).toFloat())
        dst.lineTo((0.43 * viewSize).toFloat(), (0.66 * viewSize).toFloat())
        dst.lineTo((0.75 * viewSize).toFloat(), (0.4 * viewSize).toFloat())
        pathMeasure.setPath(dst, false)
        pathLength = pathMeasure.length
    }

    init {
        initPaint()
        initAnimator()
    }
}
