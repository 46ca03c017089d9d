/*
 * Draws a white check mark that grows along its stroke. onMeasure squares the view and loads the
 * scaled mark into mPathMeasure. startAnimator styles the paint and runs a 0-to-1 animator, and
 * each update makes onDraw cut that share of the path's length. startAnimator must come after
 * measurement, since before it the path length is 0 and nothing is drawn.
 */
package ctrip.android.pay.foundation.dialog.loading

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
import kotlin.math.min

/**
 * 打钩 View
 */
class RightMarkView(context: Context, attr: AttributeSet) : View(context, attr) {
    private var mPaint = Paint()
    private var mRightMarkValueAnimator: ValueAnimator? = null
    /**
     * Fraction of the mark drawn, 0 to 1; it stays 0 until the animator runs, so nothing shows
     * before startAnimator.
     */
    private var mAnimatorValue: Float = 0F
    private var mPathLength: Float = 0F
    private var mPathMeasure: PathMeasure = PathMeasure()
    private var mDstPath: Path = Path()
    private var mStrokeWidth: Float = 8F
    /**
     * Side of the square view in pixels, set in onMeasure.
     */
    private var mRealSize: Int = 0
    val ANIMATOR_TIME = 750L

    init {
        initPaint()
        initMarkAnimator()
    }

    /**
     * init the ValueAnimator that for Right Mark Path anim
     */
    private fun initMarkAnimator() {
        mRightMarkValueAnimator = ValueAnimator.ofFloat(0f, 1f)
        // Each frame stores the interpolated fraction and requests a redraw.
        mRightMarkValueAnimator?.addUpdateListener { animation ->
            mAnimatorValue = animation.getAnimatedValue() as Float
            invalidate()
        }
        mRightMarkValueAnimator?.duration = ANIMATOR_TIME
        mRightMarkValueAnimator?.interpolator = AccelerateDecelerateInterpolator()
    }

    private fun initPaint() {
        mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mPaint?.style = Paint.Style.STROKE
        mPaint?.strokeJoin = Paint.Join.ROUND
    }

    /**
     * builds the check mark path scaled to the measured size
     */
    private fun initRightMarkPath() {
        val path = Path()
        // Points are fractions of the side: at size 100 the mark runs (30,50) to (43,66) to
        // (75,40).
        path.moveTo((mRealSize * 0.3).toFloat(), (mRealSize * 0.5).toFloat())
        path.lineTo((mRealSize * 0.43).toFloat(), (mRealSize * 0.66).toFloat())
        path.lineTo((mRealSize * 0.75).toFloat(), (mRealSize * 0.4).toFloat())
        mPathMeasure.setPath(path, false)
        // onDraw multiplies this length by the animated fraction.
        mPathLength = mPathMeasure.length
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling stops the listener from invalidating a detached view.
        if (mRightMarkValueAnimator?.isRunning() == true) {
            mRightMarkValueAnimator?.cancel()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        mDstPath.reset()
        mDstPath.lineTo(0f, 0f)
        // With a length of 60 and a fraction of 0.5, the first 30 pixels are drawn.
        val stop = mPathLength * mAnimatorValue
        // The segment starts with a moveTo, and the reset above means each frame redraws from
        // empty.
        mPathMeasure.getSegment(0f, stop, mDstPath, true)
        canvas.drawPath(mDstPath, mPaint)
    }

    // 需要 measure，因为外部测量的长宽很可能不相等
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        var measureSize = min(
            View.MeasureSpec.getSize(widthMeasureSpec),
            View.MeasureSpec.getSize(heightMeasureSpec)
        )
        mRealSize =  measureSize
        setMeasuredDimension(measureSize, measureSize)
        initRightMarkPath()
    }

    /**
     * start Anim
     */
    fun startAnimator() {
        // Width and color are applied only here, when the animation starts.
        mPaint?.strokeWidth = mStrokeWidth
        mPaint?.color = Color.WHITE
        mRightMarkValueAnimator!!.start()
    }
}
