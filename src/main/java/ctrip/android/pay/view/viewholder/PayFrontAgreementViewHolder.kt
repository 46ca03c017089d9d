/*
 * Renders the front-page installment agreement row. initView inflates the layout, finds the
 * description TextView, then runs loadData. refreshView runs loadData again against whatever
 * mCacheBean holds at that time. loadData builds the text from frontInstallmentInfoModel, falls
 * back to a default template when only a year rate exists, and hides the container when there is
 * nothing to show. TakeSpendUtils.buildAgreementContent turns the text into a spanned string with
 * a clickable year rate that opens a stage-fee dialog.
 */
package ctrip.android.pay.view.viewholder

import android.content.Context
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.alibaba.fastjson.JSON
import ctrip.android.basebusiness.ui.svg.SVGImageView
import ctrip.android.basebusiness.utils.ResoucesUtils
import ctrip.android.pay.R
import ctrip.android.pay.business.bankcard.viewholder.IPayBaseViewHolder
import ctrip.android.pay.business.takespand.view.PayStageTipView
import ctrip.android.pay.business.utils.TakeSpendUtils
import ctrip.android.pay.foundation.util.AlertUtils
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.utils.TakeSpendUtilsV2

/**
 * mCacheBean is a var that is read anew on every loadData call, so replacing it before refreshView
 * changes the rendered text.
 */
class PayFrontAgreementViewHolder(private val activity: FragmentActivity?, val context: Context?, var mCacheBean: PaymentCacheBean?) : IPayBaseViewHolder {

    private var agreementDesc: TextView? = null
    private var agreementIcon: SVGImageView? = null
    var container: View? = null
    override fun getView(): View? {
        return container
    }

    override fun initView(): View? {
        container = LayoutInflater.from(context).inflate(R.layout.payv2_front_home_take_spend_layout, null)
        agreementDesc = container?.findViewById<TextView>(R.id.payv2_front_take_spend_desc)
        agreementIcon = container?.findViewById<SVGImageView>(R.id.payv2_front_take_spend_info)
        loadData()
        return container
    }


    private fun loadData() {
        // The container is reset to VISIBLE first because an earlier loadData may have hidden it,
        // and refreshView depends on this reset.
        container?.visibility = View.VISIBLE
        var protocol = ""
        // A null or blank showInfoPro becomes "", so fundText is never null.
        var fundText = mCacheBean?.frontInstallmentInfoModel?.showInfoPro.let { if (it.isNullOrBlank()) "" else it }
        val abTestInfo = mCacheBean?.abTestInfo
        // The compliance A/B flag chooses fundProviderDesc or fundDescInfo. Either one is joined
        // with an ASCII comma, for example "X" and "Y" give "X,Y", or it stands alone when
        // fundText is empty.
        if (abTestInfo?.isTakeSpendCompliance() == true) {
            mCacheBean?.frontInstallmentInfoModel?.fundProviderDesc?.let {
                if (!it.isNullOrBlank()) {
                    fundText = if (fundText.length > 0) "$fundText,$it" else it
                }
            }
        } else {
            mCacheBean?.frontInstallmentInfoModel?.fundDescInfo?.let {
                if (!it.isNullOrBlank()) {
                    fundText = if (fundText.length > 0) "$fundText,$it" else it
                }
            }
        }
        // When there is no fund text, a non-blank yearRate selects the default template, formatted
        // with the take-spend name. Without one, the row is hidden and the method returns before
        // any span, text or show trace.
        if (fundText.isBlank()) {
            if (!mCacheBean?.frontInstallmentInfoModel?.yearRate.isNullOrBlank()) {
                protocol = String.format(PayResourcesUtil.getString(R.string.payV2_front_take_spend_agreement_default_text), TakeSpendUtilsV2.getTakeSpendName(mCacheBean))
            } else {
                container?.visibility = View.GONE
                return
            }
        } else {
            protocol = fundText
        }

        // 年利率可点击，弹出分期费用说明
        val yearRateListener = object : ClickableSpan() {
            override fun onClick(widget: View) {
                PayLogUtil.logTrace("c_pay_prepose_agreementdetail_click", PayLogUtil.getTraceExt(mCacheBean?.orderInfoModel?.payOrderCommModel))
                val view = context?.let { PayStageTipView(it) }
                // showView reports whether there is fee content to display. The dialog gets the
                // custom view only when it does.
                val hasValue = view?.showView(mCacheBean?.frontInstallmentInfoModel?.stageFeeDesc) ?: false
                AlertUtils.showCustomDialog(activity, mCacheBean?.frontInstallmentInfoModel?.yearRate, if (hasValue) view else null, 0, PayResourcesUtil.getString(R.string.pay_yes_i_know), "", {
                    PayLogUtil.logTrace("c_pay_prepose_agreementdetail_close", PayLogUtil.getTraceExt(mCacheBean?.orderInfoModel?.payOrderCommModel))
                }, null, PayResourcesUtil.getString(R.string.pay_total_stages_description), false)
            }
        }
        // The year-rate span is attached only when yearRate is non-blank, so the dialog can never
        // open with an empty title.
        val yearRateListener1 = if (mCacheBean?.frontInstallmentInfoModel?.yearRate.isNullOrBlank()) null else yearRateListener
        PayLogUtil.logTrace("c_pay_prepose_agreement_show", PayLogUtil.getTraceExt(mCacheBean?.orderInfoModel?.payOrderCommModel))
        // LinkMovementMethod is needed for ClickableSpans to receive taps. The transparent
        // highlight keeps pressed links from being tinted.
        agreementDesc?.movementMethod = LinkMovementMethod.getInstance()
        agreementDesc?.highlightColor = ResoucesUtils.getColor(android.R.color.transparent)
        // protocolInfo is serialized to a JSON string for buildAgreementContent. The trailing
        // lambda only logs the agreement click.
        agreementDesc?.text = TakeSpendUtils.buildAgreementContent(activity, yearRateListener1, protocol, JSON.toJSONString(mCacheBean?.frontInstallmentInfoModel?.protocolInfo), PayResourcesUtil.getColor(R.color.payV2_color_616161)) {
            PayLogUtil.logTrace("c_pay_prepose_agreement_click", PayLogUtil.getTraceExt(mCacheBean?.orderInfoModel?.payOrderCommModel))
        }

    }

    /**
     * Repeats the whole of loadData. Before initView, container and agreementDesc are null, so no
     * view is updated, though the show trace still logs.
     */
    override fun refreshView() {
        loadData()
    }
}
