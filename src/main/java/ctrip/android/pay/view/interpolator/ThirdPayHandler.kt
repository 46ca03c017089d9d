/*
 * Main-thread Handler that forwards every message to the interpolator's handleResponse. Before
 * that, for what == 1 with a HashMap obj, it reports the map's "resultStatus" as a monitor error.
 * The whole body is wrapped in a try, so an exception is printed and not rethrown.
 */
package ctrip.android.pay.view.interpolator

import android.os.Handler
import android.os.Looper
import android.os.Message

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.foundation.server.PayFoundationSOTPClient
import ctrip.android.pay.foundation.server.model.PayMonitorError

/**
 * Bound to the main looper, so handleMessage always runs on the UI thread whatever thread posts.
 */
class ThirdPayHandler(val interpolator: ThirdPayInterpolator) : Handler(Looper.getMainLooper()) {

    companion object {
        @JvmField var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun handleMessage(msg: Message) {
        if (PatchProxy.proxy(arrayOf<Any>(msg), this, changeQuickRedirect, false, 139107, arrayOf<Class<*>>(Message::class.java), Void.TYPE).isSupported) return
        AppMethodBeat.i(190413)
        try{
            if (msg.what == 1) {
                msg.obj.let {
                    (it as? HashMap<*,*>)?.let {
                        // A non-String value throws ClassCastException here, which the catch
                        // absorbs, skipping handleResponse for that message. A null or missing
                        // code goes to the else branch and is reported as ALI_PAY_FAIL.
                        val code = it["resultStatus"] as String?
                        //支付宝结果码：6001上报取消，9000/8000不上报，其余上报失败
                        when(code){
                            "6001" -> { PayFoundationSOTPClient.sendMonitorErrorLogServiceAndOrderInfo(PayMonitorError.ALI_PAY_CANCEL, code)}
                            "9000", "8000" -> { }
                            else -> { PayFoundationSOTPClient.sendMonitorErrorLogServiceAndOrderInfo(PayMonitorError.ALI_PAY_FAIL, code) }
                        }
                    }
                }
            }
            // Runs for every message, not only what == 1.
            interpolator.handleResponse(msg)
            super.handleMessage(msg)
        }catch (e:Exception){
            e.printStackTrace()
        }
        AppMethodBeat.o(190413)
    }
}
