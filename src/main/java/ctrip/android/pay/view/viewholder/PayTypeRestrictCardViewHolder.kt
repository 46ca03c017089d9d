/*
 * Renders a notice for a restricted card or a restricted account, using a given description. It
 * has no click or refresh behavior. The isPayRestrict flag picks both the layout and how the text
 * is set: as-is for cards, or with a highlighted segment for accounts.
 */
package ctrip.android.pay.view.viewholder

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.R
import ctrip.android.pay.business.bankcard.viewholder.IPayBaseViewHolder
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.business.util.SpanUtils
import ctrip.foundation.FoundationContextHolder

/**
 *  @des:  受限卡ViewHolder
 */
class PayTypeRestrictCardViewHolder(val desc: String = PayResourcesUtil.getString(R.string.payV2_bank_card_limited_hint)
, private val isPayRestrict : Boolean = true) : IPayBaseViewHolder, View.OnClickListener {
    /**
     * Assigned only in initView. Because it is lateinit, reading it through getView before then
     * throws.
     */
    lateinit var rootView: View

    private fun getLayoutId() : Int {
        return if (isPayRestrict) {
            R.layout.payv2_type_card_restrict_v2
        } else {
            R.layout.payv2_type_account_restrict
        }
    }

    override fun getView(): View? {
        AppMethodBeat.i(209228)
        AppMethodBeat.o(209228)
        return rootView
    }

    override fun initView(): View? {
        AppMethodBeat.i(209223)
        rootView = LayoutInflater.from(FoundationContextHolder.context).inflate(getLayoutId(), null)
        // Card notices show desc unchanged. Account notices pass it through setPayTypeTopDesc for
        // highlighting.
        if (isPayRestrict) {
            rootView.findViewById<TextView>(R.id.payv2_type_top_desc).text = desc
        } else {
            rootView.findViewById<TextView>(R.id.payv2_type_top_desc).text = setPayTypeTopDesc(desc)
        }
        AppMethodBeat.o(209223)
        return rootView
    }

    override fun refreshView() {

    }

    override fun onClick(v: View?) {

    }

    /**
     * Splits on "**" and colors only the piece at index 1 with pay_color_FF7700, dropping the
     * markers. For example, "a**b**c**d" gives plain a, colored b, then plain c and d. Null or
     * empty input yields an empty string, and text with no marker is returned unchanged.
     */
    private fun setPayTypeTopDesc(str: String?): CharSequence {
        AppMethodBeat.i(209244)
        if (TextUtils.isEmpty(str)) {
            AppMethodBeat.o(209244)
            return ""
        }
        val strList = str!!.split("**")
        if (strList.size < 2) {
            AppMethodBeat.o(209244)
            return str
        }
        val span = SpanUtils.with(null)
        for ((index, value) in strList.withIndex()) {
            if (index == 1) {
                span.append(value).setForegroundColor(PayResourcesUtil.getColor(R.color.pay_color_FF7700))
                continue
            }
            span.append(value)
        }
        AppMethodBeat.o(209244)
        return span.build()
    }

}
