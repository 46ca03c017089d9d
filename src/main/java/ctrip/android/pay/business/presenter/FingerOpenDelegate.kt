/*
 * Supplies the host Fragment, a trace model and a source string, and sends the open request with
 * device information, with the result delivered asynchronously through a PaySOTPCallback.
 */
package ctrip.android.pay.business.presenter

import androidx.fragment.app.Fragment
import ctrip.android.pay.foundation.server.model.PayDeviceInformationModel
import ctrip.android.pay.foundation.server.sotp.PaySOTPCallback
import ctrip.android.pay.foundation.ubt.LogTraceViewModel
import ctrip.business.CtripBusinessBean

interface FingerOpenDelegate {

    fun getContext(): Fragment

    fun getLogTraceModel(): LogTraceViewModel

    fun getSource(): String

    fun sendOpenRequest(model: PayDeviceInformationModel, callback: PaySOTPCallback<CtripBusinessBean>)

}
