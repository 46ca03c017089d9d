/*
 * Shows a toast-style loading view that switches between a rotating SVG icon and a RightMarkView,
 * with an optional subtitle. The type passed to startAnimationByType picks the graphic, and each
 * branch hides the other, so only one is visible after that call. Each public method returns at
 * once when PatchProxy.proxy reports the call as supported, and otherwise pairs AppMethodBeat.i
 * and o with one id on every exit path.
 */
package ctrip.android.pay.foundation.dialog.loading

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AnimationUtils
import android.widget.RelativeLayout
import android.widget.TextView

import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.basebusiness.ui.svg.SVGImageView
import ctrip.android.pay.foundation.R

import kotlin.jvm.JvmOverloads

class PayCustomToastStyleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {
    companion object {
        @kotlin.jvm.JvmField
        var changeQuickRedirect: com.meituan.robust.ChangeQuickRedirect? = null
    }

    private val animationSVGImg: SVGImageView
    private val tipText: TextView
    private val rightMark: RightMarkView
    init {
        val view = LayoutInflater.from(context).inflate(R.layout.pay_custom_toast_layout, this)
        // Each lookup ends in !!, so inflating a layout without these ids makes the constructor
        // throw.
        animationSVGImg = view.findViewById<SVGImageView>(R.id.pay_animation_svg_image)!!
        tipText = view.findViewById<TextView>(R.id.pay_tip_text)!!
        rightMark = view.findViewById<RightMarkView>(R.id.pay_animation_svg_right_mark)!!
    }

    /**
     * 设置动画
     */
    fun setSVGImageView(res: Int) {
        if (com.meituan.robust.PatchProxy.proxy(arrayOf<Any>(res), this, changeQuickRedirect, false, 133802, arrayOf<Class<*>?>(Int::class.javaPrimitiveType), Void.TYPE).isSupported) return
        AppMethodBeat.i(185980)
        // 设置默认的animationSvg 颜色为白色
        animationSVGImg.setSvgPaintColor(context.resources.getColor(R.color.color_fdfdfd))
        // The paint colour is applied before the source on every call, so each new icon is drawn
        // with it.
        animationSVGImg.setSvgSrc(res,context)
        AppMethodBeat.o(185980)
    }

    /**
     * 设置对应的小标题
     */
    fun setText(tipInfo: CharSequence) {
        if (com.meituan.robust.PatchProxy.proxy(arrayOf<Any>(tipInfo), this, changeQuickRedirect, false, 133803, arrayOf<Class<*>>(CharSequence::class.java), Void.TYPE).isSupported) return
        AppMethodBeat.i(185983)
        // Blank text, including whitespace only, hides the subtitle with GONE. Non-blank text
        // makes it visible again before it is set.
        if(tipInfo.isBlank()) {
            tipText.visibility = GONE
            AppMethodBeat.o(185983)
            return
        }
        tipText.visibility = VISIBLE
        tipText.text = tipInfo
        AppMethodBeat.o(185983)
    }

    /**
     * 开启动画
     */
    fun startAnimationByType(type: Int) {
        if (com.meituan.robust.PatchProxy.proxy(arrayOf<Any>(type), this, changeQuickRedirect, false, 133801, arrayOf<Class<*>?>(Int::class.javaPrimitiveType), Void.TYPE).isSupported) return
        AppMethodBeat.i(185976)
        // Only 0 selects the rotating icon. Every other value, for example 1 or -1, hides the
        // icon, shows the right mark and starts its animator instead.
        if(type == 0 ) {
            context?.also {
                val operatingAnim = AnimationUtils.loadAnimation(context, R.anim.pay_foundation_progress_anim_rotate_always)
                animationSVGImg.startAnimation(operatingAnim)
                animationSVGImg.visibility = VISIBLE 
                rightMark.visibility = GONE
            }
        } else {
            animationSVGImg.visibility = GONE
            rightMark.visibility = VISIBLE
            rightMark.startAnimator()
        }
        AppMethodBeat.o(185976)
    }
}
