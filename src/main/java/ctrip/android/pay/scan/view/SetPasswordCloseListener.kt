/*
 * Dialog cancel handler that logs the set-password alert's close action under the current scan-pay
 * trace id and keeps no state.
 */
package ctrip.android.pay.scan.view

import com.lantalio.spider.pay.scan.ScanPayTrace
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.base.component.dialog.CtripDialogHandleEvent

internal object SetPasswordCloseListener: CtripDialogHandleEvent{
    override fun callBack(){
        PayLogUtil.payLogAction("c_pay_activescan_alert_setpassword_close", ScanPayTrace.traceId())
    }
}
