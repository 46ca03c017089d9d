/*
 * Builds the multi-line detailed-address row of a card form. getDefaultPayEditableInfoModel
 * supplies the hint, title and input type for the row. initView creates a PayEditableInfoBar,
 * registers it with the base holder, and links its edit text to its title view through a watcher.
 * Every override first calls PatchProxy and returns that result unchanged when it reports the call
 * as supported. Otherwise the body runs between an AppMethodBeat.i call and an AppMethodBeat.o
 * call that carry the same number.
 */
package ctrip.android.pay.business.bankcard.viewholder

import android.content.Context
import android.text.InputType
import android.view.View
import android.widget.EditText

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.basebusiness.ui.text.CtripTextView
import ctrip.android.pay.business.R
import ctrip.android.pay.business.bankcard.callback.EditTextMoreLineTextWatcher
import ctrip.android.pay.business.bankcard.viewmodel.PayEditableInfoModel
import ctrip.android.pay.business.component.PayEditableInfoBar
import ctrip.android.pay.foundation.ubt.LogTraceViewModel
import ctrip.android.pay.foundation.util.PayResourcesUtil

/**
 * @Descrition : 表单 - 详细地址 view holder
 */
class AddressViewHolder(context: Context?, logTrace: LogTraceViewModel?) : CardBaseViewHolder(context, logTrace) {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun setDatas(vararg args: Any?) {
        if (PatchProxy.proxy(arrayOf<Any>(args), this, changeQuickRedirect, false, 129714, arrayOf<Class<*>>(Array<Any>::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(139157)
        AppMethodBeat.o(139157)
    }

    override fun getDefaultPayEditableInfoModel(): PayEditableInfoModel? {
            val result: PatchProxyResult = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 129713, arrayOfNulls<Class<*>>(0), PayEditableInfoModel::class.java)
            if (result.isSupported) {
                return result.result as PayEditableInfoModel?
            }
            AppMethodBeat.i(139149)
            val mPayEditableInfoModel = PayEditableInfoModel()
            mPayEditableInfoModel.editHintStringResId = R.string.pay_bill_detail_address_hint
            mPayEditableInfoModel.titleStringResId = R.string.pay_bill_detail_address_label
            // The multi-line flag only modifies TYPE_CLASS_TEXT, so the class bit is ORed in with
            // it. The flag lets a full-screen input method show the text on several lines.
            mPayEditableInfoModel.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_IME_MULTI_LINE
            AppMethodBeat.o(139149)
            return mPayEditableInfoModel
        }

    override fun initView(): View? {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 129715, arrayOfNulls<Class<*>>(0), View::class.java)
        if (result.isSupported) {
            return result.result as View?
        }
        AppMethodBeat.i(139180)
        // The bar is stored in mPayEditableInfoBar and also passed to setPayEditableInfoBar. The
        // base holder and the calls below therefore work on the same instance.
        mPayEditableInfoBar = PayEditableInfoBar(context)
        setPayEditableInfoBar(mPayEditableInfoBar)
        mPayEditableInfoBar?.setLabelWidthByLine(PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_100)) // 100
        mPayEditableInfoBar?.setMoreLine()
        val titleTextView: CtripTextView? = mPayEditableInfoBar?.getTitleTextView()
        val mEdittext: EditText? = mPayEditableInfoBar?.getmEditText()
        // getmEditText may return null. In that case no watcher is attached, but the bar is still
        // returned.
        if (mEdittext != null) {
            mEdittext.addTextChangedListener(EditTextMoreLineTextWatcher(mEdittext, titleTextView))
        }
        AppMethodBeat.o(139180)
        return mPayEditableInfoBar
    }
}
