/*
 * Stops the submit chain for certain selections. When selectPayType contains 128, it shows a
 * confirm dialog whose positive action calls invocation.proceed(), so submission resumes only on
 * confirm. When the type contains 2048 and the device lacks NFC support, it shows an error. When
 * the selected third-party view model has payType 2048 but PayThirdAPI does not support
 * "SamsungPay", it shows an error toast. Returning true means the flow is handled here; false lets
 * the next interceptor or the submission run.
 */
package ctrip.android.pay.interceptor

import android.text.Spannable
import android.text.SpannableString
import android.text.style.TextAppearanceSpan

import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.pay.R
import ctrip.android.pay.business.viewmodel.PaymentType
import ctrip.android.pay.foundation.util.AlertUtils
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.third.PayThirdAPI
import ctrip.android.pay.view.PayUtil
import ctrip.foundation.FoundationContextHolder

/**
 * 支付拦截提示Dailog拦截器
 */
class PayShowDialogInterceptor : IPayInterceptor {
    /**
     * A null invocation returns false, so the chain goes on to the next interceptor.
     */
    override fun intercept(invocation: IPayInterceptor.Data?): Boolean {
        AppMethodBeat.i(165808)
        if (invocation == null) {
            AppMethodBeat.o(165808)
            return false
        }
        val tradeType = invocation.paymentCacheBean?.selectPayInfo?.selectPayType ?: 0
        if (PaymentType.containPayType(tradeType ?: 0, 128)) {
            // Only the confirm action resumes submission; the cancel listener is null, so the flow
            // stays stopped until the user submits again.
            AlertUtils.showCustomDialog(invocation.getFragmentActivity(), getContent(invocation), PayResourcesUtil.getString(R.string.payV2_integral_guarantee_button), PayResourcesUtil.getString(R.string.pay_cancel),
                    { invocation.proceed() }, null, "")
            AppMethodBeat.o(165808)
            return true
        }
        if (PaymentType.containPayType(tradeType ?: 0, 128)) {
            AlertUtils.showExcute(invocation.getFragmentActivity(), PayResourcesUtil.getString(R.string.payV2_cash_dialog_content),
                    PayResourcesUtil.getString(R.string.payV2_confirm), PayResourcesUtil.getString(R.string.pay_cancel),
                    { invocation.proceed() }, null, false, "")
            AppMethodBeat.o(165808)
            return true
        }

        if (PaymentType.containPayType(tradeType ?: 0, 2048)) {
            // After the error dialog, true is returned without calling proceed, so this submission
            // ends.
            if (!PayUtil.isSupportNfc(invocation.getFragmentActivity())) {
                AlertUtils.showErrorInfo(invocation.getFragmentActivity(), PayResourcesUtil.getString(R.string.payV2_samsung_pay_need_nfc),
                        PayResourcesUtil.getString(R.string.pay_yes_i_konw), "")
                AppMethodBeat.o(165808)
                return true
            }
        }

        // Unlike the check above, this reads the third-party view model's payType instead of the
        // selectPayType value.
        val isSamsungPay = invocation.paymentCacheBean?.selectThirdPayViewModel?.payType == 2048
        if (isSamsungPay && !PayThirdAPI.isSupportPay("SamsungPay", FoundationContextHolder.context)) {
            CommonUtil.showToast(PayResourcesUtil.getString(R.string.payV2_unknown_error))
            AppMethodBeat.o(165808)
            return true
        }

        AppMethodBeat.o(165808)
        return false
    }

    /**
     * Joins the prefix, the guarantee amount and the postfix, then styles only the amount. For an
     * amount of 50, the span runs from indexOf("50") to that index plus 2.
     */
    private fun getContent(invocation: IPayInterceptor.Data): CharSequence {
        AppMethodBeat.i(165826)
        val model = invocation.paymentCacheBean
        val integralGuaranteeAmount = model?.integralGuaranteeAmount.toString()

        val content = PayResourcesUtil.getString(R.string.payV2_integral_guarantee_notice_prefix) + integralGuaranteeAmount + PayResourcesUtil.getString(R.string.payV2_integral_guarantee_notice_postfix)
        val integralStartIndex = content.indexOf(integralGuaranteeAmount)

        val result = SpannableString(content)
        // SPAN_EXCLUSIVE_INCLUSIVE makes text inserted right after the amount take the highlight,
        // while text inserted before it does not.
        result.setSpan(TextAppearanceSpan(invocation.getFragmentActivity(), R.style.pay_text_13_ff6600), integralStartIndex, integralStartIndex + integralGuaranteeAmount.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        AppMethodBeat.o(165826)
        return result
    }
}
