/*
 * Builds the province input row of the bank card form as a multi-line editable bar.
 * getDefaultPayEditableInfoModel supplies the hint, title and text input type, and initView
 * creates the PayEditableInfoBar, hands it to the base holder and wires a watcher between its
 * title and edit text. Each method first calls PatchProxy.proxy and returns its result early when
 * that reports the call as supported.
 */
package ctrip.android.pay.business.bankcard.viewholder

import android.content.Context
import android.text.InputType
import android.view.View
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.pay.business.R
import ctrip.android.pay.business.bankcard.callback.EditTextMoreLineTextWatcher
import ctrip.android.pay.business.bankcard.viewmodel.PayEditableInfoModel
import ctrip.android.pay.business.component.PayEditableInfoBar
import ctrip.android.pay.foundation.ubt.LogTraceViewModel
import ctrip.android.pay.foundation.util.PayResourcesUtil

class ProvinceViewHolder constructor(context : Context?, logTraceViewModel : LogTraceViewModel?) : CardBaseViewHolder(context, logTraceViewModel){

    companion object {
        /**
         * Passed to every PatchProxy.proxy call in this class.
         */
        @kotlin.jvm.JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun setDatas(vararg args: Any?) {
        // Past the PatchProxy check, the method only marks Matrix trace enter and exit, so its
        // arguments are ignored.
        if (PatchProxy.proxy(arrayOf<Any>(args), this, changeQuickRedirect, false, 129880, arrayOf<Class<*>?>(Array<Any>::class.java), Void.TYPE).isSupported) return
        AppMethodBeat.i(142125)
        AppMethodBeat.o(142125)
    }

    override fun getDefaultPayEditableInfoModel() : PayEditableInfoModel? {
        val result = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 129879, arrayOf<Class<*>?>(), PayEditableInfoModel::class.java)
        if (result.isSupported) return result.result as PayEditableInfoModel?
        AppMethodBeat.i(142119)
        var model = PayEditableInfoModel()
        model.editHintStringResId = R.string.pay_bill_province_hint
        model.titleStringResId = R.string.pay_bill_province_label
        // This flag lets the keyboard enter multiple lines, which matches the bar switched to
        // multi-line mode in initView.
        model.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_IME_MULTI_LINE
        AppMethodBeat.o(142119)
        return model
    }

    override fun initView() : View? {
        val result = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 129881, arrayOf<Class<*>?>(), View::class.java)
        if (result.isSupported) return result.result as View?
        AppMethodBeat.i(142148)
        mPayEditableInfoBar = PayEditableInfoBar(context)
        // The base holder receives the bar before it is configured, and later calls change that
        // same object.
        setPayEditableInfoBar(mPayEditableInfoBar)
        // Sets the label width to the DP_100 dimension, in pixels.
        mPayEditableInfoBar?.setLabelWidthByLine(PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_100))
        mPayEditableInfoBar?.setMoreLine()
        val textView = mPayEditableInfoBar?.titleTextView
        val editText = mPayEditableInfoBar?.getmEditText()
        // The watcher is added only when the edit text exists, but the title view is passed even
        // if it is null.
        if (editText != null) {
            editText.addTextChangedListener(EditTextMoreLineTextWatcher(editText, textView))
        }
        AppMethodBeat.o(142148)
        return mPayEditableInfoBar
    }

}
