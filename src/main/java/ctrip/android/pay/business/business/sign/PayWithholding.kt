/*
 * Single global coordinator for withholding: each open method replaces the current flow with a new
 * Alipay, WeChat or WeChat payment-point instance, sets its listener and opens it at once. For
 * wallet launches the Aid starts a 500 ms poll on the main looper that waits for the app to go to
 * the background and then return. On return, the handler calls back the flow, recycles it and
 * clears the shared state. All state lives in this object, so only one flow is tracked at a time.
 */
package ctrip.android.pay.business.business.sign

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.os.Message
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.pay.business.listener.OnResultByNumber
import ctrip.android.pay.foundation.util.PackageUtils
import ctrip.android.pay.paybase.utils.uri.PayBusinessResultListener
import ctrip.foundation.util.LogUtil

/**
 * @className  金融支付模块内的代扣管理类
 */
object PayWithholding {

    /*代扣的场景划分*/
    val SOURCE_FROM_WALLET = 1;//钱包进入
    val SOURCE_FROM_FAST_PAY = 2;//快捷支付后
    val SOURCE_FROM_API_CALL = 3;//调用接口的地方调起

    /**
     * The flow awaiting its callback; each open call replaces it, and the handler clears it once
     * it has called back.
     */
    private var payWithholding: AbsPayWithholding? = null;

    //前后台检测任务
    private var detectionRunnable: DetectionRunnable? = null

    /**
     * Bound to the main looper, so the polling and the callback run on the UI thread; message 0 is
     * the only one acted on.
     */
    private val handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            if (PatchProxy.proxy(arrayOf(msg), this, changeQuickRedirect, false, 129958, arrayOf(Message::class.java), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(143896)
            if (msg.what == 0) {
                //已经处于前台
                payWithholding?.let {
                    it.callback2Caller()//回调调用方
                    it.recycle()
                    payWithholding = null
                }
                detectionRunnable = null
                // Reset so that a later detection must again see a background phase before it
                // calls back.
                inBackground = false
            }
            AppMethodBeat.o(143896)
        }
    }

    private fun startDetectActivity() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 129948, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(143965)
        detectionRunnable = DetectionRunnable()
        // Schedules the first foreground check 500 ms after the external page is launched.
        handler.postDelayed(detectionRunnable!!, 500)
        AppMethodBeat.o(143965)
    }

    /**
     * 打开支付宝代扣流程
     * @param url sign_info
     * @param source 调用来源  SOURCE_FROM_API_CALL
     */
    @JvmStatic
    @JvmOverloads
    fun openAlipayWithholding(activity: Activity?, url: String?, source: Int = -1, listener: PayBusinessResultListener? = null): Boolean {
        val patchProxy = PatchProxy.proxy(arrayOf(activity, url, source, listener), null, changeQuickRedirect, true, 129942, arrayOf(Activity::class.java, String::class.java, Int::class.java, PayBusinessResultListener::class.java), Boolean::class.java)
        if (patchProxy.isSupported) {
            return patchProxy.result as Boolean
        }
        AppMethodBeat.i(143930)
        // Replaces any pending flow; with the default source of -1 the aid starts no detection, so
        // callback2Caller is not reached through this object.
        payWithholding = AlipayWithholding(Aid());
        payWithholding!!.resultListener = listener
        //这个场景下 不用等别人呼叫我 就直接启动
        val openWithholding = payWithholding!!.openWithholding(activity, url, source)
        AppMethodBeat.o(143930)
        return openWithholding
    }

    @JvmStatic
    @JvmOverloads
    fun openWechatWithholding(url: String?, source: Int = -1, listener: PayBusinessResultListener? = null): Boolean {
        val patchProxy = PatchProxy.proxy(arrayOf(url, source, listener), null, changeQuickRedirect, true, 129944, arrayOf(String::class.java, Int::class.java, PayBusinessResultListener::class.java), Boolean::class.java)
        if (patchProxy.isSupported) {
            return patchProxy.result as Boolean
        }
        AppMethodBeat.i(143942)
        payWithholding = WechatWithholding(Aid());
        payWithholding!!.resultListener = listener
        //这个场景下 不用等别人呼叫我 就直接启动
        val openWithholding = payWithholding!!.openWithholding(null, url, source)
        AppMethodBeat.o(143942)
        return openWithholding
    }

    @JvmStatic
    @JvmOverloads
    fun openWechatPaymentPointWithholding(url: String?, source: Int = -1, needConfirmMode: Boolean?, callback: OnResultByNumber, listener: PayBusinessResultListener? = null): Boolean {
        val patchProxy = PatchProxy.proxy(arrayOf(url, source, needConfirmMode, callback, listener), null, changeQuickRedirect, true, 129946, arrayOf(String::class.java, Int::class.java, Boolean::class.javaObjectType, OnResultByNumber::class.java, PayBusinessResultListener::class.java), Boolean::class.java)
        if (patchProxy.isSupported) {
            return patchProxy.result as Boolean
        }
        AppMethodBeat.i(143954)
        payWithholding = WeChatPaymentPointWithholding(Aid(), callback);
        payWithholding!!.resultListener = listener
        // The confirm-mode flag is set on the new flow before openWithholding runs.
        payWithholding!!.needConfirmMode = needConfirmMode
        //这个场景下 不用等别人呼叫我 就直接启动
        val openWithholding = payWithholding!!.openWithholding(null, url, source)
        AppMethodBeat.o(143954)
        return openWithholding
    }

    /**
     * Set by the poll once the app is seen in the background and cleared by the handler, so the
     * callback fires only after a background-then-foreground pass.
     */
    private var inBackground = false

    class DetectionRunnable : Runnable {

        override fun run() {
            if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 129957, arrayOf(), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(143880)
            // Ticks run 500 ms apart. For example, with launch at 0 ms, the 500 ms tick sees the
            // background and sets the flag; if the app returns at 3200 ms, the 3500 ms tick sees
            // the foreground with the flag set and sends message 0. If the app never leaves the
            // foreground, polling continues.
            if (PackageUtils.isAppOnForeground) {
                if (inBackground) {
                    LogUtil.v("TestingRunnable", "isAppOnForeground")
                    //从后台切换到前台
                    handler.sendEmptyMessage(0)
                } else {
                    //尚未切到后台，继续轮询
                    handler.postDelayed(this, 500)
                }
            } else {
                LogUtil.v("TestingRunnable", "isAppOnBackground")
                inBackground = true
                handler.postDelayed(this, 500)
            }
            AppMethodBeat.o(143880)
        }

        companion object {
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }
    }

    //唤起外部签约后的后续处理
    class Aid : WithholdingAid {
        /*机会到了 需要做什么*/
        override fun doLater(source: Int?) {
            if (PatchProxy.proxy(arrayOf(source), this, changeQuickRedirect, false, 129956, arrayOf(Int::class.javaObjectType), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(143856)
            // Only source 1 (wallet) starts detection; fast pay (2), API call (3) and the default
            // -1 do nothing here.
            if (PayWithholding.SOURCE_FROM_WALLET == source) {
                //只第一个场景需要我们后检测
                PayWithholding.startDetectActivity()
            }
            AppMethodBeat.o(143856)
        }

        companion object {
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }
    }

    init {
        AppMethodBeat.i(144035)
        AppMethodBeat.o(144035)
    }

    /**
     * Patch redirect for this object's methods, also read by the handler above.
     */
    var changeQuickRedirect: ChangeQuickRedirect? = null

}
