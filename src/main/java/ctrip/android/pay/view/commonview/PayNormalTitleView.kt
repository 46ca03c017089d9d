/*
 * Pay title bar that adds an icon-font help button opening a help URL, and logs clicks on that
 * button and on the back logo. refreshHelpView stores the URL and installs the button, and
 * updateLogInfo supplies the map sent with both logs. The shared click listener reads both fields
 * when a click arrives.
 */
package ctrip.android.pay.view.commonview

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.RelativeLayout

import ctrip.android.basebusiness.iconfont.IconFontView
import ctrip.android.basebusiness.ui.text.CtripTitleView
import ctrip.android.pay.R
import ctrip.android.pay.business.h5.PayJumpUtil
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.android.pay.view.iview.IPayTitleView
import ctrip.foundation.FoundationContextHolder
import ctrip.foundation.imm.CtripInputMethodManager

import java.util.HashMap

/**
 * pay 内部使用的title bar
 */
class PayNormalTitleView : CtripTitleView, IPayTitleView {
    /**
     * 帮助中心链接
     */
    private var helpUrl: String? = null
    /**
     * Log parameters from updateLogInfo; null until that is called, and passed as they are to each
     * log call.
     */
    private var logInfo: HashMap<String, Any?>? = null
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setLeftButtonIconfontColor(PayResourcesUtil.getColor(R.color.pay_color_333333))
        // Kotlin runs property initializers after the super call and before this body, so the
        // listener declared below is already built here.
        setOnTitleClickListener(mSimpleTitleClickListener)
    }

    override fun refreshHelpView(helpUrl: String?) {
        this.helpUrl = helpUrl
        //帮助中心按钮
        val iconFontView = IconFontView(context)
        iconFontView.text = "\ue01f"
        iconFontView.setTextColor(PayResourcesUtil.getColor(R.color.pay_color_333333))
        iconFontView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 22F)
        iconFontView.visibility = View.VISIBLE
        setTitleBtnView(iconFontView, 24F, 24F)
        setTitleButtonEnable(true)
        val layoutParams = iconFontView.layoutParams as RelativeLayout.LayoutParams
        // Edits the params object the button already holds, placing it 15dp in from the right
        // edge.
        layoutParams.rightMargin = ViewUtil.dp2px(15f)
    }

    override fun refreshTime(timeText: CharSequence?) {

    }

    override fun refreshTitle(title: String?) {
        setTitleText(title)
    }

    override fun updateLogInfo(map: HashMap<String, Any?>?) {
        logInfo = map
    }

    private val mSimpleTitleClickListener: SimpleTitleClickListener = object : SimpleTitleClickListener() {
        override fun onButtonClick(view: View) {
            // Both logs run before the URL check, so a tap is recorded even when no help URL is
            // set.
            PayLogUtil.logAction("c_pay_service_bustype", logInfo)
            PayLogUtil.paylogTrace("o_pay_online_help_url", "url:${helpUrl}")
            if (helpUrl.isNullOrBlank()) {
                return
            }
            // Uses the title bar's own context when it is an Activity, otherwise the current
            // foreground activity.
            PayJumpUtil.openUrl(context as? Activity ?: FoundationContextHolder.getCurrentActivity(), helpUrl, "")
        }

        override fun onLogoClick(view: View) {
            PayLogUtil.logTrace("c_pay_payway_back", logInfo)
            CtripInputMethodManager.hideSoftInput(context as? Activity)
        }
    }
}
