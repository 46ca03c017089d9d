/*
 * Handles the UniWallet return deep link and logs it. It hands the URI string to an
 * IUniWalletResultController registered in RNGlobalDataController. If none is registered, it
 * broadcasts the URI through CtripEventCenter as "pay_uniwalletpay_result" with a JSON object
 * holding it under "data". The activity always finishes immediately.
 */
package ctrip.android.pay.business.activity

import android.os.Bundle
import com.ctrip.apm.uiwatch.UIWatchIgnore
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.basebusiness.eventbus.CtripEventCenter
import ctrip.android.pay.business.interpolator.IUniWalletResultController
import ctrip.android.pay.foundation.activity.PayBaseActivity
import ctrip.android.pay.foundation.data.RNGlobalDataController
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.ViewUtil
import org.json.JSONObject

@UIWatchIgnore
class CtripUniWallerCallBackActivity : PayBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(132067)
        super.onCreate(savedInstanceState)
        val uri = this.intent?.data;
        // A missing URI is logged as the text "null".
        PayLogUtil.payLogDevTrace("o_pay_UniWallet_callback", ViewUtil.checkString(uri?.toString(), "null"));
        val payController = RNGlobalDataController.getPayController(IUniWalletResultController::class.java.name)
        val alipayResultController: IUniWalletResultController? = if (payController is IUniWalletResultController) payController else null
        if (alipayResultController == null) {
            val jo = JSONObject()
            jo.put("data", ViewUtil.checkString(uri?.toString()))
            // This is the fallback path for listeners on CtripEventCenter, and no registry entry
            // is touched.
            CtripEventCenter.getInstance().sendMessage("pay_uniwalletpay_result", jo)
        }else{
            alipayResultController.onUniWalletResult(uri?.toString())
            // The controller is removed after one delivery, so a later callback falls through to
            // the event path.
            RNGlobalDataController.removePayController(IUniWalletResultController::class.java.name)
        }
        finish();
        AppMethodBeat.o(132067)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        AppMethodBeat.at(this, hasFocus)
    }
}
