/*
 * Shows an introduction block for a finance payment option, using text from a
 * FinanceExtendPayWayInformationModel. initView uses the supplied root or inflates a layout, finds
 * the description text and info icon, copies the model's two strings, and leaves the block hidden.
 * updateView(true) later reveals the block, and updateView(false) hides it again. initView must
 * run first; otherwise container is null and updateView does nothing.
 */
package ctrip.android.pay.business.viewholder

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import ctrip.android.basebusiness.ui.svg.SVGImageView
import ctrip.android.pay.business.R
import ctrip.android.pay.business.bankcard.viewholder.IPayBaseViewHolder
import ctrip.android.pay.business.utils.TakeSpendUtils
import ctrip.android.pay.foundation.server.model.FinanceExtendPayWayInformationModel
import ctrip.android.pay.foundation.util.AlertUtils
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.foundation.FoundationContextHolder

/**
 * financeInfo is read only in initView, so updateView reuses the strings copied at that time.
 */
class PayTakeSpendIntroduceViewHolder(private val activity: FragmentActivity?, val financeInfo: FinanceExtendPayWayInformationModel?, val rootView: View?) : IPayBaseViewHolder {
    private var container: View? = null
    private var introduceDesc: TextView? = null
    private var instructionDesc: String? = null
    private var introduceIcon: SVGImageView? = null
    private var introduceTip: String? = null

    override fun getView(): View? {
        return container
    }

    override fun initView(): View? {
        // A null parent is passed when inflating, so the caller must attach the returned view
        // itself.
        container = if (rootView == null) {
            LayoutInflater.from(FoundationContextHolder.getContext()).inflate(R.layout.pay_take_spend_introduce_layout, null)
        } else {
            rootView
        }
        introduceDesc = container?.findViewById(R.id.pay_introduce_take_spend_desc)
        introduceIcon = container?.findViewById(R.id.pay_introduce_take_spend_info)
        instructionDesc = financeInfo?.instructionDesc
        introduceTip = financeInfo?.introduceTip
        loadData(false)
        return container
    }

    /**
     * The block is hidden first on every call, so show=false always hides it. With show=true, the
     * container appears only if instructionDesc is non-blank. The icon is set visible when
     * introduceTip is non-blank, but it stays unseen if the container is still gone.
     */
    private fun loadData(show: Boolean) {
        if (container == null) {
            return
        }
        container!!.visibility = View.GONE
        if (!show) {
            return
        }
        if (!instructionDesc.isNullOrBlank()) {
            container?.visibility = View.VISIBLE
            // LinkMovementMethod makes any links in the description text respond to taps.
            introduceDesc?.movementMethod = LinkMovementMethod.getInstance()
            introduceDesc?.text = instructionDesc
        }

        if (!introduceTip.isNullOrBlank()) {
            introduceIcon?.visibility = View.VISIBLE
            // The title and body are extracted from the tip once, using the keys "title" and
            // "desc". Each tap then shows them in a single-button alert.
            val title = TakeSpendUtils.getIntroduceTitleOrContent(introduceTip, "title")
            val desc = TakeSpendUtils.getIntroduceTitleOrContent(introduceTip, "desc")
            introduceIcon?.setOnClickListener {
                AlertUtils.showSingleButtonWithTitle(activity, title, desc, PayResourcesUtil.getString(R.string.pay_yes_i_know), null)
            }
        }

    }

    /**
     * Left empty; the content changes only through updateView.
     */
    override fun refreshView() {}

    fun updateView(takeSpend: Boolean){
        loadData(takeSpend)
    }

}
