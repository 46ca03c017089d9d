/*
 * Edit info bar that can show an optional right-aligned "modify" text link, which is built on
 * first request and then reused. setModifyText is the entry point: it either hides the link or
 * builds it once and shows it. hideModifyText, showModifyText and setModifyTextClickListener act
 * only on a link that already exists, so a listener set before the link is created is not
 * attached.
 */
package ctrip.android.pay.business.bankcard.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import ctrip.android.pay.business.R
import ctrip.android.pay.business.component.PayEditableInfoBar
import ctrip.android.pay.foundation.util.ViewUtil

class CardHolderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null) : PayEditableInfoBar(context, attrs) {

    var mModifyTv: TextView? = null

    init {
        // Passing false only hides, and since mModifyTv is still null here, no link view is
        // created at construction.
        setModifyText(false, R.string.pay_cardholder_update)
    }

    private fun getModifyTextView(textId: Int): TextView {
        var tv = TextView(context)
        setTextAndAppearance(tv, textId, R.style.pay_text_13_0086F6)
        tv.id = R.id.pay_cardholder_view_id
        return tv
    }

    fun setTextAndAppearance(textView: TextView, textId: Int, styleId: Int) {
        textView.text = resources.getString(textId)
        textView.setTextAppearance(context, styleId)
    }

    /**
     * 隐藏修改按钮
     */
    fun hideModifyText() {
        mModifyTv?.visibility = View.GONE
    }

    /**
     * 显示修改按钮
     */
    fun showModifyText() {
        mModifyTv?.visibility = View.VISIBLE
    }

    /**
     * set modify text
     * @param isHasText  is has modify text
     * @param textId text resId
     */
    fun setModifyText(isHasText: Boolean, textId: Int = 0) {

        // A textId of 0 counts as no text, the same as isHasText false.
        if (!isHasText || textId == 0) {
            hideModifyText()
            return
        }

        // On later calls the existing view is kept, so a different textId does not change its
        // text.
        if (mModifyTv == null) {
            mModifyTv = getModifyTextView(textId)
            val lp: RelativeLayout.LayoutParams =
                RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT)
            lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
            lp.addRule(RelativeLayout.CENTER_VERTICAL)
            lp.rightMargin = ViewUtil.dp2px(5f)
            mModifyTv?.gravity = Gravity.CENTER_VERTICAL
            addView(mModifyTv, lp)
        }

        showModifyText()
    }

    fun setModifyTextClickListener(l: OnClickListener) {
        mModifyTv?.setOnClickListener(l)
    }
}
