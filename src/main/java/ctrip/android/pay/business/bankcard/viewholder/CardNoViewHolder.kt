/*
 * Provides the card number input row. initView creates a PayEditableInfoBar, applies the spacing
 * helper to its edit text with a limit of 23, and registers the bar through setPayEditableInfoBar
 * as well as mPayEditableInfoBar. getContent removes every space, so "6222 0000 1111 2222" is
 * returned as "6222000011112222".
 */
package ctrip.android.pay.business.bankcard.viewholder

import android.content.Context
import android.text.InputType
import android.view.View

import ctrip.android.pay.business.R
import ctrip.android.pay.business.bankcard.utils.BusinessCardUtil
import ctrip.android.pay.business.bankcard.viewmodel.PayEditableInfoModel
import ctrip.android.pay.business.component.PayEditableInfoBar
import ctrip.android.pay.foundation.ubt.LogTraceViewModel

class CardNoViewHolder(context: Context, logTraceViewModel: LogTraceViewModel?) :
    CardBaseViewHolder(context, logTraceViewModel) {

    override fun initView(): View? {
        return initNewBankCard()
    }

    override fun setDatas(vararg args: Any?) {}

    private fun initNewBankCard(): PayEditableInfoBar? {
        val payEditableInfoBar = PayEditableInfoBar(context)
        // The 23 here is the same value set as editMaxLength in getDefaultPayEditableInfoModel.
        BusinessCardUtil.fillBankNumSpace(payEditableInfoBar.getmEditText(), 23, false)
        setPayEditableInfoBar(payEditableInfoBar)
        mPayEditableInfoBar = payEditableInfoBar
        return payEditableInfoBar
    }

    // 卡号入参取输入去掉空格的结果
    override fun getContent(): String {
        // Removes only plain spaces. Other whitespace is kept.
        return super.getContent().replace(" ", "")
    }

    override fun getDefaultPayEditableInfoModel(): PayEditableInfoModel? {
        val model = PayEditableInfoModel()
        // The maximum length applies to the text as shown, including any spaces, before getContent
        // strips them.
        model.editMaxLength = 23
        model.editHintStringResId = R.string.pay_input_card_num
        model.inputType = InputType.TYPE_CLASS_NUMBER
        model.titleStringResId = R.string.pay_creditcard_number
        return model
    }
}
