/*
 * Lets an H5 page start a payment. callPayV3 logs each call, drops it when the activity or JSON is
 * missing, and otherwise hands the JSON and callback to a new H5OrdinaryPayAdapter.
 */
package ctrip.android.pay.openapi

import android.app.Activity
import android.text.TextUtils

import androidx.annotation.Keep

import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.business.openapi.IPayCallback
import ctrip.android.pay.view.component.H5OrdinaryPayAdapter
import ctrip.foundation.util.UBTLogUtil

/**
 * H5支付方式的组件
 */
@Keep
class H5PayOpenPlugin {

    fun callPayV3(activity: Activity?, jsonString: String?, callback: IPayCallback) {
        AppMethodBeat.i(167704)
        UBTLogUtil.logDevTrace("o_pay_callPayV3", null)
        if (activity == null || TextUtils.isEmpty(jsonString)) {
            UBTLogUtil.logDevTrace("o_pay_callPayV3_error", null)
            AppMethodBeat.o(167704)
            // On this early return the callback is never invoked, so the caller gets no result.
            return
        }
        val adapter = H5OrdinaryPayAdapter(activity, null)
        adapter.callPayV3(jsonString, callback)
        AppMethodBeat.o(167704)
    }
}
