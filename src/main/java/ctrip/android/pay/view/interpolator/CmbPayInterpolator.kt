/*
 * Turns CMB payment outcomes into calls on the ThirdPayResponseListener inherited as mListener.
 * payResult passes status codes 0, 1, 2 and 4 unchanged to onResult, and for 2 it also shows a
 * user-cancel toast. Launching the payment and parsing the reply come from
 * CmbBusinessInterpolator. This class supplies only the reactions to a final result, a failed jump
 * and a missing callback.
 */
package ctrip.android.pay.view.interpolator

import androidx.fragment.app.FragmentActivity

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.pay.R
import ctrip.android.pay.business.listener.ThirdPayResponseListener
import ctrip.android.pay.business.viewmodel.ThirdPayRequestViewModel
import ctrip.android.pay.foundation.util.PayResourcesUtil

/**
 * 招行统一接入支付
 */
class CmbPayInterpolator constructor(listener: ThirdPayResponseListener?, private val mRequestViewModel: ThirdPayRequestViewModel, private val mContext: FragmentActivity?, isShowToast: Boolean) : CmbBusinessInterpolator(listener, mRequestViewModel, mContext, isShowToast) {

    /**
     * 第三方支付返回处理
     */
    override fun payResult(responseCode: Int?, statusCode: Int?, responseStr: String?) {
        if (PatchProxy.proxy(arrayOf<Any?>(responseCode, statusCode, responseStr), this, changeQuickRedirect, false, 139077, arrayOf(Int::class.javaObjectType, Int::class.javaObjectType, String::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(189833)
        // Only statusCode matters here; responseCode and responseStr are ignored. Any other
        // status, including null, matches no branch, so the listener is not called.
        when (statusCode) {
        //支付成功
            0 -> {
                mListener?.onResult(0)
            }
        //用户取消
            2 -> {
                mListener?.onResult(2)
                // The toast follows the listener call and uses the payV2_user_cancel string
                // resource.
                CommonUtil.showToast(PayResourcesUtil.getString(R.string.payV2_user_cancel))
            }
        //支付失败
            1 -> mListener?.onResult(1)
        //结果未知
            4 -> mListener?.onResult(4)
        }
        AppMethodBeat.o(189833)
    }

    /**
     * 跳转招行支付失败时的提示
     */
    override fun skipThirdPayFailed(msg: String?) {
        if (PatchProxy.proxy(arrayOf<Any?>(msg), this, changeQuickRedirect, false, 139078, arrayOf(String::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(189837)
        // Only a toast is shown; mListener is not told about the failed jump.
        CommonUtil.showToast(msg ?: "")
        AppMethodBeat.o(189837)
    }

    /**
     * A third_not_callback reply therefore produces neither a toast nor a listener call.
     */
    override fun thirdPayNotCallback() {
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    init {
        AppMethodBeat.i(189806)
        AppMethodBeat.o(189806)
    }
}
