/*
 * Runs a pay transaction in two steps, preCheck and then doOperate on the given activity, so a
 * failed check stops the operation before it starts. A CtripPayNeedAlertException lets commit
 * return normally and shows an alert only when the activity is a FragmentActivity. Any other
 * CtripPayException is shown as a toast and rethrown to the caller.
 */
package ctrip.android.pay.business.initpay

import android.app.Activity

import androidx.fragment.app.FragmentActivity

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.pay.foundation.exception.CtripPayException
import ctrip.android.pay.foundation.exception.CtripPayNeedAlertException
import ctrip.android.pay.foundation.util.AlertUtils

/** 携程支付事务执行器：先校验，再执行操作。
 *
@param mCtripPayTransaction:Transaction代理操作者，不可Null
 */
public open class CtripPayImpl constructor(private val mCtripPayTransaction: ICtripPayTransaction) : ICtripPay{

    companion object {
        @JvmField
        public var changeQuickRedirect: ChangeQuickRedirect? = null

    }
    /**
     * 提交支付
     */
    @Throws(CtripPayException::class)
    public override fun commit(activity:Activity) {
        if (PatchProxy.proxy(arrayOf<Any>(activity), this, changeQuickRedirect, false, 130762, arrayOf<Class<*>>(Activity::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(153590)
        try {
            mCtripPayTransaction.preCheck()
            mCtripPayTransaction.doOperate(activity)
        }  catch (alertException: CtripPayNeedAlertException){//不会影响主流程继续，可以共存的异常
            if(activity is FragmentActivity) {
                AlertUtils.showErrorInfo(activity, alertException.message, alertException.bottomMsg, "params_error")
            }
        } catch (e: CtripPayException) {
        //携程支付异常统一抛出的地方
            CommonUtil.showToast(e.message)
            // The trace is closed before the rethrow so that the AppMethodBeat.i call is balanced
            // on the failure path as well.
            AppMethodBeat.o(153590)
            throw (e)
        }
        AppMethodBeat.o(153590)
    }
}
