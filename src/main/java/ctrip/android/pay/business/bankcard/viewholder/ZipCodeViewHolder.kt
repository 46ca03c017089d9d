/*
 * Supplies the billing postal-code row of the bank card form. initView builds a
 * PayEditableInfoBar, stores it in the inherited field, registers it with the base class and
 * returns it. getDefaultPayEditableInfoModel provides the hint and title string resources, and
 * setDatas takes no data.
 */
package ctrip.android.pay.business.bankcard.viewholder

import android.content.Context
import android.view.View

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.business.R
import ctrip.android.pay.business.bankcard.viewmodel.PayEditableInfoModel
import ctrip.android.pay.business.component.PayEditableInfoBar
import ctrip.android.pay.foundation.ubt.LogTraceViewModel

class ZipCodeViewHolder(context: Context?, logTraceViewModel: LogTraceViewModel?) : CardBaseViewHolder(context, logTraceViewModel) {
    override fun initView(): View? {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 129906, arrayOf<Class<*>>(), View::class.java)
        if (result.isSupported) {
            return result.result as View?
        }
        AppMethodBeat.i(142515)
        // The bar is assigned to the inherited field before setPayEditableInfoBar, so base class
        // code that reads the field sees the same instance that is returned.
        mPayEditableInfoBar = PayEditableInfoBar(context)
        setPayEditableInfoBar(mPayEditableInfoBar)
        val payEditableInfoBar = mPayEditableInfoBar
        AppMethodBeat.o(142515)
        return payEditableInfoBar
    }

    /**
     * Accepts any arguments and ignores them, so callers may pass the same data they pass to other
     * holders.
     */
    override fun setDatas(vararg args: Any?) {
        if (PatchProxy.proxy(arrayOf<Any?>(args), this, changeQuickRedirect, false, 129905, arrayOf<Class<*>>(Array<Any>::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(142508)
        AppMethodBeat.o(142508)
    }

    /**
     * Builds a new model on each call, setting only the postcode hint and label resource ids.
     */
    override fun getDefaultPayEditableInfoModel(): PayEditableInfoModel? {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 129904, arrayOf<Class<*>>(), PayEditableInfoModel::class.java)
        if (result.isSupported) {
            return result.result as PayEditableInfoModel?
        }
        AppMethodBeat.i(142505)
        val payEditableInfoModel = PayEditableInfoModel()
        payEditableInfoModel.editHintStringResId = R.string.pay_bill_postcode_hint
        payEditableInfoModel.titleStringResId = R.string.pay_bill_postcode_label
        AppMethodBeat.o(142505)
        return payEditableInfoModel
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
