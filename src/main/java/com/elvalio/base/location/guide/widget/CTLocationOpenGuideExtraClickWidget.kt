/*
 * Wraps a CTLocationOpenGuideWidget in a full-width FrameLayout that sits at the bottom of its
 * parent. A 42 dp square view lies over the top-right corner and is handed to the inner widget as
 * an extra close target. The public close, hide and show calls only forward to the inner widget.
 * The ActionDelegate installed in init acts on this wrapper instead: show attaches it to the
 * activity's content frame when it has no parent, hide sets it GONE, and close removes it from its
 * parent. applyConfig passes the config down and sets the wrapper's bottom margin from it.
 */
package com.elvalio.base.location.guide.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.app.ComponentActivity

import com.elvalio.base.location.guide.bean.CTLocationGuideConfig
import com.elvalio.base.location.guide.utils.GuideViewUtils
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 位置服务额外点击区域view
 */
@SuppressLint("ViewConstructor")
class CTLocationOpenGuideExtraClickWidget @JvmOverloads
constructor(context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0) :
    FrameLayout(context, attributeSet, defStyle) {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    private val guideWidget: CTLocationOpenGuideWidget
    private val extraCloseClickView: View
    private val activity: ComponentActivity


    init {
        AppMethodBeat.i(222545)
        val widget = CTLocationOpenGuideWidget(context)
        // The inner widget spans the width minus 20 dp on each side and sits at the bottom edge.
        val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        params.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        val margin = with(GuideViewUtils) { 20.dp(context) }
        params.rightMargin = margin
        params.leftMargin = margin
        addView(widget, params)
        this.guideWidget = widget

        // It is added after the guide widget, so FrameLayout draws it on top and it receives
        // touches first where the two overlap. Gravity RIGHT with no vertical gravity places it at
        // the top.
        val view = View(context)
        val dp = with(GuideViewUtils) { 42.dp(context) }
        val params1 = LayoutParams(dp, dp)
        params1.gravity = Gravity.RIGHT
        params1.rightMargin = with(GuideViewUtils) { 6.dp(context) }
        addView(view, params1)
        this.extraCloseClickView = view

        guideWidget.setExtraCloseClickView(extraCloseClickView)

        // The context must be an androidx ComponentActivity; any other context makes this cast
        // throw ClassCastException.
        activity = (context as ComponentActivity)

        guideWidget.setActionDelegate(object : CTLocationOpenGuideWidget.ActionDelegate {
            override fun close() {
                // If a Robust patch is installed through changeQuickRedirect, it handles the call
                // and the local body is skipped.
                if (PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 120681, arrayOfNulls(0), Void.TYPE).isSupported) {
                    return
                }

                AppMethodBeat.i(222511)
                (parent as? ViewGroup)?.removeView(this@CTLocationOpenGuideExtraClickWidget)
                AppMethodBeat.o(222511)
            }

            override fun hide() {
                if (PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 120680, arrayOfNulls(0), Void.TYPE).isSupported) {
                    return
                }

                AppMethodBeat.i(222498)
                // GONE keeps the wrapper attached but frees its layout space.
                visibility = View.GONE
                AppMethodBeat.o(222498)
            }

            override fun show() {
                if (PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 120679, arrayOfNulls(0), Void.TYPE).isSupported) {
                    return
                }

                AppMethodBeat.i(222495)
                // Attaches only when the wrapper is detached. If the content frame is not found,
                // the method ends the trace and returns, so visibility stays unchanged.
                // AppMethodBeat.i and o must pair on every exit.
                if ((parent as? ViewGroup) == null) {
                    (activity.findViewById<FrameLayout>(android.R.id.content))?.addView(
                        this@CTLocationOpenGuideExtraClickWidget)
                        ?: run {
                            AppMethodBeat.o(222495)
                            return
                        }
                }
                visibility = View.VISIBLE
                AppMethodBeat.o(222495)
            }
        })

        AppMethodBeat.o(222545)
    }

    // For non-negative input this rounds half up by adding 0.5 before truncating. For example, 3f
    // at density 1.5 gives 4.5 + 0.5 = 5.
    private fun Float.dp(context: Context): Int {
        // A patched result, when present, replaces the local computation.
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(this, context), this@CTLocationOpenGuideExtraClickWidget, changeQuickRedirect, false, 120678, arrayOf(Float::class.javaPrimitiveType, Context::class.java), Int::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Int
        }

        AppMethodBeat.i(222578)
        val toInt = (this * context.resources.displayMetrics.density + 0.5f).toInt()
        AppMethodBeat.o(222578)
        return toInt
    }

    fun applyConfig(config: CTLocationGuideConfig) {
        if (PatchProxy.proxy(arrayOf(config), this, changeQuickRedirect, false, 120674, arrayOf(CTLocationGuideConfig::class.java), Void.TYPE).isSupported) {
            return
        }

        AppMethodBeat.i(222563)
        guideWidget.applyConfig(config)

        // If the wrapper has no layout params yet, this builds bottom-centered, full-width ones
        // like the inner widget's. Existing params are kept, and they must be
        // FrameLayout.LayoutParams or the cast below throws.
        val params = layoutParams ?: LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        ).apply {
            this.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        }
        (params as LayoutParams).bottomMargin = config.marginBottom.dp(context)
        // Assigning layoutParams requests a new layout, so the new margin takes effect.
        layoutParams = params

        AppMethodBeat.o(222563)
    }

    fun close() {
        if (PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 120677, arrayOfNulls(0), Void.TYPE).isSupported) {
            return
        }

        AppMethodBeat.i(222571)
        // Only forwards the call; this method does not detach the wrapper itself.
        guideWidget.close()
        AppMethodBeat.o(222571)
    }

    fun hide() {
        if (PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 120676, arrayOfNulls(0), Void.TYPE).isSupported) {
            return
        }

        AppMethodBeat.i(222567)
        guideWidget.hide()
        AppMethodBeat.o(222567)
    }

    fun show() {
        if (PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 120675, arrayOfNulls(0), Void.TYPE).isSupported) {
            return
        }

        AppMethodBeat.i(222565)
        guideWidget.show()
        AppMethodBeat.o(222565)
    }
}
