/*
 * Runs a controller inside a transparent page that fades in and out. jumpEntryActivity stores the
 * controller in PayDataStore under BLOCK_KEY and starts the page. onCreate takes the controller
 * out and calls execute with the page, so each stored controller is handed over at most once. The
 * controller then owns the page's work and decides when it finishes. Back presses and finish calls
 * are logged.
 */
package ctrip.android.pay.business.core.middlepay

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.ctrip.apm.uiwatch.UIWatchIgnore
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.basebusiness.utils.CtripStatusBarUtil
import ctrip.android.pay.business.R
import ctrip.android.pay.business.verify.fingeridentify.FingerPassUtil
import ctrip.android.pay.foundation.activity.PayBaseActivity
import ctrip.android.pay.foundation.controller.IExecuteController
import ctrip.android.pay.foundation.data.PayDataStore
import ctrip.android.pay.foundation.util.PayLogUtil

@UIWatchIgnore
class PayMiddlePayEntryActivity : PayBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(147174)
        super.onCreate(savedInstanceState)

        CtripStatusBarUtil.setTransparent(this)
        // getAndRemove clears the key, so a second onCreate of this page, such as after
        // recreation, finds no controller and closes at once.
        val controller = PayDataStore.getAndRemove(BLOCK_KEY) as? IExecuteController
        if (controller == null) {
            PayLogUtil.logDevTraceWithWarn("o_pay_entry_activity_controller_null",
                    "middlePay: 预加载模式透明页面回调接口为空", "P1")
            finish()
            AppMethodBeat.o(147174)
            return
        }
        FingerPassUtil.initDeviceSupportFinger(this)
        controller.execute(this)

        AppMethodBeat.o(147174)
    }

    override fun finish() {
        AppMethodBeat.i(147180)
        super.finish()
        // Applied after super.finish so that closing fades the same way jumpEntryActivity opened
        // the page.
        overridePendingTransition(R.anim.common_fade_in, R.anim.common_fade_out)
        PayLogUtil.payLogDevTrace("o_pay_entry_page_finish")
        AppMethodBeat.o(147180)
    }

    override fun onBackPressed() {
        AppMethodBeat.i(147183)
        super.onBackPressed()
        PayLogUtil.logDevTraceWithWarn("o_pay_entry_page_click_back",
                "middlePay透明页面点击返回键", "P2")
        AppMethodBeat.o(147183)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        AppMethodBeat.at(this, hasFocus)
    }

    companion object {

        private const val BLOCK_KEY = "PAY_ENTRY_CLASS_NAME"

        @JvmStatic
        fun jumpEntryActivity(context: Context, payController: IExecuteController) {
            AppMethodBeat.i(147147)
            // Stored before startActivity so it is in place when onCreate reads it.
            PayDataStore.putValue(BLOCK_KEY, payController)
            context.startActivity(Intent(context, PayMiddlePayEntryActivity::class.java))
            // overridePendingTransition exists only on Activity, so other contexts open the page
            // with the default animation.
            if (context is Activity) {
                context.overridePendingTransition(R.anim.common_fade_in, R.anim.common_fade_out)
            }
            AppMethodBeat.o(147147)
        }
    }
}
