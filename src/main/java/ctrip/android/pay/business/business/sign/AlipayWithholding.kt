/*
 * Alipay withholding flow: openWithholding fires an ACTION_VIEW intent for the sign URL and then
 * hands the source to the aid, and callback2Caller later reports success to the H5 caller through
 * the registered listener.
 */
package ctrip.android.pay.business.business.sign

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.pay.foundation.init.CtripPayInit
import ctrip.android.pay.foundation.ubt.PayLogTraceUtil
import org.json.JSONException
import org.json.JSONObject

/**
 * @className 支付宝代扣管理器
 */
class AlipayWithholding(aid: WithholdingAid) : AbsPayWithholding(aid) {

    init {
        AppMethodBeat.i(143807)
        AppMethodBeat.o(143807)
    }

    override fun callback2Caller() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 129941, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(143831)
        // Copied into a local so that the null check and the use below see the same value.
        var resultListener = resultListener
        if (resultListener != null) {
            val result = JSONObject()
            try {
                result.put("resultCode", 0)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            // The result sent is always resultCode 0; if the URI manager is null, nothing is sent.
            CtripPayInit.getUriManager()?.callBackToH5(result, resultListener);
        }
        AppMethodBeat.o(143831)
    }

    override fun openWithholding(activity: Activity?, url: String?, source: Int?): Boolean {
        val patchProxy = PatchProxy.proxy(arrayOf(activity, url, source), this, changeQuickRedirect, false, 129940, arrayOf(Activity::class.java, String::class.java, Int::class.javaObjectType), Boolean::class.java)
        if (patchProxy.isSupported) {
            return patchProxy.result as Boolean
        }
        AppMethodBeat.i(143824)
        val uri = Uri.parse(url)
        val it = Intent(Intent.ACTION_VIEW, uri)
        // If startActivity throws, doLater is skipped and false is returned; with a null activity
        // no intent is started, yet doLater still runs and true is returned.
        try {
            activity?.startActivity(it)
            this.aid.doLater(source)
        } catch (e: Exception) {
            e.printStackTrace()
            AppMethodBeat.o(143824)
            return false
        }
        PayLogTraceUtil.logTrace("127689")
        AppMethodBeat.o(143824)
        return true
    }
}
