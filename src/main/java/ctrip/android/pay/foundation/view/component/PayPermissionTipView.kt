/*
 * A permission tip panel that inflates pay_permission_tip into itself and routes its cancel and
 * open buttons to one shared listener. Each button is tagged with TAG_CANCLE or TAG_OPEN, so the
 * listener can tell the two apart by view.tag.
 */
package ctrip.android.pay.foundation.view.component

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.pay.foundation.R
import ctrip.android.pay.foundation.util.ViewUtil

/**
 * * 支付的权限tip view
 */
class PayPermissionTipView(context: Context) : LinearLayout(context) {

    /**
     * Read at click time, so it can be set after construction. While it is null, taps on either
     * button do nothing.
     */
    var click: View.OnClickListener? = null
    init {
        AppMethodBeat.i(200232);
        // Fills the parent, with equal left and right margins from ViewUtil.dp2px(15f).
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT).apply {
            leftMargin = ViewUtil.dp2px(15f)
            rightMargin = ViewUtil.dp2px(15f)
        }
        // Passing this as root attaches the inflated layout to the panel, so the returned view is
        // the panel itself and findViewById searches its new children.
        val view = View.inflate(context, R.layout.pay_permission_tip, this)
        view.findViewById<View>(R.id.pay_permission_cancle).apply {
            tag = TAG_CANCLE
            setOnClickListener {
                if (PatchProxy.proxy(arrayOf<Any>(this@PayPermissionTipView, it), null, changeQuickRedirect, true, 135121, arrayOf(PayPermissionTipView::class.java, View::class.java), Void.TYPE).isSupported) {
                    return@setOnClickListener
                }
                AppMethodBeat.i(200242);
                click?.onClick(it)
                AppMethodBeat.o(200242);
            }
        }
        view.findViewById<View>(R.id.pay_permission_start).apply {
            tag = TAG_OPEN
            setOnClickListener {
                if (PatchProxy.proxy(arrayOf<Any>(this@PayPermissionTipView, it), null, changeQuickRedirect, true, 135122, arrayOf(PayPermissionTipView::class.java, View::class.java), Void.TYPE).isSupported) {
                    return@setOnClickListener
                }
                AppMethodBeat.i(200248);
                click?.onClick(it)
                AppMethodBeat.o(200248);
            }
        }
        AppMethodBeat.o(200232);
    }

    companion object {
        /**
         * Values set as the buttons' tags; a listener tells the buttons apart by comparing
         * view.tag with these.
         */
        const val TAG_CANCLE = "cancle"
        const val TAG_OPEN = "open"

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

}
