/*
 * Dispatches payment-verification bus requests by bizName. The asynchronous path handles
 * setPasswordInfo, which starts the set-password flow and forwards its result string to the async
 * listener. The synchronous path handles showPasswordControl, which launches the password verify
 * flow. URL jobs do nothing, and unknown bizNames are ignored.
 */
package ctrip.android.pay.verifycomponent.bus

import android.app.Activity
import android.content.Context

import ctrip.android.bus.BusObject
import ctrip.android.pay.business.openapi.IPayCallback
import ctrip.android.pay.business.verify.ICtripPayVerifyResultCallback
import ctrip.android.pay.verifycomponent.setpassword.PaySetPasswordManager
import ctrip.android.pay.verifycomponent.verifyV2.CTPVerifyManager

import org.json.JSONObject

/**
 * 描述：paymentVerify分发器
 */
class PayVerifyBusObject(host: String) : BusObject(host) {

    // --------------------------------------------异步回调- start ----------------------------------------------
    override fun doAsyncDataJob(context: Context?, bizName: String?, callback: AsyncCallResultListener?, vararg params: Any?) {
        // Any other bizName falls through, and the listener is never called.
        when(bizName){
            "paymentVerify/setPasswordInfo" -> setPasswordInfo(context, callback, *params)
        }
    }

    fun setPasswordInfo(context: Context?, listener: AsyncCallResultListener?, vararg params: Any?){
        // params are spread unchanged into PaySetPasswordManager. Its result data goes to the
        // listener with an empty string as the first argument, and a Context that is not an
        // Activity is passed on as null.
        PaySetPasswordManager.getInstance(object : IPayCallback {
            override fun onCallback(data: String) {
                listener?.asyncCallResult("",data)
            }
        },*params).startSetPassword(if(context is Activity) context else null)
    }

    // --------------------------------------------异步回调- end ----------------------------------------------


    // --------------------------------------------url path - start ----------------------------------------------
    override fun doURLJob(context: Context?, bizName: String?): Any? {
        // URL paths are not handled here; this always returns null.
        return null
    }

    override fun doAsyncURLJob(context: Context?, bizName: String?, callback: AsyncCallResultListener?) {}
    // --------------------------------------------url path - end ----------------------------------------------


    // --------------------------------------------同步回调- start ----------------------------------------------
    override fun doDataJob(context: Context?, bizName: String?, vararg params: Any?): Any? {
        // An unknown bizName returns null. showPasswordControl returns Unit, so that path returns
        // Unit rather than a value.
        var result: Any? = null
        when(bizName){
            "paymentVerify/showPasswordControl" -> result = showPasswordControl(context,*params)
        }
        return result
    }

    /**
     * 弹出密码输入框
     */
    fun showPasswordControl(context: Context?, vararg param: Any?){
        // Needs at least two params, a JSONObject first and an ICtripPayVerifyResultCallback
        // second. If either is missing, null or of another type, nothing starts and no callback is
        // called.
        if(param.size >= 2){
            val jsonObject: JSONObject? = if(param[0] != null && param[0] is JSONObject) param[0] as JSONObject else null
            val callback:ICtripPayVerifyResultCallback? = if(param[1] != null && param[1] is ICtripPayVerifyResultCallback) param[1] as ICtripPayVerifyResultCallback else null
            if(jsonObject != null && callback != null){
                // A Context that is not an Activity is passed to startVerify as null.
                CTPVerifyManager.getInstance(jsonObject, callback).startVerify(if(context is Activity) context else null)
            }
        }
    }
    // --------------------------------------------同步回调- end ----------------------------------------------
}
