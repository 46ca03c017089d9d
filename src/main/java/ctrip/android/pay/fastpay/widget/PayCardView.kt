/*
 * Hosts a caller-supplied content view inside a full-width ScrollView and lets a further view be
 * stacked below that scroll view by a RelativeLayout rule. The constructor taking a content view
 * builds the scroll view and gives it the id pay_card_items_sv. addSaveCardView then anchors its
 * view BELOW that id, so it must be called after that constructor has run.
 */
package ctrip.android.pay.fastpay.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.ScrollView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.pay.fastpay.R
import ctrip.android.pay.foundation.util.PayResourcesUtil

class PayCardView : RelativeLayout {

    constructor(context: Context?, payCardInfoView: View) : super(context) {
        AppMethodBeat.i(156268)
        initView(payCardInfoView)
        AppMethodBeat.o(156268)
    }

    /**
     * Builds no children, so no view carries pay_card_items_sv for addSaveCardView to anchor
     * against.
     */
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        AppMethodBeat.i(156277)
        AppMethodBeat.o(156277)
    }

    private fun initView(payCardInfoView: View) {
        // The body runs only when PatchProxy reports the call as not supported through
        // changeQuickRedirect; otherwise the whole body, including the AppMethodBeat pair, is
        // skipped.
        if (!PatchProxy.proxy(arrayOf(payCardInfoView), this, changeQuickRedirect, false, 133600, arrayOf(View::class.java), Void.TYPE).isSupported) {
            AppMethodBeat.i(156287)
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val scrollView = ScrollView(context)
            addView(scrollView, layoutParams)
            // A ScrollView holds only one direct child, so the supplied view is the whole
            // scrollable content.
            scrollView.addView(payCardInfoView, layoutParams)
            scrollView.id = R.id.pay_card_items_sv
            AppMethodBeat.o(156287)
        }
    }

    fun addSaveCardView(view: View) {
        if (!PatchProxy.proxy(arrayOf(view), this, changeQuickRedirect, false, 133601, arrayOf(View::class.java), Void.TYPE).isSupported) {
            AppMethodBeat.i(156300)
            val saveCardViewLayoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            saveCardViewLayoutParams.leftMargin = PayResourcesUtil.getDimensionPixelOffset(R.dimen.pay_dimen_15dp)
            saveCardViewLayoutParams.topMargin = PayResourcesUtil.getDimensionPixelOffset(R.dimen.pay_dimen_10dp)
            saveCardViewLayoutParams.addRule(RelativeLayout.BELOW, R.id.pay_card_items_sv)
            addView(view, saveCardViewLayoutParams)
            AppMethodBeat.o(156300)
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
