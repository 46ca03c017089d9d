/*
 * Wraps a bound reference to SelfPayTypeViewHolder.updateRecyclerPayData as a one-argument
 * function, so code holding a Function1 can push a pay-type list into the holder passed as o.
 */
package ctrip.android.pay.view.viewholder

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.pay.business.viewmodel.PayTypeModel
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * updateRecyclerPayData 处理 list
 */
class SelfPayTypeViewHolderSelfManager1(o: Any?) : FunctionReferenceImpl(1, o,
    SelfPayTypeViewHolder::class.java,"updateRecyclerPayData","updateRecyclerPayData(Ljava/util/List;)V",0),Function1<List<PayTypeModel>?, Any?> {
    override fun invoke(p1: List<PayTypeModel>?) {
        // If a patch is installed through changeQuickRedirect and reports isSupported, it takes
        // over the call and the holder is not updated. Otherwise the list, null included, is cast
        // to MutableList and passed to the receiver, which must be a SelfPayTypeViewHolder or the
        // cast throws.
        if (PatchProxy.proxy(arrayOf(p1), this, changeQuickRedirect, false, 140136, arrayOf(List::class.java), Void.TYPE).isSupported) return
        AppMethodBeat.i(209603)
        (receiver as SelfPayTypeViewHolder).updateRecyclerPayData(p1 as MutableList<PayTypeModel>?)
        AppMethodBeat.o(209603)
    }

    companion object {
        @JvmField var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
