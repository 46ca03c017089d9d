/*
 * Wraps the base edit input with a country-code picker and keeps the chosen code as an Int.
 * initView1 must run first: it sets up the code view, finds its label and wires a click that opens
 * the picker from CtripPayInit. The picker's callback informs getCountryCodeListenet, relabels the
 * view and stores the code. setCountryCode writes the same label and field from a string, and
 * getSelectCountryCode reads the field back, falling back to 86.
 */
package ctrip.android.pay.verifycomponent.widget

import android.content.Context
import ctrip.android.pay.foundation.util.ViewUtil.customTry
import android.util.AttributeSet
import android.widget.TextView

import ctrip.android.pay.business.view.PayEditInputView
import ctrip.android.pay.foundation.init.CtripPayInit
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.android.pay.verifycomponent.R

class PayPhoneAndCodeInputView : PayEditInputView {

    private var tvCountryView: TextView? = null

    /**
     * Null until a code is picked or set; null reads back as 86.
     */
    private var selectCode: Int? = null

    var getCountryCodeListenet: ((code: String) -> Unit)? = null

    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr)

    constructor(context: Context?, params: PayEditInputBuilder) : super(context, params)

    /**
     * 选择的国家代码，未选择时默认为86
     */
    fun getSelectCountryCode(): String {
        PayLogUtil.payLogDevTrace("o_pay_setpassword_get_countrycode", "selectCountryCode=$selectCode")
        // For example, null gives "86" and 1 gives "1".
        return (selectCode ?: 86).toString()
    }

    fun initView1() {
        initCountryCodeView()
        tvCountryView = payCountryCodeView?.findViewById(R.id.pay_tv_country_code)
        payCountryCodeView?.setOnClickListener {
            PayLogUtil.payLogDevTrace("o_pay_setpassword_click_select_countrycode")
            var countryCodeImpl = CtripPayInit.getCountryCodeImpl()
            // If the picker returns null, the listener gets "", the label becomes "+" and
            // selectCode goes back to null, so the getter falls back to 86.
            countryCodeImpl?.selectCountryCodeFun(context, this.selectCode, { countryCode: Int? ->
                PayLogUtil.payLogDevTrace("o_pay_setpassword_select_countrycode", "countrycode=$countryCode")
                //回调上游监听
                getCountryCodeListenet?.invoke(countryCode?.toString() ?: "")
                tvCountryView?.setText("+${countryCode ?: ""}")
                selectCode = countryCode

            })
        }
    }

    /**
     * 设置国家代码
     */
    fun setCountryCode(countryCode: String) {
        PayLogUtil.payLogDevTrace("o_pay_setpassword_set_countrycode", countryCode)
        // Adds "+" only when it is missing, so "86" and "+86" both show "+86"; if initView1 has
        // not run yet, tvCountryView is null and only selectCode changes.
        tvCountryView?.setText(if (countryCode.contains("+")) countryCode else "+$countryCode")
        customTry {
            // Integer.parseInt accepts a leading plus sign, so "+86" and "86" both store 86.
            selectCode = Integer.parseInt(countryCode)
        }
    }

    override fun getCountryCodeRes(): Int? {
        return R.layout.pay_country_code_view
    }

    class PayPhoneAndCodeInputBuilder : PayEditInputBuilder() {

        override fun build(context: Context?): PayPhoneAndCodeInputView {
            return PayPhoneAndCodeInputView(context, this)
        }
    }


}
