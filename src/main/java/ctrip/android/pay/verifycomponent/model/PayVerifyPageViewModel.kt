/*
 * Holds the page state for a payment verification screen: mode flags, caller source and token,
 * request id and nonce, title, keyboard, protocol and loading texts, and trace ids. Callers fill
 * the fields directly, and the two methods only read them. getLogExtData takes a snapshot of
 * selected flags and ids into a fresh map for log data, so it must be called after the fields it
 * should report are set. isOnlyApiVerify decides from apiCallType alone whether native code only
 * calls the API or also runs the checks. Every custom setter and method first asks PatchProxy
 * whether a patched implementation takes the call, and skips its own body if so.
 */
package ctrip.android.pay.verifycomponent.model

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.pay.foundation.viewmodel.PayLeadInfoModel
import ctrip.android.pay.foundation.viewmodel.PayOrderCommModel
import ctrip.android.pay.verifycomponent.verify.PayVerifyApiManager
import ctrip.business.ViewModel

class PayVerifyPageViewModel : ViewModel() {
    // 是否新降级支付
    var isNewDegrade: Boolean = false
    // 是否指纹支付
    var isFingerprintPay: Boolean = false
    var isCurrentPwd: Boolean = false
    var pwdModuleStatus: Int? = null
    // 页面type
    var verifyType: Int = 0
    var isLock: Boolean = false
    // 调接口类型：0 native调接口 1 h5调接口
    var apiCallType: Int? = null
    // 业务方标识
    var source: String? = null
    // sourceToken
    var sourceToken: String? = null
    /**
     * Reported by getLogExtData under the key "extendKey", not "requestID".
     */
    var requestID: String = ""
        set(value) {
            // If the patch takes the call, the field keeps its previous value.
            if (PatchProxy.proxy(
                    arrayOf<Any>(value),
                    this,
                    changeQuickRedirect,
                    false,
                    137420,
                    arrayOf<Class<*>>(String::class.java),
                    Void.TYPE
                ).isSupported
            ) {
                return
            }
            AppMethodBeat.i(161153)

            field = value

            AppMethodBeat.o(161153)
        }
    var nonce: String = ""
        set(value) {
            if (PatchProxy.proxy(
                    arrayOf<Any>(value),
                    this,
                    changeQuickRedirect,
                    false,
                    137421,
                    arrayOf<Class<*>>(String::class.java),
                    Void.TYPE
                ).isSupported
            ) {
                return
            }
            AppMethodBeat.i(161201)

            field = value

            AppMethodBeat.o(161201)
        }

    /**
     * Null means not decided, which differs from false. getLogExtData passes the null through as
     * it is.
     */
    var shouldOpenFingerPay: Boolean? = null
    var extendData: String? = ""
    // payMethod
    var payMethod: Int = 0

    // 商家ID
    var merchantId: String? = null
    // 验证信令
    var authInfo: PayVerifyApiManager.AuthInfo? = null

    var abTestInfo: PayPasswordABTestModel? = null

    var title: String? = null
    var subTitle: String? = null
    // 键盘标题
    var keyboardTitle: String? = null
    // 协议标题
    var protocolTitle: String? = null
    // 协议链接
    var protocolUrl: String? = null
    //加载方式
    var loadingStyle: Int = 1
    var pageTraceId: String? = ""
    // 支付埋点id
    var paymentTraceId: String? = ""
    // 手机号尾数
    var showPhoneNo: String? = null
    var notShowSuccess: Boolean? = false

    // 国家代码
    var countryCode: String? = null
    // leadInfo信息
    var leadInfo: PayLeadInfoModel? = null
    // leadType
    var leadType: String? = null
    var orderInfo: PayOrderCommModel? = null

    /**
     * Unlike the nullable text fields, this one and fingerHintText never hold null and start as
     * "".
     */
    var loadingText: String = ""
        set(value) {
            if (PatchProxy.proxy(
                    arrayOf<Any>(value),
                    this,
                    changeQuickRedirect,
                    false,
                    137422,
                    arrayOf<Class<*>>(String::class.java),
                    Void.TYPE
                ).isSupported
            ) {
                return
            }
            AppMethodBeat.i(161309)
            field = value
            AppMethodBeat.o(161309)
        }

    var fingerHintText: String = ""
        set(value) {
            if (PatchProxy.proxy(
                    arrayOf<Any>(value),
                    this,
                    changeQuickRedirect,
                    false,
                    137423,
                    arrayOf<Class<*>>(String::class.java),
                    Void.TYPE
                ).isSupported
            ) {
                return
            }
            AppMethodBeat.i(161318)
            field = value
            AppMethodBeat.o(161318)
        }
    var hideLoading: Boolean = false

    var forgotPasswordUrl: String? = null

    var isFullScreen: Boolean = false


    /**
     * Builds a new HashMap on every call, so later changes to the fields do not reach a map
     * already returned. Nullable fields such as pwdModuleStatus or source are kept as keys with a
     * null value rather than left out. The map ends with 16 entries: the 15 listed below plus
     * "payToken".
     */
    fun getLogExtData(desc: String): HashMap<String, Any?> {
        val result: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any>(desc),
            this,
            changeQuickRedirect,
            false,
            137425,
            arrayOf<Class<*>>(String::class.java),
            HashMap::class.java
        )
        // A patched implementation's result is cast straight to the map type without checking its
        // contents.
        if (result.isSupported) {
            return result.result as HashMap<String, Any?>
        }
        AppMethodBeat.i(161415)
        val map = hashMapOf<String, Any?>(
            "isNewDegrade" to isNewDegrade,
            "isFingerprintPay" to isFingerprintPay,
            "isCurrentPwd" to isCurrentPwd,
            "pwdModuleStatus" to pwdModuleStatus,
            "hideLoading" to hideLoading,
            "notShowSuccess" to notShowSuccess,
            "shouldOpenFingerPay" to shouldOpenFingerPay,
            "isLock" to isLock,
            "verifyType" to verifyType,
            "apiCallType" to apiCallType,
            "source" to source,
            "sourceToken" to sourceToken,
            "extendKey" to requestID,
            "isFullScreen" to isFullScreen,
            "desc" to desc
        )
        // sourceToken is logged twice, under "sourceToken" and again under "payToken", so both
        // keys hold the same value.
        map["payToken"] = sourceToken
        AppMethodBeat.o(161415)

        return map
    }

    /**
     * 是否是仅调api校验
     * false：使用native调api，fp校验
     * true： 使用h5进行所有校验和校验回调，native仅调api
     */
    fun isOnlyApiVerify(): Boolean {
        val result: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any>(),
            this,
            changeQuickRedirect,
            false,
            137424,
            arrayOf<Class<*>>(),
            Boolean::class.java
        )
        if (result.isSupported) {
            return result.result as Boolean
        }
        // A value of 0 is the only one that returns false. A null returns true, 1 returns true,
        // and any other number such as 2 also returns true, because the check is "not 0" rather
        // than "equals 1".
        AppMethodBeat.i(161375)

        // 0 表示 native 调接口
        val isOnlyApi = apiCallType == null || apiCallType!! != 0

        AppMethodBeat.o(161375)
        return isOnlyApi
    }

    /**
     * Shared by all instances. While it is null, the proxy checks in the setters and methods never
     * take over the call.
     */
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * Only marks trace entry and exit; all fields keep their declared defaults.
     */
    init {
        AppMethodBeat.i(161137)
        AppMethodBeat.o(161137)
    }
}
