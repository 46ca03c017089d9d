/*
 * Feeds dialog sections to BaseDelegateAdapter, where each item's view type picks the delegate
 * that renders it; only CITY_LINEAR_LAYOUT is registered, handled by CityLinearLayoutDeletege.
 */
package ctrip.business.cityselector.dialog

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.basebusiness.ui.recyclerview.adapter.BaseDelegateAdapter
import ctrip.business.cityselector.dialog.business.city.linearlayout.CityLinearLayoutDeletege
import ctrip.business.cityselector.dialog.data.bean.CTCitySelectorDialogSectionModel

class CTCitySelectorDialogAdapter : BaseDelegateAdapter() {

    companion object{
        @JvmField
        var changeQuickRedirect : ChangeQuickRedirect? = null
    }

    init {
        AppMethodBeat.i(134488)
        addDelegate(CTCitySelectorDialogSectionModel.Type.CITY_LINEAR_LAYOUT.value,
            CityLinearLayoutDeletege())
        AppMethodBeat.o(134488)
    }

    override fun getItemViewType(position: Int): Int {
        val patchProxyResult = PatchProxy.proxy(
            arrayOf(position),
            this,
            changeQuickRedirect,
            false,
            153370,
            arrayOf(Integer::class.javaPrimitiveType),
            Int::class.javaPrimitiveType
        )
        if (patchProxyResult.isSupported) {
            // The registered replacement's result is returned as the view type, and items is never
            // read.
            return patchProxyResult.result as Int
        }
        AppMethodBeat.i(134493)
        // Every item must be a CTCitySelectorDialogSectionModel, or this cast throws
        // ClassCastException; the section's type value becomes the view type matched against
        // registered delegates.
        val data = items[position] as CTCitySelectorDialogSectionModel
        AppMethodBeat.o(134493)
        return data.type.value
    }
}
