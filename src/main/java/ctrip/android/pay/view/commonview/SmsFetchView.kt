package ctrip.android.pay.view.commonview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout

import ctrip.android.pay.R
import ctrip.android.pay.business.risk.verify.sms.SmsButton

class SmsFetchView : SmsButton {
    constructor(context: Context) : this(context, null, 0)

    private fun setRightInParent() {
        // Requires textView's parent to be a FrameLayout; any other parent type fails this cast.
        val layoutParams = textView.layoutParams as FrameLayout.LayoutParams
        layoutParams.gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL
        textView.layoutParams = layoutParams
    }

    fun init() {
        setRightInParent()
        setTextAppearance(R.style.pay_text_13_19a0f0_999999)
        setBackgroundColor(Color.TRANSPARENT)
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * The other constructors delegate here, so init runs once for every construction path.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init()
    }

    /**
     * Mirrors the state onto textView so its text appearance follows enabled and selected.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        textView.isEnabled = enabled
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        textView.isSelected = selected
    }

}
