/*
 * Clips a LinearLayout's drawn children to rounded corners, and each corner can have its own
 * radius. The radii come from XML attributes at inflation or from setRadius at runtime.
 * dispatchDraw draws the children into an offscreen layer, and each corner helper then erases the
 * sliver outside its arc with a DST_OUT paint before the layer is composited back. A radius of
 * zero or less leaves that corner square.
 */
package ctrip.android.pay.foundation.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

import ctrip.android.pay.foundation.R

open class RoundLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : TouchControllableLinearLayout(context, attrs, defStyle) {
    private var mTopLeftRadius:Float = 0f
    private var mTopRightRadius:Float = 0f
    private var mBottomLeftRadius:Float = 0f
    private var mBottomRightRadius:Float = 0f
    /**
     * Under DST_OUT only this paint's alpha matters: each covered pixel of the layer is multiplied
     * by one minus that alpha, so opaque white clears it fully.
     */
    private val mRoundPaint = Paint()
    /**
     * Has no xfermode, so the layer is composited back normally on restore.
     */
    private val mImagePaint = Paint()

    init {
        mRoundPaint.isAntiAlias = true
        mRoundPaint.style = Paint.Style.FILL
        mRoundPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
        mRoundPaint.color = Color.WHITE
        mImagePaint.xfermode = null
        // Without XML attributes every radius stays 0, and no corner is cut until setRadius is
        // called.
        attrs?.let {
            val ta = context.obtainStyledAttributes(it, R.styleable.RoundLinearLayout)
            val radius = ta?.getDimension(R.styleable.RoundLinearLayout_pay_roundLayout_radius, 0f) ?: 0f
            mTopLeftRadius = radius
            mTopRightRadius = radius
            mBottomLeftRadius = radius
            mBottomRightRadius = radius
            // A per-corner attribute replaces the shared radius only when it is positive, so a
            // missing one (default -1) or 0 keeps the shared value. For example, radius=8dp with
            // radius_topLeft=16dp gives 16dp top left and 8dp elsewhere.
            var temp = ta?.getDimension(R.styleable.RoundLinearLayout_pay_roundLayout_radius_topLeft, -1f) ?: -1f
            if (temp > 0) {
                mTopLeftRadius = temp
            }
            temp = ta?.getDimension(R.styleable.RoundLinearLayout_pay_roundLayout_radius_topRight, -1f) ?: -1f
            if (temp > 0) {
                mTopRightRadius = temp
            }
            temp = ta?.getDimension(R.styleable.RoundLinearLayout_pay_roundLayout_radius_bottomLeft, -1f) ?: -1f
            if (temp > 0) {
                mBottomLeftRadius = temp
            }
            temp = ta?.getDimension(R.styleable.RoundLinearLayout_pay_roundLayout_radius_bottomRight, -1f) ?: -1f
            if (temp > 0) {
                mBottomRightRadius = temp
            }
            ta?.recycle()
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        // When PatchProxy reports the call as supported, the body below is skipped or its result
        // is used instead; the same guard opens each method in these files.
        if (PatchProxy.proxy(arrayOf(canvas), this, changeQuickRedirect, false, 135084,
                arrayOf(Canvas::class.java), Void.TYPE).isSupported) {
            return
        }
        // Children are drawn into a layer, then the corners are cut out of it with DST_OUT
        canvas?.saveLayer(0f, 0f, canvas.width.toFloat(), canvas.height.toFloat(), mImagePaint, Canvas.ALL_SAVE_FLAG)
        super.dispatchDraw(canvas)
        drawTopLeft(canvas)
        drawTopRight(canvas)
        drawBottomLeft(canvas)
        drawBottomRight(canvas)
        // Restoring composites the clipped layer onto the real canvas; without the layer, DST_OUT
        // would also clear whatever lies behind this view.
        canvas?.restore()
    }

    private fun drawTopLeft(canvas: Canvas?) {
        if (PatchProxy.proxy(arrayOf(canvas), this, changeQuickRedirect, false, 135085,
                arrayOf(Canvas::class.java), Void.TYPE).isSupported) {
            return
        }
        // A radius of zero or less leaves this corner square; the other three helpers use the same
        // rule.
        if (mTopLeftRadius <= 0) {
            return
        }
        // Traces the area outside the arc: from (0,r) to the corner, along the top edge to (r,0),
        // then back on the oval (0,0,2r,2r) from its top point (-90°) counterclockwise to its left
        // point (180°). With r=20, the path runs (0,20), (0,0), (20,0), then arcs back to (0,20).
        val path = Path().apply {
            moveTo(0f, mTopLeftRadius)
            lineTo(0f, 0f)
            lineTo(mTopLeftRadius, 0f)
            arcTo(RectF(0f, 0f, mTopLeftRadius * 2, mTopLeftRadius * 2), -90f, -90f)
            close()
        }
        canvas?.drawPath(path, mRoundPaint)
    }

    private fun drawTopRight(canvas: Canvas?) {
        if (PatchProxy.proxy(arrayOf(canvas), this, changeQuickRedirect, false, 135086,
                arrayOf(Canvas::class.java), Void.TYPE).isSupported) {
            return
        }
        if (mTopRightRadius <= 0) {
            return
        }
        val width = width.toFloat()
        // The mirrored shape, where the arc runs from the oval's right point (0°) back to its top
        // point at (width - r, 0).
        val path = Path().apply {
            moveTo(width - mTopRightRadius, 0f)
            lineTo(width, 0f)
            lineTo(width, mTopRightRadius)
            arcTo(RectF(width - mTopRightRadius * 2, 0f, width, mTopRightRadius * 2), 0f, -90f)
            close()
        }
        canvas?.drawPath(path, mRoundPaint)
    }

    private fun drawBottomLeft(canvas: Canvas?) {
        if (PatchProxy.proxy(arrayOf(canvas), this, changeQuickRedirect, false, 135087,
                arrayOf(Canvas::class.java), Void.TYPE).isSupported) {
            return
        }
        if (mBottomLeftRadius <= 0) {
            return
        }
        val height =  height.toFloat()
        // The arc runs clockwise from the oval's bottom point (90°) to its left point at (0,
        // height - r).
        val path = Path().apply {
            moveTo(0f, height - mBottomLeftRadius)
            lineTo(0f, height)
            lineTo(mBottomLeftRadius, height)
            arcTo(RectF(0f, height - mBottomLeftRadius * 2, mBottomLeftRadius * 2, height), 90f, 90f)
            close()
        }
        canvas?.drawPath(path, mRoundPaint)
    }

    private fun drawBottomRight(canvas: Canvas?) {
        if (PatchProxy.proxy(arrayOf(canvas), this, changeQuickRedirect, false, 135088,
                arrayOf(Canvas::class.java), Void.TYPE).isSupported) {
            return
        }
        if (mBottomRightRadius <= 0) {
            return
        }
        val height =  height.toFloat()
        val width = width.toFloat()
        // The arc runs clockwise from (width, height - r) to (width - r, height), which closes the
        // sliver.
        val path = Path().apply {
            moveTo(width - mBottomRightRadius, height)
            lineTo(width, height)
            lineTo(width, height - mBottomRightRadius)
            arcTo(RectF(width - mBottomRightRadius * 2, height - mBottomRightRadius * 2, width, height), 0f, 90f)
            close()
        }
        canvas?.drawPath(path, mRoundPaint)
    }

    /**
     * Argument order is top-left, top-right, bottom-right, bottom-left. A negative value keeps
     * that corner's current radius, while 0 makes it square. invalidate makes dispatchDraw redraw
     * with the new radii.
     */
    fun setRadius(lt:Float, tr:Float, rb:Float, bl:Float){
        if (PatchProxy.proxy(arrayOf(lt, tr, rb, bl), this, changeQuickRedirect, false, 135083,
                arrayOf(Float::class.java, Float::class.java, Float::class.java, Float::class.java), Void.TYPE).isSupported) {
            return
        }
        if (lt >= 0)
            mTopLeftRadius = lt

        if (tr >= 0)
            mTopRightRadius = tr

        if (rb >= 0)
            mBottomRightRadius = rb

        if (bl >= 0)
            mBottomLeftRadius = bl
        invalidate()
    }


    companion object{

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

}
