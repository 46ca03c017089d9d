/*
 * Shows a toast-style loading view with an optional SVG icon, a subtitle and a row of dots whose
 * highlight moves one dot every DURATION milliseconds. startAnimation builds a runnable that
 * shares currentIndex and pointCount with the view and posts it on the icon view. Each run
 * recolours two dots and posts itself again, and stopAnimation removes the pending post, which
 * ends the cycle. Every public method, like the runnable, returns at once when PatchProxy.proxy
 * reports the call as supported, and otherwise pairs AppMethodBeat.i and o on each exit path.
 */
package ctrip.android.pay.foundation.dialog.loading

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.basebusiness.ui.svg.SVGImageView
import ctrip.android.pay.foundation.R

import kotlin.jvm.JvmOverloads

class PayTripPayToastStyleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {

    companion object {
        @kotlin.jvm.JvmField
        var changeQuickRedirect: com.meituan.robust.ChangeQuickRedirect? = null
    }

    /**
     * This lookup has no !!, unlike the others. If the layout lacks this id, icon calls do
     * nothing, and the dots never advance because the runnable is posted only through this view.
     */
    private var animationSVGImg: SVGImageView? = null
    private val tipText: TextView
    private val llPointContainer: LinearLayout
    /**
     * Read once from the container's child count in init, so dots added later are not cycled.
     * startAnimation posts nothing unless this is above zero, which also keeps the modulo in the
     * runnable from dividing by zero.
     */
    private var pointCount = -1
    /**
     * Count of steps taken; it only grows, and each run reads it modulo pointCount to pick a dot.
     */
    private var currentIndex: Int = 0
    /**
     * Delay in milliseconds, used for both the first post and every later post.
     */
    private val DURATION = 600L
    private var runnable: Runnable? = null

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.pay_trip_pay_toast_layout, this)
        animationSVGImg = view.findViewById<SVGImageView>(R.id.pay_animation_svg_image)
        tipText = view.findViewById<TextView>(R.id.pay_tip_text)!!
        llPointContainer = view.findViewById<LinearLayout>(R.id.ll_point_container)!!
        pointCount = llPointContainer?.childCount ?: -1
    }

    /**
     * 设置动画
     */
    fun setSVGImageView(res: Int) {
        if (com.meituan.robust.PatchProxy.proxy(arrayOf<Any>(res), this, changeQuickRedirect, false, 133806, arrayOf<Class<*>?>(Int::class.javaPrimitiveType), Void.TYPE).isSupported) return
        AppMethodBeat.i(186059)
        // 设置默认的animationSvg 颜色为白色
        animationSVGImg?.setSvgPaintColor(context.resources.getColor(R.color.white))
        animationSVGImg?.setSvgSrc(res, context)
        AppMethodBeat.o(186059)
    }

    /**
     * 设置对应的小标题
     */
    fun setText(tipInfo: CharSequence) {
        if (com.meituan.robust.PatchProxy.proxy(arrayOf<Any>(tipInfo), this, changeQuickRedirect, false, 133807, arrayOf<Class<*>>(CharSequence::class.java), Void.TYPE).isSupported) return
        AppMethodBeat.i(186067)
        // Blank text, including whitespace only, hides the subtitle. Anything else shows it again
        // before setting it.
        if (tipInfo.isBlank()) {
            tipText.visibility = GONE
            AppMethodBeat.o(186067)
            return
        }
        tipText.visibility = VISIBLE
        tipText.text = tipInfo
        AppMethodBeat.o(186067)
    }

    /**
     * 开启动画
     */
    fun startAnimation() {
        if (com.meituan.robust.PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 133804, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(186043)
        // Each run greys the current dot, advances currentIndex and highlights the next one. With
        // three dots and currentIndex 2, it greys child 2, moves to 3 and highlights child 3 % 3 =
        // 0, wrapping to the first dot.
        runnable = Runnable {
            if (com.meituan.robust.PatchProxy.proxy(arrayOf<Any>(this@PayTripPayToastStyleView), null, changeQuickRedirect, true, 133808, arrayOf<Class<*>>(PayTripPayToastStyleView::class.java), Void.TYPE).isSupported) {
                return@Runnable
            }
            AppMethodBeat.i(186112)
            // 灰点数由ll_point_container中点的个数决定
            llPointContainer?.apply {
                getChildAt(currentIndex % pointCount)?.apply {
                    this.setBackgroundResource(R.drawable.pay_circle_point_grey_shape)
                }
            }
            currentIndex += 1
            llPointContainer?.apply {
                getChildAt(currentIndex % pointCount)?.apply {
                    this.setBackgroundResource(R.drawable.pay_circle_point_white_shape)
                }
            }
            animationSVGImg?.run {
                removeCallbacks(null)

                // runnable不为空时继续post下一次
                runnable?.run {
                    // The runnable posts itself again each time it runs, so the cycle lasts until
                    // stopAnimation removes the pending post.
                    animationSVGImg?.postDelayed(this, DURATION)
                }
            }
            AppMethodBeat.o(186112)
        }

        // 每隔DURATION毫秒切换一次高亮的点
        if (pointCount > 0) {
            // The index restarts at 0, so the first run, DURATION after this call, greys child 0
            // and highlights child 1.
            currentIndex = 0
            runnable?.run {
                animationSVGImg?.postDelayed(this, DURATION)
            }
        }
        AppMethodBeat.o(186043)
    }

    /**
     * 关闭动画
     */
    fun stopAnimation() {
        if (com.meituan.robust.PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 133805, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(186047)
        animationSVGImg?.run {
            // 移除待执行的轮播任务
            removeCallbacks(runnable)
        }
        AppMethodBeat.o(186047)
    }
}
