/*
 * Asks the login module, through Bus.callData on "login/fetchWXInfo", for WeChat user info, and
 * passes the resulting auth code to the callback registered under "wechat_pay_points" in
 * PayCQIManager. startFetchWXInfo returns right after making the request, and the auth code is
 * delivered later inside the callback.
 */
package ctrip.android.pay.common.remote

import android.content.Context
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.basebusiness.login.WechatUserInfoCallBack
import ctrip.android.bus.Bus
import ctrip.android.pay.paybase.utils.hybrid.PayCQIManager
import ctrip.android.pay.paybase.utils.interfaces.IPayWXPayPoint
import ctrip.android.pay.paybase.utils.interfaces.IPayWXPayPointCallback
import org.json.JSONObject

class PayWXInfoImpl : IPayWXPayPoint {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun startFetchWXInfo(context: Context?) {
        if (PatchProxy.proxy(arrayOf<Any?>(context), this, changeQuickRedirect, false, 132406, arrayOf<Class<*>?>(Context::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(136910)
        Bus.callData(
            context,
            "login/fetchWXInfo", WechatUserInfoCallBack { userInfo ->
                if (PatchProxy.proxy(arrayOf<Any?>(userInfo), null, changeQuickRedirect, true, 132407, arrayOf<Class<*>?>(JSONObject::class.java), Void.TYPE).isSupported) {
                    return@WechatUserInfoCallBack
                }
                AppMethodBeat.i(136922)
                // A null userInfo sends "", and optString also gives "" when authCode is missing,
                // so onResult always receives a non-null string. If nothing is registered under
                // the key, the result is dropped, and an object of another type makes the cast
                // throw.
                val authCode: String = if (userInfo != null) userInfo.optString("authCode") else ""
                (PayCQIManager.get("wechat_pay_points") as IPayWXPayPointCallback?)?.onResult(authCode)
                AppMethodBeat.o(136922)
            },
            true
        )

        AppMethodBeat.o(136910)
    }

}
