/*
 * Provides three stateless pay helpers: sending a request to the "call/consultwidget" bus
 * endpoint, showing a two-button prompt over an activity, and writing a developer trace built from
 * a LogTraceViewModel. Each method first asks PatchProxy whether the call is redirected and
 * returns at once if it is. Otherwise the method's work sits between AppMethodBeat.i and
 * AppMethodBeat.o calls that share one id.
 */
package ctrip.android.pay.business.utils

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.bus.Bus
import ctrip.android.bus.BusObject
import ctrip.android.pay.business.R
import ctrip.android.pay.foundation.ubt.LogTraceViewModel
import ctrip.android.pay.foundation.util.AlertUtils
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.base.component.dialog.CtripDialogHandleEvent

object PayCallUtil {

    /**
     * Passed to every PatchProxy.proxy check in this object; the method bodies run only when that
     * check reports the call as not supported.
     */
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    fun startCallWidget(context: Context, listener: BusObject.AsyncCallResultListener?, param: String?) {
        if (PatchProxy.proxy(arrayOf(context, listener, param), this, changeQuickRedirect, false, 131407,
                arrayOf(Context::class.java, BusObject.AsyncCallResultListener::class.java, String::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(162898)
        // The listener and param go to the bus unchanged, and the result comes back through the
        // listener, not as a return value.
        Bus.asyncCallData(context, "call/consultwidget", listener, param)
        AppMethodBeat.o(162898)
    }

    fun showBankPrompt(activity: FragmentActivity?, msg: String?, callBack: CtripDialogHandleEvent?, cancelCallBack: CtripDialogHandleEvent? = null) {
        if (PatchProxy.proxy(arrayOf(activity, msg, callBack, cancelCallBack), this, changeQuickRedirect, false, 131408,
                arrayOf(FragmentActivity::class.java, String::class.java, CtripDialogHandleEvent::class.java, CtripDialogHandleEvent::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(162909)
        // A null, finishing or destroyed activity shows nothing, and neither callback is ever
        // invoked.
        if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
            // The confirm button shows pay_change_pay_type and the cancel button shows pay_cancel;
            // each caller callback is wrapped in a new handler, so a null callback makes that
            // button only close the prompt.
            AlertUtils.showExcute(activity, msg, PayResourcesUtil.getString(R.string.pay_change_pay_type), PayResourcesUtil.getString(R.string.pay_cancel),
                    CtripDialogHandleEvent { callBack?.callBack() },
                    CtripDialogHandleEvent { cancelCallBack?.callBack() }, false, "")
        }
        AppMethodBeat.o(162909)
    }

    fun printCallWidgetTrace(keyId: String?, logTraceViewModel: LogTraceViewModel?, reason: String?) {
        if (PatchProxy.proxy(arrayOf(keyId, logTraceViewModel, reason), this, changeQuickRedirect, false, 131410,
                arrayOf(String::class.java, LogTraceViewModel::class.java, String::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(162931)
        // Missing input is filled in rather than skipped: a null keyId is logged as "", and a null
        // model gives order id 0L and null request, merchant and token values, so a trace is still
        // written.
        PayLogUtil.logDevTrace(keyId ?: "", logTraceViewModel?.mOrderID ?: 0L, logTraceViewModel?.mRequestID, logTraceViewModel?.mMerchantId, logTraceViewModel?.mPayToken, "reason" + reason ?: "")
        AppMethodBeat.o(162931)
    }
}
