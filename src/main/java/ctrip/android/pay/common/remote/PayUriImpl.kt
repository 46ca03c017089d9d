/*
 * Connects the pay module's URI settings to the app router, the hybrid URL helper and the H5
 * business-result callbacks. Both openUri overloads forward to CTRouter and return its Boolean.
 * callBackToH5 first logs a trace of what it received, then delivers a result code and a JSON
 * payload to either of two listener kinds, converting the pay result code to the H5 enum when the
 * listener needs it. Most methods share the same proxy-first check and AppMethodBeat trace pair.
 * walletMoudleName and walletHybirdPath both use the module name "wallet", and the second resolves
 * it to a URL.
 */
package ctrip.android.pay.common.remote

import android.content.Context
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.pay.paybase.utils.uri.PayBusinessResultCode
import ctrip.android.pay.paybase.utils.uri.PayBusinessResultListener
import ctrip.android.pay.paybase.utils.uri.PayUriConfig
import ctrip.android.pay.paybase.utils.uri.PayUriInterceptor
import ctrip.android.view.h5.plugin.H5BusinessJob
import ctrip.android.view.h5.url.H5URL
import ctrip.foundation.crouter.CTRouter
import ctrip.foundation.util.UBTLogUtil
import org.json.JSONObject

class PayUriImpl : PayUriConfig {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun initDefaultUriInterceptor(): PayUriInterceptor? {
        // Returning null means this configuration supplies no default interceptor, and it also
        // skips the proxy check.
        return null
    }

    override fun openUri(context: Context?, uri: String?): Boolean? {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(context, uri), this, changeQuickRedirect, false, 132402, arrayOf<Class<*>?>(Context::class.java, String::class.java), Boolean::class.javaObjectType)
        if (proxyResult.isSupported) {
            return proxyResult.result as Boolean?
        }
        AppMethodBeat.i(136837)
        // CTRouter's result is returned unchanged, and neither context nor uri is checked for null
        // first.
        val result = CTRouter.openUri(context, uri)
        AppMethodBeat.o(136837)
        return result
    }

    override fun openUri(
        activity: Context?,
        url: String?,
        title: String?,
        pageName: String?,
        isHideNavBar: Boolean?,
        isShowLoading: Boolean?,
        loadingTips: String?
    ): Boolean? {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any?>(
                activity,
                url,
                title,
                pageName,
                isHideNavBar,
                isShowLoading,
                loadingTips
            ),
            this,
            changeQuickRedirect,
            false,
            132403,
            arrayOf<Class<*>?>(
                Context::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaObjectType,
                Boolean::class.javaObjectType,
                String::class.java
            ),
            Boolean::class.javaObjectType
        )
        if (proxyResult.isSupported) {
            return proxyResult.result as Boolean?
        }
        AppMethodBeat.i(136853)
        // title is forwarded, but pageName and loadingTips are not: empty strings are passed in
        // their place. Null flags become false for isHideNavBar and true for isShowLoading. For
        // example, openUri(ctx, url, "T", "p", null, null, "tip") calls CTRouter with "T", "",
        // false, true, "".
        val result =
            CTRouter.openUri(activity, url, title, "", isHideNavBar ?: false, isShowLoading ?: true, "")
        AppMethodBeat.o(136853)
        return result

    }

    /**
     * Maps the three listed pay codes one-to-one onto the H5 enum by matching name. Any other code
     * yields null, and callBackToH5 passes that null to the H5 listener as it is.
     */
    private fun convertResult(bizResultCode: PayBusinessResultCode): H5BusinessJob.eBusinessResultCode? {
        if (bizResultCode == PayBusinessResultCode.BusinessResultCode_Sucess) {
            return H5BusinessJob.eBusinessResultCode.BusinessResultCode_Sucess
        } else if (bizResultCode == PayBusinessResultCode.BusinessResultCode_Faild) {
            return H5BusinessJob.eBusinessResultCode.BusinessResultCode_Faild
        } else if (bizResultCode == PayBusinessResultCode.BusinessResultCode_BusinessCode_Not_Exist) {
            return H5BusinessJob.eBusinessResultCode.BusinessResultCode_BusinessCode_Not_Exist
        }
        return null
    }

    override fun <T> callBackToH5(
        bizResultCode: PayBusinessResultCode?,
        outObj: JSONObject?,
        businessResultListener: T
    ) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(bizResultCode, outObj, businessResultListener),
                this,
                changeQuickRedirect,
                false,
                132404,
                arrayOf<Class<*>?>(PayBusinessResultCode::class.java, JSONObject::class.java, Any::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        AppMethodBeat.i(136883)
        // T has no bound, so the listener can be null. In that case only a trace event is logged,
        // and AppMethodBeat.o runs before the early return to keep the pair balanced.
        if (businessResultListener == null) {
            UBTLogUtil.logDevTrace(
                "o_pay_callback_to_h5", mutableMapOf(
                    "result" to "listener is null"
                )
            )
            AppMethodBeat.o(136883)
            return
        }
        // True only for a non-null object that has content, because an empty JSONObject prints as
        // "{}".
        val b = (outObj != null && outObj.toString() != "{}")
        // getString throws when "resultCode" is missing or not convertible, and the catch turns
        // that into a null trace value, so logging never stops delivery.
        val resultCode: String? = try {
            outObj?.getString("resultCode")
        } catch (e: Exception) {
            null
        }
        // Records whether the listener is the pay listener kind; the else branch below reuses this
        // value to decide whether to deliver.
        val type =
            (businessResultListener is PayBusinessResultListener)
        UBTLogUtil.logDevTrace(
            "o_pay_callback_to_h5_result", mutableMapOf(
                "hasResult" to b,
                "resultCode" to resultCode,
                "type" to type
            )
        )
        // A null code is treated as success, so the listener still hears back when no code was
        // given.
        val outResult = bizResultCode ?: PayBusinessResultCode.BusinessResultCode_Sucess
        // The H5 listener kind is checked first, so an object implementing both interfaces
        // receives only the converted code. A listener of neither kind receives nothing beyond the
        // trace log, and the third argument is always "".
        when (businessResultListener) {
            is H5BusinessJob.BusinessResultListener -> {
                val result = convertResult(outResult)
                businessResultListener.businessResult(result, outObj, "")
            }
            else -> {
                if (type) {
                    val listener =
                        businessResultListener as PayBusinessResultListener
                    listener.businessResult(outResult, outObj, "")
                }
            }
        }
        AppMethodBeat.o(136883)
    }

    override fun walletMoudleName(): String? {
        // Uses the same "wallet" literal that walletHybirdPath resolves, so changing one and not
        // the other makes the two disagree.
        val hyName: String = "wallet"
        return hyName
    }

    override fun walletHybirdPath(): String? {
        // Both arrays are empty because the method takes no parameters.
        val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 132405, arrayOf<Class<*>?>(), String::class.java)
        if (proxyResult.isSupported) {
            return proxyResult.result as String?
        }
        AppMethodBeat.i(136892)
        val result = H5URL.getHybridModuleURL("wallet")
        AppMethodBeat.o(136892)
        return result
    }
}
