/*
 * Bus endpoint for this module where only synchronous data jobs return an answer; URL jobs return
 * null and asynchronous jobs ignore their listener.
 */
package ctrip.android.pay.foundation.bus

import android.content.Context
import ctrip.android.bus.BusObject
import ctrip.android.pay.foundation.init.CtripPayInit

class PaymentFoundationBusObject(host: String) : BusObject(host) {
    override fun doURLJob(context: Context?, url: String?): Any? {
        return null
    }

    override fun doAsyncDataJob(context: Context?, bizName: String?, resultListener: AsyncCallResultListener?, vararg param: Any?) {

    }

    override fun doAsyncURLJob(context: Context?, url: String?, resultListener: AsyncCallResultListener?) {

    }

    override fun doDataJob(context: Context?, bizName: String?, vararg param: Any?): Any? {
        // This is a prefix match, so any bizName starting with this path returns the app flag,
        // while null or other names get false.
        if (bizName?.startsWith("payFoundation/isCtripApp") == true) {
            return CtripPayInit.isCtripAPP()
        }
        return false

    }
}
