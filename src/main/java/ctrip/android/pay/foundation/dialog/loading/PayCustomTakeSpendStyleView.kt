/*
 * Builds a loading view for an instalment payment prompt. It inflates a layout that holds an SVG
 * icon, a subtitle and an instalment name, and lets callers set the icon, set or hide each text,
 * and rotate the icon. Each public method returns at once when PatchProxy.proxy reports the call
 * as supported. Otherwise the method's body sits between AppMethodBeat.i and AppMethodBeat.o with
 * one id, so every early return also calls o.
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

class PayCustomTakeSpendStyleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {
    companion object {
        @kotlin.jvm.JvmField
        var changeQuickRedirect: com.meituan.robust.ChangeQuickRedirect? = null
    }

    private val animationSVGImg: SVGImageView
    private val tipText: TextView
    private val takeSpendText : TextView
    init {
        val view = LayoutInflater.from(context).inflate(R.layout.pay_custom_takespand_layout, this)
        // Each lookup here ends in !!, so the constructor throws if the inflated layout lacks any
        // of these three ids.
        animationSVGImg = view.findViewById<SVGImageView>(R.id.pay_animation_svg_image)!!
        tipText = view.findViewById<TextView>(R.id.pay_tip_text)!!
        takeSpendText = view.findViewById<TextView>(R.id.pay_take_spend_name)!!
    }

    /**
     * 设置动画
     */
    fun setSVGImageView(res: Int) {
        if (com.meituan.robust.PatchProxy.proxy(arrayOf<Any>(res), this, changeQuickRedirect, false, 133798, arrayOf<Class<*>?>(Int::class.javaPrimitiveType), Void.TYPE).isSupported) return
        AppMethodBeat.i(185931)
        // 设置默认的animationSvg 颜色为白色
        animationSVGImg.setSvgPaintColor(context.resources.getColor(R.color.color_fdfdfd))
        // The paint colour is applied again on every call, before the new source is set, so each
        // icon loaded here is drawn with that colour.
        animationSVGImg.setSvgSrc(res,context)
        AppMethodBeat.o(185931)
    }

    /**
     * 设置分期名称，为空时隐藏
     */
    fun setTakeSpendName(tipInfo: CharSequence) {
        if (com.meituan.robust.PatchProxy.proxy(arrayOf<Any>(tipInfo), this, changeQuickRedirect, false, 133800, arrayOf<Class<*>>(CharSequence::class.java), Void.TYPE).isSupported) return
        AppMethodBeat.i(185939)
        // Blank input, whether empty or only whitespace, hides the name with GONE so it takes no
        // layout space. Non-blank input shows it again, so one view can switch back and forth
        // across calls.
        if(tipInfo.isBlank()) {
            takeSpendText.visibility = GONE
            AppMethodBeat.o(185939)
            return
        }
        takeSpendText.visibility = VISIBLE
        takeSpendText.text = tipInfo
        AppMethodBeat.o(185939)
    }

    /**
     * 设置对应的小标题
     */
    fun setText(tipInfo: CharSequence) {
        if (com.meituan.robust.PatchProxy.proxy(arrayOf<Any>(tipInfo), this, changeQuickRedirect, false, 133799, arrayOf<Class<*>>(CharSequence::class.java), Void.TYPE).isSupported) return
        AppMethodBeat.i(185935)
        // The subtitle follows the same rule as the instalment name: blank hides it, anything else
        // makes it visible before the text is set.
        if(tipInfo.isBlank()) {
            tipText.visibility = GONE
            AppMethodBeat.o(185935)
            return
        }
        tipText.visibility = VISIBLE
        tipText.text = tipInfo
        AppMethodBeat.o(185935)
    }

    /**
     * 开启动画
     */
    fun startAnimationByType() {
        if (com.meituan.robust.PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 133797, arrayOf<Class<*>>(), Void.TYPE).isSupported) return
        AppMethodBeat.i(185930)
        context?.also {
            // The animation is loaded from resources on each call, and View.startAnimation
            // replaces any animation already set on the icon, so repeated calls restart the
            // rotation rather than adding another.
            val operatingAnim = AnimationUtils.loadAnimation(context, R.anim.pay_foundation_progress_anim_rotate_always)
            animationSVGImg.startAnimation(operatingAnim)
        }
        AppMethodBeat.o(185930)
    }
}
