/*
 * Bridges the pay foundation's CtripPayConfig and IPayUriConfig contracts to app services: the app
 * context, a cached coordinate from CtripPayInit, and page routing through CTRouter or the H5
 * loader. Each overridden method first asks PatchProxy, and when it reports the call as supported,
 * returns that result without running the body. Otherwise the body runs between AppMethodBeat
 * enter and exit markers with matching ids. The injected uriImpl serves callBackToH5 and the
 * two-argument openUri, while the three-argument openUri, openUriForRN and the non-H5 branch of
 * openUrl end in CTRouter.
 */
package ctrip.android.pay.view.sdk.ordinarypay

import android.content.Context

import androidx.fragment.app.Fragment

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.business.utils.PayCheckUtil
import ctrip.android.pay.foundation.init.CtripPayConfig
import ctrip.android.pay.foundation.init.CtripPayInit
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.android.pay.foundation.viewmodel.CTPayLocation
import ctrip.android.pay.paybase.utils.uri.IPayUriConfig
import ctrip.android.pay.paybase.utils.uri.PayBusinessResultCode
import ctrip.android.pay.view.component.H5PayUtil
import ctrip.foundation.FoundationContextHolder
import ctrip.foundation.crouter.CTRouter

import org.json.JSONObject

/**
 * The class also implements IPayUriConfig itself, so callers holding either interface reach this
 * object, and two of its methods pass straight on to uriImpl.
 */
class CtripPayConfigImpl(val uriImpl: IPayUriConfig) : CtripPayConfig, IPayUriConfig {

    override fun getApplication(): Context? {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 139312,
            arrayOf<Class<*>>(), Context::class.java)
        if (result.isSupported) {
            return result.result as Context?
        }
        AppMethodBeat.i(193213);
        var context = FoundationContextHolder.getContext()
        AppMethodBeat.o(193213);
        return context
    }

    /**
     * Gives a location only when CtripPayInit has a cached coordinate pair, with the pair's first
     * and second values passed in that order to CTPayLocation; no cache yields null rather than a
     * default location.
     */
    override fun getCacheLocation(): CTPayLocation? {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 139313,
            arrayOf<Class<*>>(), CTPayLocation::class.java)
        if (result.isSupported) {
            return result.result as CTPayLocation?
        }
        AppMethodBeat.i(193215);
        val cachedCoordinate = CtripPayInit.getCachedCoordinate()
        val cTPayLocation: CTPayLocation?
        if (cachedCoordinate != null) {
            cTPayLocation = CTPayLocation(cachedCoordinate.first, cachedCoordinate.second)
        } else {
            cTPayLocation = null
        }
        AppMethodBeat.o(193215);
        return cTPayLocation
    }

    override fun openUri(context: Context?, uri: String?, title: String?): Boolean {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(context, uri, title), this, changeQuickRedirect, false,
            139310, arrayOf<Class<*>>(Context::class.java, String::class.java, String::class.java), Boolean::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Boolean
        }
        AppMethodBeat.i(193195);
        // The title argument is accepted but not passed on to CTRouter.
        val openUri = CTRouter.openUri(context, uri)
        AppMethodBeat.o(193195);
        return openUri
    }

    override fun openUriForRN(context: Context?, uri: String?, type: String?): Boolean {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(context, uri, type), this, changeQuickRedirect, false,
            139311, arrayOf<Class<*>>(Context::class.java, String::class.java, String::class.java), Boolean::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Boolean
        }
        AppMethodBeat.i(193209);
        var isSuccess = false
        // Only type "fastpay" opens anything; any other type, including null, returns false
        // without routing. A null uri becomes an empty string, and outside the Qunar app
        // "fromNative=1" is appended through PayCheckUtil before CTRouter opens it.
        if (type == "fastpay") {
            var url = uri ?: ""
            if (!CtripPayInit.isQunarApp()) {
                url = PayCheckUtil.urlAppendParam(url, "fromNative=1")
            }
            isSuccess = CTRouter.openUri(context, url)
        }
        AppMethodBeat.o(193209);
        return isSuccess
    }

    override fun openUrl(fragment: Fragment?, url: String?) {
        if (PatchProxy.proxy(arrayOf<Any?>(fragment, url), this, changeQuickRedirect, false, 139309,
                arrayOf<Class<*>>(Fragment::class.java, String::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(193192);
        PayLogUtil.payLogDevTrace("o_pay_open_h5_url", url)
        when {
            url != null && url.startsWith("http") -> {
                H5PayUtil.loadUrl(fragment, url)
                AppMethodBeat.o(193192);
                return
            }
            ViewUtil.checkString(url).indexOf("webapp") >= 0 -> {
                H5PayUtil.loadUrl(fragment, url)
                AppMethodBeat.o(193192);
                return
            }
            else -> {
                openUri(fragment?.context, url, "")
                AppMethodBeat.o(193192);
            }
        }
    }

    override fun <T> callBackToH5(businessResultCode: PayBusinessResultCode?, outObj: JSONObject?, listener: T) {
        if (PatchProxy.proxy(arrayOf<Any?>(businessResultCode, outObj, listener), this, changeQuickRedirect, false,
                139307, arrayOf<Class<*>>(PayBusinessResultCode::class.java, JSONObject::class.java, Any::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(193159);
        // Passes the result code, JSON and listener to uriImpl unchanged.
        uriImpl.callBackToH5(businessResultCode, outObj, listener)
        AppMethodBeat.o(193159);
    }

    override fun getNetWorkExtension(): LinkedHashMap<String, String>? {
        return null
    }

    /**
     * 钱包支付初始化
     */
    override fun initWalletCallback() {

    }

    /**
     * Unlike the three-argument overload, this one delegates to uriImpl, so the nullable Boolean
     * is whatever that implementation returns.
     */
    override fun openUri(context: Context?, uri: String?): Boolean? {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(context, uri), this, changeQuickRedirect, false, 139308,
            arrayOf<Class<*>>(Context::class.java, String::class.java), Boolean::class.javaObjectType)
        if (result.isSupported) {
            return result.result as Boolean?
        }
        AppMethodBeat.i(193166);
        val isSuccess = uriImpl.openUri(context, uri)
        AppMethodBeat.o(193166);
        return isSuccess
    }

    companion object {
        /**
         * Shared static field that every PatchProxy.proxy call in this class receives.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

}
