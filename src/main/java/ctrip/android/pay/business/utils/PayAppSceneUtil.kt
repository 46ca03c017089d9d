/*
 * Holds payment identifiers for the current session and records a scene when payment leaves the
 * app for a third party. orderId, requestId, merchantId and payToken are shared mutable properties
 * set by callers. launchThirdPay reads orderId and payToken into its log, and clearData resets
 * those two. recordCRNLeaveScene builds a scene name from a brand id and hands it to
 * launchThirdPay, and every setter and method first lets PatchProxy take over the call.
 */
package ctrip.android.pay.business.utils

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.basebusiness.utils.AppSceneUtil
import ctrip.android.pay.foundation.http.PayHttpServerHelper
import ctrip.android.pay.foundation.util.PayLogUtil
import java.util.HashMap

object PayAppSceneUtil {
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    /**
     * The setter stores the value only when PatchProxy does not handle the call; otherwise the old
     * value stays. The three setters below work the same way.
     */
    var orderId : String = ""
    set(value) {
        if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 131370, arrayOf(String::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(162323)
        field = value
        AppMethodBeat.o(162323)
    }
    var requestId : String = ""
    set(value) {
        if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 131371, arrayOf(String::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(162329)
        field = value
        AppMethodBeat.o(162329)
    }
    var merchantId : String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 131372, arrayOf(String::class.java), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(162331)
            field = value
            AppMethodBeat.o(162331)
        }
    var payToken : String = ""
    set(value) {
        if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 131373, arrayOf(String::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(162339)
        field = value
        AppMethodBeat.o(162339)
    }

    @JvmStatic
    fun clearData(){
        if (PatchProxy.proxy(arrayOf<Any>(), null, changeQuickRedirect, true, 131376, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(162364)
        // Only orderId and payToken are reset here; requestId and merchantId keep their values.
        // The HTTP trace id is cleared as well.
        orderId = ""
        payToken = ""
        PayHttpServerHelper.clearTraceId()
        AppMethodBeat.o(162364)
    }

    @JvmStatic
    /**
     * 调起第三方支付时添加SceneUtil统计
     */
    fun launchThirdPay(scene: String, source: String?){
        if (PatchProxy.proxy(arrayOf<Any?>(scene, source), null, changeQuickRedirect, true, 131375, arrayOf(String::class.java, String::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(162358)
        try {
            val extras = HashMap<String, String>()
            // A null source is recorded as an empty desc.
            extras["desc"] = source ?: ""
            extras["scene"] = scene
            // When the config switch is off, nothing is recorded. The map passed to setScene holds
            // only desc and scene at that point; orderId and payToken are added afterwards for the
            // dev trace.
            if (PayMobileConfig.isEnableAppScene()){
                // switch打开才进行埋点
                AppSceneUtil.setScene(scene, extras)
                extras["orderId"] = orderId
                extras["payToken"] = payToken
                PayLogUtil.logDevTrace("o_pay_recordAppLeaveScene", extras)
            }
        }catch (e: Exception){
            PayLogUtil.logExceptionWithDevTrace(e, "o_pay_recordAppLeaveScene_error")
        }
        AppMethodBeat.o(162358)
    }

    @JvmStatic
    /**
     * 记录CRN场景下调起支付时用户离开的场景
     */
    fun recordCRNLeaveScene(brandId: String){
        if (PatchProxy.proxy(arrayOf<Any>(brandId), null, changeQuickRedirect, true, 131374, arrayOf(String::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(162343)
        // Example: brandId "abc" becomes scene "rn_payment_abc" with desc "abc".
        launchThirdPay("rn_payment_$brandId", brandId)
        AppMethodBeat.o(162343)
    }

}
