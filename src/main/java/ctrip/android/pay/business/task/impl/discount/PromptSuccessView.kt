/*
 * A LinearLayout that inflates the payment-success discount prompt and offers setters for its
 * order amount, discount line, paid amount, confirm button and optional background image. The
 * isUnionPay flag is fixed at construction. It chooses which leading icon init shows, and it
 * chooses the leading text in setDiscountAmount. The bound views are read through delegates, and
 * init touches them only after it has inflated the layout into this view. setDiscountAmount,
 * setDiscountContent and setDiscountText all write the same TextView, so whichever is called last
 * wins.
 */
package ctrip.android.pay.business.task.impl.discount

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.TextAppearanceSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView

import ctrip.android.basebusiness.ui.svg.SVGImageView
import ctrip.android.basebusiness.utils.ResoucesUtils
import ctrip.android.pay.business.R
import ctrip.android.pay.business.utils.ImageUtils
import ctrip.android.pay.foundation.util.CharsHelper
import ctrip.android.pay.foundation.util.CodeBasedThemeHelper
import ctrip.android.pay.foundation.util.PayButterKnife
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.paybase.utils.imageloader.DrawableLoadListener

import kotlin.jvm.JvmOverloads

class PromptSuccessView @JvmOverloads constructor(context: Context, private val isUnionPay: Boolean, attrs: AttributeSet? = null, defStyle: Int = 0) : LinearLayout(context, attrs, defStyle) {
    private val tvOrderAmount: TextView by PayButterKnife.bindView(this, R.id.pay_tv_discount_order_amount)
    private val orderAmountLeadingIcon: SVGImageView by PayButterKnife.bindView(this, R.id.discount_amount_leading_icon)
    private val tvDiscountAmount: TextView by PayButterKnife.bindView(this, R.id.pay_tv_discount_minus_amount)
    private val tvPaidAmount: TextView by PayButterKnife.bindView(this, R.id.pay_tv_discount_real_amount)
    private val tvOk: CardView by PayButterKnife.bindView(this, R.id.pay_tv_discount_finish)
    private val unionPayIcon: ImageView by PayButterKnife.bindView(this, R.id.pay_union_pay_icon)
    private val payDiscardContext: LinearLayout by PayButterKnife.bindView(this, R.id.pay_discard_context)
    private val payDiscountBackImg: SVGImageView by PayButterKnife.bindView(this, R.id.pay_discount_back_img)

    // Parts enclosed in "**" markers (odd segments) get the highlighted style
    private fun resetDiscountText(discountText: String): SpannableStringBuilder {
        val multiSpanBuilder = CharsHelper.MultiSpanBuilder()
        var i = 0
        // Splitting on the marker puts the marked text at odd indexes. For example, "Save **10**
        // now" gives ["Save ", "10", " now"], and only "10" gets the orange style. Text that
        // starts with "**" yields an empty first segment, so the highlighted part still lands on
        // index 1.
        val splitList = discountText.split("**")
        for (text in splitList) {
            if (i % 2 == 1) {
                multiSpanBuilder.appendAppearance(text, R.style.pay_text_15_ff7700)
            } else {
                multiSpanBuilder.appendAppearance(text, R.style.pay_text_16_333333)
            }
            i++
        }

        return multiSpanBuilder.build()
    }

    fun setOrderAmount(amount: CharSequence) {
        // Four spaces are added on each side of the amount before it is shown.
        tvOrderAmount.text = "    " + amount + "    "
    }

    fun hideIcon() {
        orderAmountLeadingIcon.visibility = View.GONE
    }

    fun setDiscountAmount(amount: CharSequence) {
        val defaultLeading: String = PayResourcesUtil.getString(R.string.pay_discount_amount_lead)
        // The UnionPay string replaces the default leading text. The amount is then appended to
        // whichever leading text was chosen.
        val leadingTxt = if (isUnionPay) PayResourcesUtil.getString(R.string.pay_discount_amount_lead_union_pay) else defaultLeading
        tvDiscountAmount.text = leadingTxt + amount
    }

    fun setDiscountContent(content: String) {
        tvDiscountAmount.text = content
    }

    fun setDiscountText(discountText: String?) {
        // Null or empty input returns early and leaves the previous discount text in place, which
        // also keeps the non-null assertion below from failing.
        if (TextUtils.isEmpty(discountText)) return
        tvDiscountAmount.text = resetDiscountText(discountText!!)
    }

    fun setPaidAmount(paidAmount: CharSequence) {
        val amount = SpannableString(PayResourcesUtil.getString(R.string.pay_rmb) + paidAmount)
        // The first character, the currency prefix, gets the smaller style. The next
        // paidAmount.length characters get the large style. For example, "128.00" covers the span
        // from 1 to 7.
        amount.setSpan(TextAppearanceSpan(context, R.style.text_15_333333), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        amount.setSpan(TextAppearanceSpan(context, R.style.pay_text_dp_32_333333), 1, 1 + paidAmount.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        tvPaidAmount.text = amount
    }


    fun setOkBtnClickListener(listener: OnClickListener) {
        tvOk.setOnClickListener(listener)
    }

    fun setBackBgImg(backImg: String?) {
        // A null or blank URL returns without showing the image view, so the default content stays
        // visible.
        if (backImg == null || backImg.isBlank()) {
            return
        }

        payDiscountBackImg.visibility = View.VISIBLE
        ImageUtils.displayImage(backImg, payDiscountBackImg, null, object : DrawableLoadListener {
            override fun onLoadingComplete(imageUri: String?, view: ImageView?, loadedDrawable: Drawable?) {
                // The text content is hidden only when a drawable actually arrived for a non-null
                // view.
                if (loadedDrawable == null || view == null) return
                payDiscardContext.visibility = View.GONE
                view.setImageDrawable(loadedDrawable)
            }

            override fun onLoadingFailed(imageUri: String?, view: ImageView?) {
                // On failure, the text content is shown again and the image view is hidden,
                // undoing the VISIBLE set before loading.
                payDiscardContext.visibility = View.VISIBLE
                payDiscountBackImg.visibility = View.GONE
            }
        })

    }

    init {
        LayoutInflater.from(context).inflate(R.layout.pay_success_prompt_layout_new, this, true)
        // The confirm card gets a solid color, no shadow, and a 6dp corner radius converted to
        // pixels.
        tvOk.setCardBackgroundColor(PayResourcesUtil.getColor(R.color.pay_color_0086f6))
        tvOk.cardElevation = 0f
        tvOk.radius = ResoucesUtils.getPixelFromDip(6f).toFloat()
        // The discount text color and the icon tint come from theme resource lookups rather than
        // fixed colors.
        tvDiscountAmount.setTextColor(PayResourcesUtil.getColor(CodeBasedThemeHelper.getResId(1)))
        orderAmountLeadingIcon.setSvgPaintColor(PayResourcesUtil.getColor(CodeBasedThemeHelper.getResId(2)))
        orderAmountLeadingIcon.setSvgSrc(R.raw.pay_success_correct, context)

        // Exactly one of the two leading icons is visible after construction. hideIcon can later
        // hide the check icon as well.
        if (isUnionPay) {
            orderAmountLeadingIcon.setVisibility(View.GONE)
            unionPayIcon.setVisibility(View.VISIBLE)
        } else {
            orderAmountLeadingIcon.setVisibility(View.VISIBLE)
            unionPayIcon.setVisibility(View.GONE)
        }
    }
}
