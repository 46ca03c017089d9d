/*
 * Dims the area outside a framing rectangle over a camera preview, marks the rectangle with a
 * faint fill, a thin outline and white corner brackets, and draws a guide image inside it. The
 * rectangle is computed once in init from DeviceUtil screen sizes, not from the view's own size,
 * and each onDraw reuses it. setType picks the guide image and requests a redraw, and one shared
 * Paint is recolored before each drawing step.
 */
package ctrip.android.finance.camera

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.view.View
import ctrip.android.pay.common.R
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.foundation.util.DeviceUtil

/**
 * @更新描述: 限制类，将扫码区域限定在指定范围内
 */
class CameraFocusView(context: Context, attrs: AttributeSet) : View(context, attrs) {
    private var middleLineWidth = 0
    private var screenRate: Float = ViewUtil.dp2px(18f).toFloat()//四个直角的宽度
    private var frameDistance: Float = ViewUtil.dp2px(3f).toFloat()
    private lateinit var cardType: String//证件类型
    private var cornerWidth = ViewUtil.dp2px(3f)
    private lateinit var paint: Paint
    private lateinit var framingRect: Rect
    private var isFirst: Boolean = false
    private var slideLeft: Int = 0

    init {
        cardType = "back"
        paint = Paint(Paint.ANTI_ALIAS_FLAG)
        // Here screenWidth holds the frame's height (70% of screen height) and screenHeight holds
        // its width; for a screen height of 1000 and width of 2000 the frame is 1111 by 700 at
        // left 444, top 120, centered horizontally with 40% of the spare height above it.
        val screenWidth = 0.7 * DeviceUtil.getScreenHeight()
        val screenHeight = screenWidth / 0.63
        val width = DeviceUtil.getScreenWidth()
        val height = DeviceUtil.getScreenHeight()
        val leftOffset = (width - screenHeight) / 2
        val topOffset = (height - screenWidth) * 0.4
        framingRect = Rect(leftOffset.toInt(), topOffset.toInt(), (leftOffset + screenHeight).toInt(), (topOffset + screenWidth).toInt())
    }

    fun setType(type: String) {
        cardType = type
        // onDraw is the only reader of cardType, so a redraw is needed to show the change.
        invalidate()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        if (!isFirst) {
            isFirst = true
            slideLeft = framingRect.left
        }
        val width = width
        val height = height
        middleLineWidth = framingRect.height() / 10
        // 画扫描框外的阴影部分
        paint.color = Color.parseColor("#990B090B")
        // The four dimming bands stop one pixel outside the frame on each side, leaving the frame
        // itself undimmed.
        canvas?.drawRect(0f, 0f, width.toFloat(), (framingRect.top - 1).toFloat(), paint)
        canvas?.drawRect(0f, (framingRect.top - 1).toFloat(),
                (framingRect.left - 1).toFloat(), (framingRect.bottom + 1).toFloat(), paint)
        canvas?.drawRect((framingRect.right + 1).toFloat(), (framingRect.top - 1).toFloat(),
                width.toFloat(), (framingRect.bottom + 1).toFloat(), paint)
        canvas?.drawRect(0f, (framingRect.bottom + 1).toFloat(), width.toFloat(), height.toFloat(), paint)

        // 画扫描框边上的角
        paint.color = Color.WHITE
        paint.alpha = 20
        canvas?.drawRect(framingRect.left.toFloat(), framingRect.top.toFloat(), framingRect.right.toFloat(), framingRect.bottom.toFloat(), paint)

        // Setting the color resets alpha from 20 back to 255, so the corner bars are opaque white.
        paint.color = Color.WHITE
        // Each corner is a horizontal and a vertical bar pushed outward by frameDistance; with
        // 18dp screenRate and 3dp for the other two, the top-left horizontal bar spans left-3dp to
        // left+18dp and top-3dp to top.
        canvas?.drawRect(framingRect.left - frameDistance, framingRect.top - frameDistance, framingRect.left + screenRate, framingRect.top + cornerWidth - frameDistance, paint)
        canvas?.drawRect(framingRect.left - frameDistance, framingRect.top - frameDistance, framingRect.left + cornerWidth - frameDistance, framingRect.top + screenRate, paint)
        canvas?.drawRect(framingRect.right - screenRate, framingRect.top - frameDistance, framingRect.right + frameDistance, framingRect.top + cornerWidth - frameDistance, paint)
        canvas?.drawRect(framingRect.right - cornerWidth + frameDistance, framingRect.top - frameDistance, framingRect.right + frameDistance, framingRect.top + screenRate, paint)
        canvas?.drawRect(framingRect.left - frameDistance, framingRect.bottom - cornerWidth + frameDistance, framingRect.left + screenRate, framingRect.bottom + frameDistance, paint)
        canvas?.drawRect(framingRect.left - frameDistance, framingRect.bottom - screenRate, framingRect.left + cornerWidth - frameDistance, framingRect.bottom + frameDistance, paint)
        canvas?.drawRect(framingRect.right - screenRate, framingRect.bottom - cornerWidth + frameDistance, framingRect.right + frameDistance, framingRect.bottom + frameDistance, paint)
        canvas?.drawRect(framingRect.right - cornerWidth + frameDistance, framingRect.bottom - screenRate, framingRect.right + frameDistance, framingRect.bottom + frameDistance, paint)

        //画边框线
        val lineRects = floatArrayOf(
                framingRect.left.toFloat(), framingRect.top.toFloat(), //左上
                framingRect.right.toFloat(), framingRect.top.toFloat(),//右上
                framingRect.left.toFloat(), framingRect.top.toFloat(),//左上
                framingRect.left.toFloat(), framingRect.bottom.toFloat(),//左下
                framingRect.right.toFloat(), framingRect.top.toFloat(),//右上
                framingRect.right.toFloat(), framingRect.bottom.toFloat(),//右下
                framingRect.left.toFloat(), framingRect.bottom.toFloat(),//左下
                framingRect.right.toFloat(), framingRect.bottom.toFloat())//右下
        paint.color = Color.WHITE
        paint.strokeWidth = 2f
        // drawLines reads the array in x0,y0,x1,y1 groups, so the sixteen values make four edge
        // segments, stroked 2px wide.
        canvas?.drawLines(lineRects, paint)

        val screenHeight = DeviceUtil.getScreenHeight()
        val screenWidth = DeviceUtil.getScreenWidth()
        // Any type but "back" takes the second image; "back" draws a square with sides of 0.4
        // screen height, inset 3% of screen width from the frame's right edge and 11% of screen
        // height below its top.
        if ("back" == cardType) {
            val cardSize = screenHeight * 0.4
            val mRect = Rect(
                    (framingRect.right - 0.03 * screenWidth - cardSize).toInt(),
                    (framingRect.top + 0.11 * screenHeight).toInt(),
                    (framingRect.right - 0.03 * screenWidth).toInt(),
                    (framingRect.top + 0.11 * screenHeight + cardSize).toInt())
            if (canvas != null) {
                // The drawable is loaded on every draw, and the cast throws if the resource is not
                // a BitmapDrawable; a null source rect scales the whole bitmap into mRect.
                val drawable = resources.getDrawable(R.drawable.payv2_finance_camera_people) as BitmapDrawable
                canvas.drawBitmap(drawable.bitmap, null, mRect, paint)
            }
        } else {
            // Height is 0.25 of screen height and width scales by 166/184, so a screen height of
            // 1000 gives about 225 by 250, inset 4% of screen width and 6% of screen height from
            // the frame's top-left.
            val mRect = Rect((framingRect.left + 0.04 * screenWidth).toInt(),
                    (framingRect.top + 0.06 * screenHeight).toInt(),
                    (framingRect.left + 0.04 * screenWidth + 0.25 * screenHeight / 184 * 166).toInt(),
                    (framingRect.top + 0.06 * screenHeight + 0.25 * screenHeight).toInt())
            if (canvas != null) {
                val drawable = resources.getDrawable(R.drawable.payv2_finance_china_icon) as BitmapDrawable
                canvas.drawBitmap(drawable.bitmap, null, mRect, paint)
            }
        }


    }
}
