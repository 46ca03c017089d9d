/*
 * Numeric keyboard view that lets the platform KeyboardView draw every key and then repaints two
 * special keys on top. On each draw it finds the custom space key and the delete key by their
 * first key code. Each is covered with a flat color background and its icon is redrawn centred.
 * The delete key gets a lighter pressed color only while pressure highlighting is enabled.
 */
package ctrip.android.pay.business.component.keyboard

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import android.inputmethodservice.Keyboard
import android.inputmethodservice.KeyboardView
import android.util.AttributeSet

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import ctrip.android.pay.business.R
import ctrip.foundation.FoundationContextHolder

class PayNumberKeyBoardView : KeyboardView {
    companion object {
        /**
         * Custom code for a blank filler key; PayNumberKeyboardAction ignores it for input and
         * haptics.
         */
        val KEYCODE_CUSTOMER_SPACE = -7
    }

    var mSpaceKey: Keyboard.Key? = null
    var mDeleteKey: Keyboard.Key? = null
    /**
     * When false, pressed keys keep their normal color; toggled through highlightPressure, which
     * forces a redraw.
     */
    private var highlightPressure = true

    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs,0)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * 绘制图标
     */
    private fun drawIcon(canvas: Canvas?, key: Keyboard.Key) {
        val icon = key.icon ?: return
        // Centres the icon, e.g. key width 120 and icon width 48 give offsetX 36.
        val offsetX = (key.width - icon.intrinsicWidth) / 2
        val offsetY = (key.height - key.icon.intrinsicHeight) / 2
        canvas?.translate((key.x + offsetX).toFloat(), (key.y + offsetY).toFloat())
        key.icon.setBounds(0, 0, key.icon.intrinsicWidth, key.icon.intrinsicHeight)
        if (canvas != null) {
            key.icon.draw(canvas)
        }
        // Undoes the earlier translate so later drawing on the same canvas is not shifted.
        canvas?.translate((-offsetX - key.x).toFloat(), (-offsetY - key.y).toFloat())
    }

    /**
     * 绘制按键背景
     */
    private fun drawKeyBackground(canvas: Canvas?, key: Keyboard.Key?, @ColorRes pressColor: Int, @ColorRes norColor: Int) {
        if (key == null) {
            return
        }

        // 按下状态背景
        val pressDrawable = ColorDrawable(ContextCompat.getColor(FoundationContextHolder.context, pressColor))
        // Bounds are shifted down by the view's top padding so the background lines up with the
        // keys drawn by super.onDraw.
        pressDrawable.setBounds(key.x, key.y + paddingTop, key.x + key.width, key.y + key.height + paddingTop)
        // 默认状态背景
        val norDrawable = ColorDrawable(ContextCompat.getColor(FoundationContextHolder.context, norColor))
        norDrawable.setBounds(key.x, key.y + paddingTop, key.x + key.width, key.y + key.height + paddingTop)

        // 根据Key的状态绘制背景
        if (canvas != null) {
            // The space key uses the same color for both states, so only the delete key visibly
            // changes when pressed.
            if (key.pressed && highlightPressure) {
                pressDrawable.draw(canvas)
            } else {
                norDrawable.draw(canvas)
            }
        }
        // Drawn after the background, otherwise the background would cover the icon.
        drawIcon(canvas, key)
    }

    private fun findSpecialView(){
        // A keyboard must already be set, since its keys are read on every draw; only the first
        // code of each key is compared.
        for (key in keyboard.keys) {
            val code = key.codes[0]
            if (code == KEYCODE_CUSTOMER_SPACE) {
                mSpaceKey = key
            } else if (code == Keyboard.KEYCODE_DELETE) {
                mDeleteKey = key
            }
        }
    }

    /**
     * 重新绘制按键UI
     */
    private fun reDrawKeys(canvas: Canvas?) {
        // Keys are looked up again on every draw, so a newly set keyboard is picked up.
        findSpecialView()
        // 空白区域
        drawKeyBackground(canvas, mSpaceKey, R.color.pay_color_efeff4, R.color.pay_color_efeff4)
        // 删除键
        drawKeyBackground(canvas, mDeleteKey, R.color.pay_color_ffffff, R.color.pay_color_efeff4)
    }

    /**
     * 高亮状态开关
     */
    fun highlightPressure(highlight: Boolean) {
        highlightPressure = highlight
        invalidate()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // The special keys are painted after the default drawing so they cover what the platform
        // drew for them.
        reDrawKeys(canvas)
    }
}
