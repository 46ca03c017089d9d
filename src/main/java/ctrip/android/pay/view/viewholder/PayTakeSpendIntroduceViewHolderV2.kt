/*
 * Shows the installment instruction text, plus an info icon whose click opens a dialog with a
 * title and content taken from the instruction tip. initView reuses the given rootView or inflates
 * the layout, then copies instruction and instructionTip from financeInfo. It ends by calling
 * loadData(false), so the view starts hidden. updateView(true) reveals the section when the
 * instruction text is not blank.
 */
package ctrip.android.pay.view.viewholder

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.basebusiness.ui.svg.SVGImageView
import ctrip.android.pay.R
import ctrip.android.pay.business.bankcard.viewholder.IPayBaseViewHolder
import ctrip.android.pay.business.utils.TakeSpendUtils
import ctrip.android.pay.foundation.http.model.FinanceExtendPayWayInfo
import ctrip.android.pay.foundation.util.AlertUtils
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.foundation.FoundationContextHolder

/**
 * 分期说明 viewHolder
 */
class PayTakeSpendIntroduceViewHolderV2(private val activity: FragmentActivity?, val financeInfo: FinanceExtendPayWayInfo?, val rootView: View?) : IPayBaseViewHolder {

    /**
     * The given rootView when there is one, otherwise a freshly inflated layout; it stays null
     * until initView.
     */
    private var container: View? = null
    private var introduceDesc: TextView? = null
    private var introduceIcon: SVGImageView? = null
    /**
     * Raw tip text; TakeSpendUtils pulls its "title" and "desc" parts out for the dialog.
     */
    private var introduceTip: String? = null
    private var instructionDesc: String? = null

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * @param isTakeSpendForFront 是否展示分期说明
     */
    private fun loadData(isTakeSpendForFront: Boolean) {
        if (PatchProxy.proxy(arrayOf<Any?>(if (isTakeSpendForFront) 1.toByte() else 0.toByte()), this, changeQuickRedirect, false, 140059, arrayOf(java.lang.Boolean.TYPE), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(208776)
        // Does nothing before initView has set container.
        if (container == null) {
            AppMethodBeat.o(208776)
            return
        }
        // Hiding first means a false flag or a blank instruction always leaves the section hidden.
        container?.visibility = View.GONE
        if (!isTakeSpendForFront) {
            AppMethodBeat.o(208776)
            return
        }
        // The section becomes visible only with non-blank instruction text; the icon may still be
        // marked visible below, but it is not seen while the container stays GONE.
        if (!instructionDesc.isNullOrBlank()) {
            container?.visibility = View.VISIBLE
            // 设置分期说明
            introduceDesc?.movementMethod = LinkMovementMethod.getInstance()
            introduceDesc?.text = instructionDesc
        }
        if (!introduceTip.isNullOrBlank()) {
            // Title and content are read once per call and captured by the listener; a later call
            // replaces the listener with fresh values.
            introduceIcon?.visibility = View.VISIBLE
            val title = TakeSpendUtils.getIntroduceTitleOrContent(introduceTip, "title")
            val content = TakeSpendUtils.getIntroduceTitleOrContent(introduceTip, "desc")
            introduceIcon?.setOnClickListener {
                if (PatchProxy.proxy(arrayOf(this, title, content, it), null, changeQuickRedirect, true, 140061, arrayOf(PayTakeSpendIntroduceViewHolderV2::class.java, String::class.java, String::class.java, View::class.java), Void.TYPE).isSupported) {
                    return@setOnClickListener
                }
                AppMethodBeat.i(208794)
                AlertUtils.showSingleButtonWithTitle(activity, title, content, PayResourcesUtil.getString(R.string.pay_yes_i_know), null)
                AppMethodBeat.o(208794)
            }
        }
        AppMethodBeat.o(208776)
    }

    override fun getView(): View? {
        return container
    }

    override fun initView(): View? {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 140058, arrayOf(), View::class.java)
        if (result.isSupported) {
            return result.result as View?
        }
        AppMethodBeat.i(208759)
        container = if (rootView == null) LayoutInflater.from(FoundationContextHolder.getContext()).inflate(R.layout.pay_take_spend_introduce_layout, null) else rootView
        introduceDesc = container?.findViewById(R.id.pay_introduce_take_spend_desc)
        introduceIcon = container?.findViewById(R.id.pay_introduce_take_spend_info)
        instructionDesc = financeInfo?.instruction // 设置分期说明
        introduceTip = financeInfo?.instructionTip // 设置小人点击看说明
        // The section starts hidden until updateView(true) is called.
        loadData(false)
        AppMethodBeat.o(208759)
        return container
    }

    override fun refreshView() {

    }

    /**
     * Public entry point for showing or hiding the section after initView; it passes the flag
     * straight to loadData.
     */
    fun updateView(isFrontPayment: Boolean) {
        if (PatchProxy.proxy(arrayOf<Any?>(if (isFrontPayment) 1.toByte() else 0.toByte()), this, changeQuickRedirect, false, 140060, arrayOf(java.lang.Boolean.TYPE), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(208788)
        loadData(isFrontPayment)
        AppMethodBeat.o(208788)
    }
}
