/*
 * Builds the CVV entry field: a masked numeric PayEditableInfoBar whose maximum length and hint
 * come from the bank code given to setDatas. Cards that CardInforUtil.isAMEXCard accepts get 4
 * digits; all others get 3. initView calls setPayEditableInfoBar, which reads the cached default
 * model. For that reason setDatas must be called before initView, or the length is fixed from an
 * empty bank code. Tapping the question icon logs the tap, hides the keyboard and opens a help
 * half-screen with a picture that matches the digit count.
 */
package ctrip.android.pay.business.bankcard.viewholder

import android.content.Context
import android.text.InputType
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.pay.business.R
import ctrip.android.pay.business.bankcard.view.PayBankCardInfoTipView
import ctrip.android.pay.business.bankcard.viewmodel.PayBankCardInfoTipModel
import ctrip.android.pay.business.bankcard.viewmodel.PayEditableInfoModel
import ctrip.android.pay.business.component.PayEditableInfoBar
import ctrip.android.pay.business.utils.CardInforUtil
import ctrip.android.pay.business.utils.PayCommonBussinessUtil
import ctrip.android.pay.foundation.ubt.LogTraceViewModel
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.view.component.EditablePasswordTransformationMethod

class CardCvvViewHolder(context: Context?, logTraceViewModel: LogTraceViewModel?, val isFrontCashier: Boolean = false) :
    CardBaseViewHolder(context, logTraceViewModel) {

    private var bankcode = ""

    override fun setDatas(vararg args: Any?) {
        AppMethodBeat.i(139559)
        // Reads only the first argument, so at least one is required; a null or non-String value
        // becomes an empty string.
        bankcode = args[0] as? String ?: ""
        AppMethodBeat.o(139559)
    }

    override fun initView(): View?{
            AppMethodBeat.i(139551)
            val cvvView = initCvv()
            AppMethodBeat.o(139551)
            return cvvView
    }

    override fun getDefaultPayEditableInfoModel(): PayEditableInfoModel? {
        AppMethodBeat.i(139612)
        var model =  PayEditableInfoModel()
        // Example: for a bank code that isAMEXCard accepts, cvvMaxLen is 4 and the amex hint is
        // used; otherwise it is 3 with the standard CVV hint.
        val cvvMaxLen = if (CardInforUtil.isAMEXCard(bankcode)) 4 else 3
        model.editMaxLength = cvvMaxLen
        model.editHintStringResId = if (cvvMaxLen == 4) R.string.creditcard_cvv_hint_amex else R.string.pay_creditcard_cvv_hint
        model.inputType = InputType.TYPE_CLASS_NUMBER
        model.titleStringResId = R.string.pay_creditcard_cvv
        model.iconHelpViewModel.doubleIcon = true
        AppMethodBeat.o(139612)
        return model
    }

    private fun initCvv(): View? {
        AppMethodBeat.i(139576)
        val ivPayCvv = PayEditableInfoBar(context)
        ivPayCvv.setQuestImgVisibility(true)
        // Hides the typed digits the way a password field does.
        ivPayCvv.getmEditText().transformationMethod = EditablePasswordTransformationMethod()
        ivPayCvv.setOnQuestImgClickListener {
            AppMethodBeat.i(139620)
            logAction("c_pay_show_fill_in_bankcard_cvv_about")
            hideSoftInput()
            go2BankHelpFragment()
            AppMethodBeat.o(139620)
        }

        // Styles the bar passed as the parameter, so this works before mPayEditableInfoBar is
        // assigned. The assignment below is what lets getContent and the other accessors see the
        // bar.
        setPayEditableInfoBar(ivPayCvv)
        ivPayCvv.setEditTextClickListener {
            AppMethodBeat.i(139629)
            logAction("c_pay_show_fill_in_bankcard_cvv")
            AppMethodBeat.o(139629)
        }
        mPayEditableInfoBar = ivPayCvv
        AppMethodBeat.o(139576)
        return ivPayCvv
    }

    private fun go2BankHelpFragment(){
        AppMethodBeat.i(139598)

        // Uses the same isAMEXCard check as the length, so the help picture (four or three digits)
        // matches the field; the title and description are the same in both cases.
        val model = if (CardInforUtil.isAMEXCard(bankcode)){
            PayBankCardInfoTipModel(PayResourcesUtil.getString(R.string.pay_bank_card_cvv),
                    R.drawable.pay_card_cvv_four, "",
                    PayResourcesUtil.getString(R.string.pay_bank_card_cvv_desc))
        }else{
            PayBankCardInfoTipModel(PayResourcesUtil.getString(R.string.pay_bank_card_cvv),
                    R.drawable.pay_card_cvv_three, "",
                    PayResourcesUtil.getString(R.string.pay_bank_card_cvv_desc))
        }

        // fragmentManager is null when the context is not a FragmentActivity, and nothing is shown
        // when the context is null.
        val activity : FragmentActivity? = context as? FragmentActivity
        val fragmentManager : FragmentManager? = activity?.supportFragmentManager
        context?.run {
            val customTitleView = PayBankCardInfoTipView(this)
            PayCommonBussinessUtil.go2PayBankHelpHalfFragment(model, customTitleView, fragmentManager, isFrontCashier)
        }
        AppMethodBeat.o(139598)
    }
}
