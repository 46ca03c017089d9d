/*
 * Holds a key string and a PayDeviceInformationModel as a ViewModel; both start filled, with an
 * empty string and a new model, and change only through guarded setters.
 */
package ctrip.android.pay.business.common.model

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.foundation.server.model.PayDeviceInformationModel
import ctrip.business.ViewModel

class CtripPaymentDeviceInfosModel : ViewModel() {
    /**
     * 手机码
     */
    var mKeyGUID = ""
        set(value) {
            // PatchProxy is asked first; if its result reports isSupported, the setter returns and
            // the backing field keeps its old value.
            if (PatchProxy.proxy(
                    arrayOf<Any>(value),
                    this,
                    changeQuickRedirect,
                    false,
                    130003,
                    arrayOf<Class<*>>(String::class.java),
                    Void.TYPE
                ).isSupported
            ) {
                return
            }
            // The AppMethodBeat i/o calls share one argument and bracket the assignment for Matrix
            // method tracing, so they must stay paired.
            AppMethodBeat.i(144784)
            field = value
            AppMethodBeat.o(144784)
        }

    /**
     * 手机信息model
     */
    var mPayDeviceInformationModel = PayDeviceInformationModel()
        set(value) {
            // Same guard as the key setter, but with its own proxy argument and the model class as
            // the declared parameter type.
            if (PatchProxy.proxy(
                    arrayOf<Any>(value),
                    this,
                    changeQuickRedirect,
                    false,
                    130002,
                    arrayOf<Class<*>>(
                        PayDeviceInformationModel::class.java
                    ),
                    Void.TYPE
                ).isSupported
            ) {
                return
            }
            AppMethodBeat.i(144773)
            field = value
            AppMethodBeat.o(144773)
        }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    init {
        AppMethodBeat.i(144761)
        AppMethodBeat.o(144761)
    }
}
