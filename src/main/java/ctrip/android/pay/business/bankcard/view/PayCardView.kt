/*
 * Container that puts a card info view inside a ScrollView and can place a save-card view
 * underneath it. The two-argument constructor builds the scroll view with id pay_card_items_sv.
 * addSaveCardView positions its view below that id, so it relies on that constructor having run.
 */
package ctrip.android.pay.business.bankcard.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.ScrollView
import ctrip.android.pay.business.R
import ctrip.android.pay.foundation.util.PayResourcesUtil

class PayCardView : RelativeLayout {

    /**
     * This constructor adds no scroll view, so a view from addSaveCardView has no anchor to sit
     * below.
     */
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
    }

    constructor(context: Context, payCardInfoView: View) : super(context) {
        initView(payCardInfoView)
    }

    private fun initView(payCardInfoView: View) {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val lp: ViewGroup.LayoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup .LayoutParams.WRAP_CONTENT)
        val scrollView = ScrollView(context)
        addView(scrollView, lp)
        // The same params object is used for both the scroll view and the info view, giving each
        // full width and wrap-content height.
        scrollView.addView(payCardInfoView, lp)
        scrollView.id = R.id.pay_card_items_sv

    }



    fun addSaveCardView(saveCardView: View ) {
        val lp: RelativeLayout.LayoutParams =
            RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )

        lp.leftMargin = PayResourcesUtil.getDimensionPixelOffset(R.dimen.pay_dimen_15dp)
        lp.topMargin = PayResourcesUtil.getDimensionPixelOffset(R.dimen.pay_dimen_10dp)
        lp.addRule(RelativeLayout.BELOW, R.id.pay_card_items_sv)
        addView(saveCardView, lp)
    }


}
