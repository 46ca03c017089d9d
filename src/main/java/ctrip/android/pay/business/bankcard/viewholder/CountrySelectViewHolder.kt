/*
 * Supplies the billing country row of the bank card form: a title and hint from string resources,
 * and an info bar whose text field is disabled. Each method first asks PatchProxy whether a patch
 * held in changeQuickRedirect handles the call, and if so returns that result at once. Otherwise
 * the body runs between the AppMethodBeat entry and exit marks for the same id.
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

class CountrySelectViewHolder(context: Context?, logTraceViewModel: LogTraceViewModel?) : CardBaseViewHolder(context, logTraceViewModel) {
    /**
     * While this stays null, every PatchProxy check in the class falls through to the method body.
     */
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * Builds a new model on each call with only the hint and title resource ids set, so callers
     * never share one instance.
     */
    override fun getDefaultPayEditableInfoModel(): PayEditableInfoModel? {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 129813,
                arrayOf<Class<*>>(), PayEditableInfoModel::class.java)
        if (result.isSupported) {
            return result.result as PayEditableInfoModel?
        }
        AppMethodBeat.i(140882)
        val mPayEditableInfoModel = PayEditableInfoModel()
        mPayEditableInfoModel.editHintStringResId = R.string.pay_bill_country_hint
        mPayEditableInfoModel.titleStringResId = R.string.pay_bill_country_label
        AppMethodBeat.o(140882)
        return mPayEditableInfoModel
    }

    /**
     * The row takes no data: any arguments are ignored, and an unpatched call only records the
     * trace marks.
     */
    override fun setDatas(vararg args: Any?) {
        if (PatchProxy.proxy(arrayOf<Any?>(args), this, changeQuickRedirect, false, 129814,
                        arrayOf<Class<*>>(Array<Any>::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(140887)
        AppMethodBeat.o(140887)
    }

    /**
     * Creates a new bar on each call, registers it with the base holder, and keeps it in
     * mPayEditableInfoBar, which the null-safe disable call below then reaches.
     */
    override fun initView(): View? {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 129815,
                arrayOf<Class<*>>(), View::class.java)
        if (result.isSupported) {
            return result.result as View?
        }
        AppMethodBeat.i(140903)
        mPayEditableInfoBar = PayEditableInfoBar(context)
        setPayEditableInfoBar(mPayEditableInfoBar)
        // The country is picked from a list, never typed in
        mPayEditableInfoBar?.getmEditText()?.isEnabled = false
        AppMethodBeat.o(140903)
        return mPayEditableInfoBar
    }
}
