/*
 * A settings row for turning on fingerprint payment in place of the password: a blue switch, a
 * fixed title and an optional agreement line with a tappable link. Each constructor fixes its own
 * size, padding and background, inflates the inner layout and sets up the switch colour and link
 * behaviour. Callers then use refreshView to fill in the agreement text and link,
 * setSwitchListener to hear toggles, switch to set the state, and isOpen to read it back.
 */
package ctrip.android.pay.business.view

import android.app.Activity
import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.meituan.robust.ChangeQuickRedirect
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.basebusiness.ui.switchview.CtripSettingSwitchBar
import ctrip.android.basebusiness.ui.switchview.CtripSimpleSwitch
import ctrip.android.pay.business.R
import ctrip.android.pay.business.h5.PayJumpUtil
import ctrip.android.pay.foundation.util.CharsHelper
import ctrip.android.pay.foundation.util.PayButterKnife
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.ViewUtil

class PayPasswordFingerSwitchView : ConstraintLayout {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    constructor(context: Context) : super(context) {
        AppMethodBeat.i(167796)
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the row spans its parent's width and is
        // only as tall as its content. This setting is replaced if a parent later assigns its own
        // layout params.
        this.layoutParams = ViewGroup.LayoutParams(-1, -2)
        this.setPadding(
            ViewUtil.dp2px(20f),
            ViewUtil.dp2px(16f),
            ViewUtil.dp2px(20f),
            ViewUtil.dp2px(16f)
        )
        this.setBackgroundColor(PayResourcesUtil.getColor(R.color.pay_color_f6f8fa))
        // Inflation must happen before switchView or protocalView is used, because their bindings
        // look up ids inside this inflated layout.
        View.inflate(this.context, R.layout.pay_password_finger_open_layout, this)
        switchView.setSwitchColor(CtripSimpleSwitch.SwitchColor.Blue)
        // Without LinkMovementMethod, the ClickableSpan that addText puts on this TextView would
        // never receive taps.
        protocalView.movementMethod = LinkMovementMethod.getInstance()
        // A highlight colour of 0 is fully transparent, so tapping the link shows no coloured
        // background behind it.
        protocalView.highlightColor = 0
        AppMethodBeat.o(167796)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        AppMethodBeat.i(167804)
        this.layoutParams = ViewGroup.LayoutParams(-1, -2)
        this.setPadding(
            ViewUtil.dp2px(20f),
            ViewUtil.dp2px(16f),
            ViewUtil.dp2px(20f),
            ViewUtil.dp2px(16f)
        )
        this.setBackgroundColor(PayResourcesUtil.getColor(R.color.pay_color_f6f8fa))
        View.inflate(this.context, R.layout.pay_password_finger_open_layout, this)
        switchView.setSwitchColor(CtripSimpleSwitch.SwitchColor.Blue)
        protocalView.movementMethod = LinkMovementMethod.getInstance()
        protocalView.highlightColor = 0
        AppMethodBeat.o(167804)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        AppMethodBeat.i(167813)
        this.layoutParams = ViewGroup.LayoutParams(-1, -2)
        this.setPadding(
            ViewUtil.dp2px(20f),
            ViewUtil.dp2px(16f),
            ViewUtil.dp2px(20f),
            ViewUtil.dp2px(16f)
        )
        this.setBackgroundColor(PayResourcesUtil.getColor(R.color.pay_color_f6f8fa))
        View.inflate(this.context, R.layout.pay_password_finger_open_layout, this)
        switchView.setSwitchColor(CtripSimpleSwitch.SwitchColor.Blue)
        protocalView.movementMethod = LinkMovementMethod.getInstance()
        protocalView.highlightColor = 0
        AppMethodBeat.o(167813)
    }

    private val titleView: TextView by PayButterKnife.bindView(
        this,
        R.id.pay_password_finger_title
    )

    private val protocalView: TextView by PayButterKnife.bindView(
        this,
        R.id.pay_password_finger_protocal
    )

    private val switchView: CtripSettingSwitchBar by PayButterKnife.bindView(
        this,
        R.id.pay_password_finger_switch
    )

    fun isOpen(): Boolean {
        AppMethodBeat.i(167844)
        // This reads the switch's current checked state, whether a user tap or a call to switch
        // set it.
        val result = switchView.isSwitchChecked
        AppMethodBeat.o(167844)
        return result
    }

    fun refreshView(
        protocaText: String?,
        protocalUrl: String?,
        primaryColor: Int?
    ) {
        AppMethodBeat.i(167819)
        this.titleView.text = protocalUrl
        // addText always sets the title to the string resource, so that is the title shown once
        // this returns.
        addText(protocaText, protocalUrl, primaryColor)
        AppMethodBeat.o(167819)
    }

    /**
     * A null listener is passed straight to the switch bar.
     */
    fun setSwitchListener(listener: CompoundButton.OnCheckedChangeListener?) {
        AppMethodBeat.i(167828)
        switchView.setOnCheckdChangeListener(listener)
        AppMethodBeat.o(167828)
    }

    fun switch(open: Boolean) {
        AppMethodBeat.i(167836)
        // This returns early when the switch is already in the requested state, so
        // setSwitchChecked runs only when the state actually changes.
        if (switchView.isSwitchChecked == open) {
            AppMethodBeat.o(167836)
            return
        }
        switchView.setSwitchChecked(open)
        AppMethodBeat.o(167836)
    }

    private fun addText(
        protocalText: String?,
        protocalUrl: String?,
        primaryColor: Int?
    ) {
        AppMethodBeat.i(167854)
        // The title is reset on every call, even when the agreement line is hidden just below.
        titleView.text = PayResourcesUtil.getString(R.string.pay_password_finger_title_tip)
        // Null, empty or whitespace-only text hides the agreement line completely. The
        // isNullOrBlank contract also lets protocalText be used as non-null from here on.
        if (protocalText.isNullOrBlank()) {
            protocalView.visibility = View.GONE
            AppMethodBeat.o(167854)
            return
        }
        protocalView.visibility = View.VISIBLE
        val tipText =
            PayResourcesUtil.getString(R.string.pay_password_finger_open_protocal, protocalText)
        // The agreement name is found inside the formatted sentence. For example, a 9-character
        // name at index 10 produces a clickable range from 10 to 19.
        val position = tipText.indexOf(protocalText)
        // If the name is not found, the line stays visible but its text is not updated, so it
        // keeps whatever it showed before.
        if (position < 0) {
            AppMethodBeat.o(167854)
            return
        }
        // Make the protocol name inside the tip text clickable, opening its URL
        protocalView.text = CharsHelper
            .SpanBuilder(tipText)
            .clickableSpanFrom(
                position,
                position + protocalText.length,
                {
                    // The URL opens with the host context cast to Activity. A context that is not
                    // an Activity is passed as null.
                    PayJumpUtil.openUrl(
                        context as? Activity,
                        protocalUrl,
                        "",
                        true,
                        true
                    )
                },
                primaryColor ?: PayResourcesUtil.getColor(R.color.pay_color_0086f6)
            )
            .build()
        AppMethodBeat.o(167854)
    }
}
