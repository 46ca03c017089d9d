/*
 * A horizontal toggle row for test settings that reads its title and storage key from XML
 * attributes and binds a switch to a boolean stored in PaySP. Construction inflates the row first.
 * initAttrs then fills in the title, registers a listener that writes each toggle back under the
 * key, and sets the initial state from the stored value, which defaults to false. If either
 * attribute is missing, the row stays unbound.
 */
package ctrip.android.pay.view.commonview

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

import ctrip.android.basebusiness.ui.switchview.CtripSettingSwitchBar
import ctrip.android.pay.R
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.PaySPUtil

/**
 * 测试用的开关控件，开关状态保存在 PaySP 中
 */
class PayTestSwitchView : LinearLayout {

    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView()
        // initView must run first because initAttrs looks up children of the layout it inflates.
        initAttrs(attrs)
    }

    fun initView() {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            PayResourcesUtil.getDimensionPixelSize(R.dimen.DP_45)
        )
        inflate(context, R.layout.payv2_test_switch_view, this)
    }

    private fun initAttrs(attrs: AttributeSet?) {
        val styleArray = context?.obtainStyledAttributes(attrs, R.styleable.PayV2TestSwitchView)
        val title = styleArray?.getString(R.styleable.PayV2TestSwitchView_payV2_switch_title)
        val storeKey =
            styleArray?.getString(R.styleable.PayV2TestSwitchView_payV2_switch_store_key)
        // The TypedArray is recycled as soon as both strings are read and is not used again.
        styleArray?.recycle()
        // A missing or blank title or key leaves the default title text and an unbound switch, so
        // toggling then stores nothing.
        if (title.isNullOrBlank() || storeKey.isNullOrBlank()) {
            return
        }

        findViewById<TextView>(R.id.payv2_test_switch_title)?.text = title
        findViewById<CtripSettingSwitchBar>(R.id.payv2_test_switch)?.apply {
            setOnCheckdChangeListener { buttonView, isChecked ->
                PaySPUtil.setInfoToPaySP(storeKey, isChecked)
            }
            // A null result from the stored lookup falls back to false, so an unset key shows the
            // switch off.
            setSwitchChecked(PaySPUtil.getInfoInPaySP(storeKey, false) ?: false)
        }
    }

}
