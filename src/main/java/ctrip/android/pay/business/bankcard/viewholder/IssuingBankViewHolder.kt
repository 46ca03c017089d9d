/*
 * Builds the multi-line editable input row for the card's issuing bank on top of
 * CardBaseViewHolder. initView first creates a PayEditableInfoBar in initIssuingBank, then
 * registers it with setPayEditableInfoBar, and finally hooks a touch listener onto its EditText.
 * getDefaultPayEditableInfoModel supplies the hint, the title and a multi-line text input type.
 * setDatas ignores its arguments.
 */
package ctrip.android.pay.business.bankcard.viewholder

import android.content.Context
import android.text.InputType
import android.view.MotionEvent
import android.view.View
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.pay.business.R
import ctrip.android.pay.business.bankcard.viewmodel.PayEditableInfoModel
import ctrip.android.pay.business.component.PayEditableInfoBar
import ctrip.android.pay.foundation.ubt.LogTraceViewModel

class IssuingBankViewHolder(context: Context, logTraceViewModel: LogTraceViewModel?) :
    CardBaseViewHolder(context, logTraceViewModel) {

    private fun initIssuingBank() {
        AppMethodBeat.i(141463)
        mPayEditableInfoBar = PayEditableInfoBar(context).apply {
            setMoreLine()
            setMaxLength(-1)
        }
        AppMethodBeat.o(141463)
    }

    override fun getDefaultPayEditableInfoModel(): PayEditableInfoModel? {
        AppMethodBeat.i(141474)
        val model = PayEditableInfoModel()
        model.editHintStringResId = R.string.pay_card_bank_hint
        model.titleStringResId = R.string.pay_card_bank
        model.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE or
            InputType.TYPE_TEXT_FLAG_IME_MULTI_LINE
        AppMethodBeat.o(141474)
        return model
    }

    override fun setDatas(vararg args: Any?) {
        AppMethodBeat.i(141455)
        AppMethodBeat.o(141455)
    }

    override fun initView(): View? {
        AppMethodBeat.i(141450)
        initIssuingBank()
        // initIssuingBank must run first, since it assigns mPayEditableInfoBar, which is used here
        // and dereferenced with !! just below.
        setPayEditableInfoBar(mPayEditableInfoBar)
        mPayEditableInfoBar!!
            .getmEditText().setOnTouchListener(View.OnTouchListener { v, event ->
                AppMethodBeat.i(141481)
                if (event.action == MotionEvent.ACTION_DOWN) {
                    // Every ACTION_DOWN resets the label width from a freshly built default
                    // PayEditableInfoModel, not from any model held by this holder.
                    mPayEditableInfoBar!!.setLabelWidthByLine(PayEditableInfoModel().labelWidth)
                }
                AppMethodBeat.o(141481)
                // Returning false leaves the touch unconsumed, so the EditText still handles it as
                // usual (focus, cursor placement).
                return@OnTouchListener false
            })
        AppMethodBeat.o(141450)
        return mPayEditableInfoBar
    }

    init {
        AppMethodBeat.i(141438)
        AppMethodBeat.o(141438)
    }
}
