/*
 * Starts the payment activity for a controller: it stores the controller in the shared global data
 * holder, then launches CtripPayActivity2 with the controller's class name and the close type as
 * extras, and plays an enter animation.
 */
package ctrip.android.pay.foundation.util

import android.app.Activity
import android.content.Intent
import ctrip.android.pay.foundation.R
import ctrip.android.pay.foundation.activity.CtripPayActivity2
import ctrip.android.pay.foundation.controller.IPayController
import ctrip.android.pay.foundation.data.GlobalDataController
import kotlin.jvm.JvmStatic

/**
 * Activity相关util
 *
 */
object ActivityUtils {

    /**
     * 启动 CtripPayActivity2
     *
     * @param closeType close 的类型
     */
    @JvmStatic
    fun startCtripPayActivity2(activity: Activity?, iPayController: IPayController?, closeType: Int = 0) {

        // A null activity or controller does nothing, and no controller is stored.
        if (activity == null || iPayController == null) {
            return
        }

        GlobalDataController.putPayController(iPayController)

        val intent = Intent(activity, CtripPayActivity2::class.java)
        intent.putExtra("CLASS_NAME", iPayController.javaClass.name)
        intent.putExtra("CLOSE_TYPE", closeType)
        activity.startActivity(intent)
        activity.overridePendingTransition(R.anim.pay_loading_enter, 0)
    }
}
