/*
 * Shows a transparent activity with no UI of its own that runs a ThirdPayInterpolator2 handed over
 * through PayDataStore, then watches for the return from the third-party app. jumpEntryActivity
 * must store the controller before starting the activity, and onCreate takes and removes it,
 * finishing at once if it is absent. onPause and onResume combine isBGComeBack with PayThirdUtil's
 * shared flags to detect a return without a response.
 */
package ctrip.android.pay.view.sdk.thirdpay

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.ctrip.apm.uiwatch.UIWatchIgnore
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.basebusiness.utils.CtripStatusBarUtil
import ctrip.android.pay.foundation.activity.CtripPayBaseActivity2
import ctrip.android.pay.foundation.data.PayDataStore
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.third.PayThirdUtil
import ctrip.android.pay.view.interpolator.ThirdPayInterpolator2
import ctrip.foundation.util.threadUtils.ThreadUtils

import kotlin.jvm.JvmStatic

/**
 * desc:    数币支付页，不走任何界面逻辑（蒙层），直接调起第三方
 */
@UIWatchIgnore
class UniWalletPayActivity : CtripPayBaseActivity2() {

    /**
     * Set once the activity pauses after launching the third party; it silences the jump-failed
     * log and enables the no-response path in onResume.
     */
    private var isBGComeBack: Boolean = false
    private var payController: ThirdPayInterpolator2? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        CtripStatusBarUtil.setTransparent(this)

        payController = PayDataStore.getAndRemove(BLOCK_KEY) as? ThirdPayInterpolator2
        if (payController == null) {
            // A missing controller is logged only when savedInstanceState is null, not when the
            // activity is recreated.
            if (savedInstanceState == null) PayLogUtil.logDevTraceWithWarn("o_pay_uniWalletPay_activity_controller_null", "拉起数币承载页面回调接口为空", "P1")
            this.finish()
            return
        }
        payController?.execute(this)
        ThreadUtils.postDelayed(runnable, 1000)
    }


    /**
     * Runs one second after execute; if no pause happened by then, the third-party jump is logged
     * as failed.
     */
    private val runnable = Runnable {
        if (!isBGComeBack) PayLogUtil.payLogDevTrace("o_pay_third_pay_jump_failed")
    }

    override fun onPause() {
        super.onPause()
        isBGComeBack = true
        ThreadUtils.removeCallback(this.runnable)

    }

    override fun onResume() {
        super.onResume()
        // Back from the third-party app with no response: both flags are reset so this fires once,
        // and the controller gets -1 after 500 ms.
        if (PayThirdUtil.IS_FROM_THIRD_PAY && !PayThirdUtil.HAS_THIRD_PAY_RESP && isBGComeBack) {
            PayThirdUtil.IS_FROM_THIRD_PAY = false
            PayThirdUtil.HAS_THIRD_PAY_RESP = false
            ThreadUtils.postDelayed(Runnable { payController?.handleResponse(-1) }, 500)
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        AppMethodBeat.at(this, hasFocus)
    }


    companion object {
        private const val BLOCK_KEY = "PAY_UNIWALLET_ENTRY_CLASS_NAME"
        @JvmStatic
        fun jumpEntryActivity(context: Context, iPayController: ThirdPayInterpolator2) {
            PayDataStore.putValue(BLOCK_KEY, iPayController)
            context.startActivity(Intent(context, UniWalletPayActivity::class.java))
        }
    }

}
