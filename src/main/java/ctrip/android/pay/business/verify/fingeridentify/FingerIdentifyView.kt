/*
 * Builds the fingerprint-verification panel of a payment dialog and drives its two animations. The
 * constructor prepares an endlessly repeating scan-bar translation and a bounce-in scale for the
 * error hint. getFingerView then inflates the layout, wires the cancel and password buttons to the
 * caller's events and keeps references to the hint and the scan bar. startScanAnimation and
 * showErrorHint act on those references, so they do nothing until getFingerView has run with a
 * non-null context. Every method first asks PatchProxy and returns early when the result reports
 * isSupported, and each AppMethodBeat.i is closed by a matching AppMethodBeat.o on every return
 * path.
 */
package ctrip.android.pay.business.verify.fingeridentify

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.BounceInterpolator
import android.view.animation.Interpolator
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.pay.business.R
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.base.component.dialog.CtripDialogHandleEvent

class FingerIdentifyView(context: Context) {
    private var mScanAnimation: TranslateAnimation? = null
    private var mErrorAnimation: ScaleAnimation? = null

    private var mErrorHint: TextView? = null
    private var mScanBar: ImageView? = null

    init {
        AppMethodBeat.i(165127)
        this.initAnimation(context)
        AppMethodBeat.o(165127)
    }

    private fun initAnimation(context: Context?) {
        if (PatchProxy.proxy(arrayOf(context), this, changeQuickRedirect, false, 131582, arrayOf(Context::class.java), Void.TYPE).isSupported) {
            return
        }

        AppMethodBeat.i(165140)
        if (context == null) {
            AppMethodBeat.o(165140)
            return
        }
        // The bar starts half its drawable height above its resting place, so a 20px drawable
        // gives y = -10. Where 56dp is 168px, toY = 168 - 10 = 158, and the bar travels 168px. A
        // missing drawable leaves y at 0, and the travel is then the full 56dp.
        var y = 0;
        PayResourcesUtil.getDrawable(R.drawable.pay_bg_scan)?.apply {
            y = -intrinsicHeight / 2
        }
        var toY = y;
        try {
            toY = ViewUtil.dp2px(56f) - (-y)
        } catch (e: Throwable) {
            // scan distance falls back to 0
        }

        mScanAnimation = TranslateAnimation(0f, 0f, y.toFloat(), toY.toFloat())
        // This resolves to the inner LinearInterpolator below rather than the Android class, which
        // is not imported, so each 1500 ms cycle moves the bar down and back up.
        mScanAnimation?.interpolator = LinearInterpolator()
        mScanAnimation?.duration = scanDuration.toLong()
        mScanAnimation?.repeatCount = Animation.INFINITE

        // Grows the hint from zero to full size about its own centre over 500 ms, and the bounce
        // interpolator makes it settle at the end.
        mErrorAnimation = ScaleAnimation(0f, 1f, 0f, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        mErrorAnimation?.interpolator = BounceInterpolator()
        mErrorAnimation?.duration = errorPopUpDuration.toLong()
        AppMethodBeat.o(165140)
    }

    /**
     * A triangle wave: 0.25 maps to 0.5, 0.5 maps to 1 and 0.75 maps back to 0.5. Each cycle
     * therefore ends where it began, and the infinite repeat shows no jump.
     */
    inner class LinearInterpolator : Interpolator {
        override fun getInterpolation(input: Float): Float {
            return if (input <= 0.5f) {
                2 * input
            } else {
                2 * (1 - input)
            }
        }


    }

    /**
     * Returns null when context is null. Otherwise it inflates a fresh view on each call and
     * rebinds the fields to the newest one, so views returned earlier no longer receive hint or
     * scan updates.
     */
    fun getFingerView(context: Context?, allowPassword: Boolean, hint: String?,
                      cancelEvent: CtripDialogHandleEvent,
                      callPasswordDialogEvnet: CtripDialogHandleEvent): View? {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(context, (if (allowPassword) 1 else 0).toByte(), hint, cancelEvent, callPasswordDialogEvnet), this, changeQuickRedirect, false, 131583, arrayOf(Context::class.java, Boolean::class.java, String::class.java, CtripDialogHandleEvent::class.java, CtripDialogHandleEvent::class.java), View::class.java)
        if (result.isSupported) {
            return result.result as View?
        }

        AppMethodBeat.i(165155)
        if (context == null) {
            AppMethodBeat.o(165155)
            return null
        }
        val fingerView = LayoutInflater.from(context).inflate(R.layout.pay_finger_dialog_layout, null)
        // -1 in both directions is MATCH_PARENT, so the panel fills its container.
        fingerView.layoutParams = LinearLayout.LayoutParams(-1, -1)
        // A null or blank hint leaves whatever text the layout itself supplies.
        if (hint.isNullOrBlank().not()) {
            val finger_hint = fingerView.findViewById<TextView>(R.id.pay_input_pwd_hint_textview)
            finger_hint.text = hint
        }

        mErrorHint = fingerView.findViewById(R.id.errorhint)
        // INVISIBLE rather than GONE keeps the hint's space reserved, so showing it later does not
        // shift the layout.
        mErrorHint?.visibility = View.INVISIBLE

        //找到关闭按钮
        val finger_plz_pwd = fingerView.findViewById<TextView>(R.id.pay_cancel_password_btn)
        finger_plz_pwd.setOnClickListener(View.OnClickListener { v ->
            if (PatchProxy.proxy(arrayOf(cancelEvent, v), null, changeQuickRedirect, true, 131587, arrayOf(CtripDialogHandleEvent::class.java, View::class.java), Void.TYPE).isSupported) {
                return@OnClickListener
            }

            AppMethodBeat.i(165180)
            cancelEvent.callBack()
            PayLogUtil.logTrace("c_pay_giveup_continue", null)
            AppMethodBeat.o(165180)
        })

        val finger_commit = fingerView.findViewById<TextView>(R.id.pay_commit_password_btn)
        finger_commit.setOnClickListener { v ->
            if (PatchProxy.proxy(arrayOf(callPasswordDialogEvnet, v), null, changeQuickRedirect, true, 131588, arrayOf(CtripDialogHandleEvent::class.java, View::class.java), Void.TYPE).isSupported) {
                return@setOnClickListener
            }

            AppMethodBeat.i(165190)
            callPasswordDialogEvnet.callBack()
            AppMethodBeat.o(165190)
        }

        mScanBar = fingerView.findViewById(R.id.scan_bar)
        val finger_btn_line = fingerView.findViewById<TextView>(R.id.pay_password_btn_divider)
        // Hiding the divider as well leaves the cancel button on its own without a dangling
        // separator.
        if (!allowPassword) {
            //仅允许指纹输入，隐藏密码输入按钮
            finger_commit.visibility = View.GONE
            finger_btn_line.visibility = View.GONE
        }
        AppMethodBeat.o(165155)
        return fingerView
    }

    /**
     * Takes a View visibility constant. It is a no-op until getFingerView has bound the hint.
     */
    fun setErrorHintVisibility(visibility: Int) {
        if (PatchProxy.proxy(arrayOf(visibility), this, changeQuickRedirect, false, 131585, arrayOf(Int::class.java), Void.TYPE).isSupported) {
            return
        }

        AppMethodBeat.i(165169)
        mErrorHint?.visibility = visibility
        AppMethodBeat.o(165169)
    }

    fun showErrorHint() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 131586, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }

        AppMethodBeat.i(165174)
        mErrorHint?.visibility = View.VISIBLE
        mErrorHint?.startAnimation(mErrorAnimation)

        // TODO 不应该靠时间延迟来判断状态
        val showEndTimeMillis = System.currentTimeMillis() + errorHintShowDuration
        mErrorHint?.postDelayed(Runnable {
            if (PatchProxy.proxy(arrayOf(showEndTimeMillis, this), null, changeQuickRedirect, true, 131589, arrayOf(Long::class.javaPrimitiveType, FingerIdentifyView::class.java), Void.TYPE).isSupported) {
                return@Runnable
            }

            AppMethodBeat.i(165198)
            if (System.currentTimeMillis() >= showEndTimeMillis) {
                mErrorHint?.visibility = View.INVISIBLE
            }
            AppMethodBeat.o(165198)
        }, errorHintShowDuration.toLong())
        AppMethodBeat.o(165174)
    }

    fun startScanAnimation() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 131584, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }

        AppMethodBeat.i(165160)
        // The safe call makes this a no-op before getFingerView has bound the scan bar. The same
        // animation instance is reused, so each start replays the 1500 ms cycle.
        mScanBar?.startAnimation(mScanAnimation)
        AppMethodBeat.o(165160)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
        /**
         * Durations in milliseconds: one scan cycle, the hint's bounce-in, and how long the hint
         * stays up.
         */
        private val scanDuration = 1500
        private val errorPopUpDuration = 500
        private val errorHintShowDuration = 2000
    }
}
