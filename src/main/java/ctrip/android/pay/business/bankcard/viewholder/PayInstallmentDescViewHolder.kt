/*
 * Builds a single-line, centered 14dp TextView that summarises an installment plan as two styled
 * spans: the due amount first, then " x ", the installment count and a fee. initView creates the
 * view and fills its text once from the model given to the constructor. refreshView does nothing,
 * so the text is never rebuilt after that. getView returns null until initView has run, and
 * hideView collapses the view.
 */
package ctrip.android.pay.business.bankcard.viewholder

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.TextView

import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.business.R
import ctrip.android.pay.foundation.server.model.CardInstallmentDetailModel
import ctrip.android.pay.foundation.util.PayAmountUtils
import ctrip.android.pay.foundation.util.PayCommonUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil

class PayInstallmentDescViewHolder(val context: Context, val cardInstallmentDetailModel: CardInstallmentDetailModel) : IPayBaseViewHolder {
    /**
     * Null until initView runs; getView returns it as is, and hideView does nothing before then.
     */
    private var mPayInstallmentDescView: TextView? = null

    /**
     * Deliberately empty: the text is set only once, in initView.
     */
    override fun refreshView() = Unit

    override fun initView(): View? {
        AppMethodBeat.i(141758)
        mPayInstallmentDescView = TextView(context)
        mPayInstallmentDescView?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
        mPayInstallmentDescView?.setSingleLine()
        mPayInstallmentDescView?.gravity = Gravity.CENTER
        mPayInstallmentDescView?.text = createInstallmentDesc(cardInstallmentDetailModel)
        AppMethodBeat.o(141758)
        return mPayInstallmentDescView
    }

    /**
     * Both branches start with the same first span (currency string plus the formatted dueAmt).
     * They differ only in the second span: type "P" uses the dueFee amount with the
     * installment_dueFee and per_issue strings, and any other type uses totalFee with the
     * installment_totalFee string and no per-issue suffix.
     */
    private fun createInstallmentDesc(cardInstallmentDetailModel: CardInstallmentDetailModel): CharSequence {
        AppMethodBeat.i(141815)
        val spannableString = SpannableStringBuilder()
        // String equality in Kotlin handles null, so a null type falls through to the totalFee
        // branch.
        if (cardInstallmentDetailModel.type == "P") {
            spannableString.append(PayCommonUtil.getSpannable(context, PayResourcesUtil.getString(R.string.pay_rmb) + PayAmountUtils.toDecimalString(cardInstallmentDetailModel.dueAmt.priceValue), R.style.pay_text_14_ff6600))
            spannableString.append(PayCommonUtil.getSpannable(context, " x " + cardInstallmentDetailModel.insNum + PayResourcesUtil.getString(R.string.pay_halfscreen_installment_dueFee) + PayResourcesUtil.getString(R.string.pay_rmb) + PayAmountUtils.toDecimalString(cardInstallmentDetailModel.dueFee.priceValue) + PayResourcesUtil.getString(R.string.pay_installment_per_issue), R.style.pay_text_14_666666))
        } else {
            spannableString.append(PayCommonUtil.getSpannable(context, PayResourcesUtil.getString(R.string.pay_rmb) + PayAmountUtils.toDecimalString(cardInstallmentDetailModel.dueAmt.priceValue), R.style.pay_text_14_ff6600))
            spannableString.append(PayCommonUtil.getSpannable(context, " x " + cardInstallmentDetailModel.insNum + PayResourcesUtil.getString(R.string.pay_halfscreen_installment_totalFee) + PayResourcesUtil.getString(R.string.pay_rmb) + PayAmountUtils.toDecimalString(cardInstallmentDetailModel.totalFee.priceValue), R.style.pay_text_14_666666))
        }
        AppMethodBeat.o(141815)
        return spannableString
    }

    override fun getView(): View? {
        return mPayInstallmentDescView
    }

    /**
     * GONE removes the view from layout as well as hiding it; before initView the safe call makes
     * this a no-op.
     */
    fun hideView() {
        AppMethodBeat.i(141822)
        mPayInstallmentDescView?.visibility = View.GONE
        AppMethodBeat.o(141822)
    }

    companion object
}
