/*
 * Lifecycle ViewModel that exposes one MutableLiveData holding a pair of Boolean flags, created
 * empty along with the model; the setter and init add only hot-patch and method-trace hooks.
 */
package ctrip.android.pay.front.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.Pair

class PayFrontHomeViewModel : ViewModel() {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    var currentVerifyTypeChanged = MutableLiveData<Pair<Boolean, Boolean>>()
        set(value) {
            // If a loaded Robust patch claims this setter, the assignment below is skipped.
            // Assigning replaces the whole LiveData object, so observers attached to the old
            // instance do not see values posted to the new one.
            if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 135668,
                    arrayOf<Class<*>>(MutableLiveData::class.java), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(158130)
            field = value
            AppMethodBeat.o(158130)
        }

    init {
        AppMethodBeat.i(158122)
        AppMethodBeat.o(158122)
    }

}
