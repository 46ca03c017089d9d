/*
 * A title bar for pay screens that inflates a main title, a subtitle and a back button into a
 * ConstraintLayout and implements IPayTitleView so callers can set the title, the subtitle text
 * and trace data. Tapping the back view runs backListener. By default that listener logs a trace
 * with the current logInfo, hides the soft keyboard and simulates a hardware back press on the
 * hosting Activity. setBackListener replaces the default, or removes it when given null, and
 * updateLogInfo should be called before the tap so the trace carries data.
 */
package ctrip.android.pay.view.commonview

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import ctrip.android.pay.R
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.view.iview.IPayTitleView
import ctrip.foundation.imm.CtripInputMethodManager

class PayOrdinaryTitleView : ConstraintLayout, IPayTitleView {

    private var titleView: TextView? = null
    private var subTitleView: TextView? = null

    private var logInfo: HashMap<String, Any?>? = null
    /**
     * logInfo is read when the lambda runs, not when it is created, so a later updateLogInfo still
     * reaches the trace; "as? Activity" yields null for a non-Activity context.
     */
    private var backListener: (() -> Unit)? = {
        PayLogUtil.logTrace("c_pay_payway_back", logInfo)
        CtripInputMethodManager.hideSoftInput(context as? Activity)
        sendKeyBackEvent()
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * Both shorter constructors delegate here, so initViewParam runs exactly once per instance.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initViewParam()
    }

    private fun initViewParam() {
        minHeight = PayResourcesUtil.getDimensionPixelSize(R.dimen.titlePreferredHeight)
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        inflate(context, R.layout.payv2_top_title_ordinary, this)
        titleView = findViewById(R.id.payv2_title_main)
        subTitleView = findViewById(R.id.payv2_title_sub)

        findViewById<View>(R.id.payv2_title_back)
            ?.setOnClickListener {
                // backListener is read at click time, so a listener set later through
                // setBackListener takes effect, and a null listener makes the tap do nothing.
                backListener?.invoke()
            }
    }

    // 向 Activity 的 DecorView 派发返回键按下与抬起事件
    internal fun sendKeyBackEvent() {
        val ctxTemp = context
        // Only an Activity context dispatches anything; a wrapped context such as a ContextWrapper
        // sends no key event.
        if (ctxTemp is Activity) {
            // ACTION_DOWN is dispatched, followed by the matching ACTION_UP.
            val eventDown = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)
            val decorView = ctxTemp.getWindow().getDecorView()
            decorView.dispatchKeyEvent(eventDown)
            decorView.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        }
    }

    override fun refreshHelpView(url: String?) {
    }

    override fun refreshTime(timeText: CharSequence?) {
        // The subtitle is only ever made visible here; null or blank text leaves its visibility
        // unchanged but still replaces the displayed text.
        if (!timeText.isNullOrBlank()) {
            subTitleView?.visibility = View.VISIBLE
        }
        subTitleView?.text = timeText
    }

    override fun refreshTitle(title: String?) {
        titleView?.text = title
    }

    fun setBackListener(listener: (() -> Unit)?) {
        this.backListener = listener
    }

    override fun updateLogInfo(log: HashMap<String, Any?>?) {
        this.logInfo = log
    }
}
