/*
 * Holds one shared WeChat IWXAPI handle and the app id it was registered with, created once in the
 * companion init and reached through getInstance. getWeChatAPI settles which app id to use,
 * falling back to the stored id or to PayWechatUtil's id when none is given. It creates and
 * registers a new handle only when none exists or the id changed. isWeChatInstalled builds the
 * handle on demand and reports false if none can be made, and detach drops it so the next request
 * recreates it.
 */
package ctrip.android.pay.foundation.thirdpay

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayWechatUtil
import ctrip.foundation.FoundationContextHolder
import ctrip.foundation.util.StringUtil

class ThirdPay {
    /**
     * Sentinel meaning no app id has been chosen; it is also getWeChatAPI's default argument.
     */
    private val NULL_APPID = "NULL_APPID"
    private var mApi: IWXAPI? = null
    /**
     * The last app id resolved by getWeChatAPI; it starts as the sentinel.
     */
    private var appID: String = NULL_APPID

    companion object {
        @JvmStatic
        var changeQuickRedirect: ChangeQuickRedirect? = null

        private val pay: ThirdPay

        /**
         * Runs once when the companion is initialised, so every caller of getInstance shares this
         * instance.
         */
        init {
            AppMethodBeat.i(191404)
            pay = ThirdPay()
            AppMethodBeat.o(191404)
        }

        fun getInstance(): ThirdPay {
            val result = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 134510, arrayOf<Class<*>>(), ThirdPay::class.java)
            if (result.isSupported) {
                return result.result as ThirdPay
            }
            AppMethodBeat.i(191332)
            val thirdPay = pay
            AppMethodBeat.o(191332)
            return thirdPay
        }
    }

    fun detach() {
        if(PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 134509, arrayOf(), Void.TYPE)
                .isSupported){
            return ;
        }
        AppMethodBeat.i(191397)
        mApi?.detach()
        // Clearing the handle makes the next getWeChatAPI create and register a fresh one; appID
        // is kept.
        mApi = null
        AppMethodBeat.o(191397)
    }

    fun isWeChatInstalled(): Boolean {
            val result = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 134508, arrayOf(), Boolean::class.javaPrimitiveType!!)
            if (result.isSupported) {
                return result.result as Boolean
            }
            AppMethodBeat.i(191390)
            if (mApi == null) {
                // Resolves through the stored appID, so before any id is set this takes
                // PayWechatUtil's id.
                getWeChatAPI(appID)
            }
            if (mApi != null) {
                val flag = mApi!!.isWXAppInstalled
                AppMethodBeat.o(191390)
                return flag
            }
            AppMethodBeat.o(191390)
            return false
        }

    fun getWeChatAPI(inputAppID: String = NULL_APPID): IWXAPI? {
        val result = PatchProxy.proxy(arrayOf<Any?>(inputAppID), this, changeQuickRedirect, false, 134506, arrayOf<Class<*>>(String::class.java), IWXAPI::class.java)
        if (result.isSupported) {
            return result.result as IWXAPI?
        }
        AppMethodBeat.i(191377)
        var inputAppIDChanged = false
        var tmpAppID = inputAppID
        if (StringUtil.emptyOrNull(inputAppID)) {
            PayLogUtil.payLogDevTrace("o_pay_wechat_app_id_request_appid_null")
        }
        // An empty, null or sentinel id all mean none was given: while appID is still the
        // sentinel, PayWechatUtil's id is taken and stored; after that, the stored id is reused.
        if (StringUtil.emptyOrNull(inputAppID) || NULL_APPID == inputAppID) {
            if (NULL_APPID == appID) {
                tmpAppID = PayWechatUtil.getWechatAppid()
                appID = PayWechatUtil.getWechatAppid()
                PayLogUtil.payLogDevTrace("o_pay_wechat_app_id_auto_assign_share")
            } else {
                tmpAppID = appID
                PayLogUtil.payLogDevTrace("o_pay_wechat_app_id_auto_assign_last")
            }
        } else if (inputAppID != appID) {
            inputAppIDChanged = true
            tmpAppID = inputAppID
            appID = tmpAppID
            if (mApi != null) {
                PayLogUtil.payLogDevTrace("o_pay_wechat_app_id_changed")
            }
        }
        // Without a context no handle can be built, so the existing handle, possibly null, is
        // returned even though appID may already have changed.
        if (FoundationContextHolder.context == null) {
            val iwxapi = mApi
            AppMethodBeat.o(191377)
            return iwxapi
        } else {
            // With "A" stored, a call with "B" rebuilds the handle for "B"; a second call with "B"
            // returns that same handle.
            if (mApi == null || inputAppIDChanged) {
                PayLogUtil.payLogDevTrace("o_pay_wechat_get_api_init")
                mApi = WXAPIFactory.createWXAPI(FoundationContextHolder.context, tmpAppID)
                if (mApi != null) {
                    mApi!!.registerApp(tmpAppID)
                }
            }
            if (mApi == null) {
                PayLogUtil.payLogDevTrace("o_pay_wechat_get_api_null")
            }
            val iwxapi2 = mApi
            AppMethodBeat.o(191377)
            return iwxapi2
        }
    }
}
