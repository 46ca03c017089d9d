/*
 * Mutable point-payment state with defaults: status 0, unsupported, switch off, bind ID required,
 * a new PointQueryInfo and point ID "001". The two init blocks bracket the field initializers, so
 * the AppMethodBeat trace spans their construction.
 */
package ctrip.android.pay.view.viewmodel

import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.pay.foundation.http.model.PointQueryInfo
import ctrip.business.ViewModel
import kotlin.jvm.JvmField

class CardPointInfoViewModel : ViewModel() {
    init {
        AppMethodBeat.i(211638)
    }

    @JvmField
    var pointStatus: Int = 0
    @JvmField
    var pointSupported: Boolean = false
    @JvmField
    var switchChecked: Boolean = false
    @JvmField
    var bindIdRequired = true
    @JvmField
    var pointQueryInfo: PointQueryInfo? = PointQueryInfo()
    @JvmField
    var pointID = "001"

    init {
        AppMethodBeat.o(211638)
    }
}
