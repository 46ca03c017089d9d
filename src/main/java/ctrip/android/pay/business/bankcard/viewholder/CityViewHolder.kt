/*
 * Provides the billing city input row, whose field grows to more lines as the user types. initView
 * creates and registers a PayEditableInfoBar, sets the label width, enables multi-line mode and
 * attaches a watcher that receives both the edit text and the label.
 * getDefaultPayEditableInfoModel provides the hint, the title and the input type.
 */
package ctrip.android.pay.business.bankcard.viewholder

import android.content.Context
import android.text.InputType
import android.view.View

import ctrip.android.pay.business.R
import ctrip.android.pay.business.bankcard.callback.EditTextMoreLineTextWatcher
import ctrip.android.pay.business.bankcard.viewmodel.PayEditableInfoModel
import ctrip.android.pay.business.component.PayEditableInfoBar
import ctrip.android.pay.foundation.ubt.LogTraceViewModel
import ctrip.android.pay.foundation.util.PayResourcesUtil

class CityViewHolder(context: Context?, logTraceViewModel: LogTraceViewModel?) : CardBaseViewHolder(context, logTraceViewModel) {
    /**
     * This row takes no extra data.
     */
    public override fun setDatas(vararg args: Any?) {}
    public override fun initView(): View? {
        mPayEditableInfoBar = PayEditableInfoBar(context)

        //账单地址输入：支持随字数换行
        setPayEditableInfoBar(mPayEditableInfoBar)
        // The label width comes from the DP_100 dimension resource and is set before multi-line
        // mode is turned on.
        mPayEditableInfoBar?.setLabelWidthByLine(PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_100))
        mPayEditableInfoBar?.setMoreLine()
        val labelTextView = mPayEditableInfoBar?.titleTextView
        // Both the label and the edit text come from the same bar, so the watcher works on the
        // views of this row.
        val editText = mPayEditableInfoBar?.getmEditText()
        // The watcher is added only when the bar provides an edit text; otherwise the row is
        // returned without it.
        editText?.addTextChangedListener(EditTextMoreLineTextWatcher(editText, labelTextView))
        return mPayEditableInfoBar
    }

    override fun getDefaultPayEditableInfoModel(): PayEditableInfoModel? {
        val model = PayEditableInfoModel()
        // Only the hint, the title and the input type are set; the maximum length keeps the
        // model's default value.
        model.editHintStringResId = R.string.pay_bill_city_hint
        model.titleStringResId = R.string.pay_bill_city_label
        // Text input with the multi-line IME flag.
        model.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_IME_MULTI_LINE
        return model
    }
}
