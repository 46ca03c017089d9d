/*
 * Supplies the email row of the bank card form: an editable info bar with the email title and
 * hint, and no handling of passed-in data. As in the other holders, each method returns a patched
 * result when PatchProxy reports that changeQuickRedirect handles the call. Otherwise it runs its
 * body between AppMethodBeat marks. Unlike the country row, the text field here is left enabled
 * for typing.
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

class EmailViewHolder(context: Context?, logTraceViewModel: LogTraceViewModel?) : CardBaseViewHolder(context, logTraceViewModel) {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * Returns a fresh model holding only the email hint and title resource ids.
     */
    override fun getDefaultPayEditableInfoModel(): PayEditableInfoModel? {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 129816,
                arrayOf<Class<*>>(), PayEditableInfoModel::class.java)
        if (result.isSupported) {
            return result.result as PayEditableInfoModel?
        }
        AppMethodBeat.i(140916)
        val mPayEditableInfoModel = PayEditableInfoModel()
        mPayEditableInfoModel.editHintStringResId = R.string.pay_bill_email_hint
        mPayEditableInfoModel.titleStringResId = R.string.pay_bill_email_label
        AppMethodBeat.o(140916)
        return mPayEditableInfoModel
    }

    /**
     * Arguments are ignored; without a patch the body only records entry and exit marks.
     */
    override fun setDatas(vararg args: Any?) {
        if (PatchProxy.proxy(arrayOf<Any?>(args), this, changeQuickRedirect, false, 129817,
                        arrayOf<Class<*>>(Array<Any>::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(140921)
        AppMethodBeat.o(140921)
    }

    /**
     * Creates the bar, hands it to the base holder, and returns the same instance that was stored
     * in the field.
     */
    override fun initView(): View? {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 129818,
                arrayOf<Class<*>>(), View::class.java)
        if (result.isSupported) {
            return result.result as View?
        }
        AppMethodBeat.i(140929)
        mPayEditableInfoBar = PayEditableInfoBar(context)
        setPayEditableInfoBar(mPayEditableInfoBar)
        // The local copy takes the field's value once, so the value returned is the one read here.
        val mPayEditableInfoBar = mPayEditableInfoBar
        AppMethodBeat.o(140929)
        return mPayEditableInfoBar
    }
}
