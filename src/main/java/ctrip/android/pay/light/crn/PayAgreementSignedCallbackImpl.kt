/*
 * Turns the integer result of agreement signing into a CRN result map and hands it to the JS
 * callback through PayLightCRNUtil. Codes 0 to 4 stand for success, failure, already signed,
 * cancel and uninstalled. Each map is built by CRNPluginManager.buildFailedMap and carries the
 * code, the function name and a message. No result object is passed, so the callback receives the
 * map alone.
 */
package ctrip.android.pay.light.crn

import com.facebook.react.bridge.Callback
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import ctrip.android.pay.business.common.callback.IPayAgreementSignedCallback
import ctrip.android.reactnative.manager.CRNPluginManager

class PayAgreementSignedCallbackImpl(private val function: String?, private val callback: Callback?) : IPayAgreementSignedCallback {

    companion object {
        @JvmField var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun onResult(resultCode: Int) {
        if (PatchProxy.proxy(arrayOf(resultCode), this, changeQuickRedirect, false, 136290, arrayOf(Int::class.javaPrimitiveType), Void.TYPE).isSupported) {
            return
        }
        // A code outside 0 to 4 matches no branch, and the callback is then not invoked at all.
        when (resultCode) {
            0 -> PayLightCRNUtil.invokeCallback(callback, CRNPluginManager.buildFailedMap(0, function, "agreement sign success"), null)
            1 -> PayLightCRNUtil.invokeCallback(callback, CRNPluginManager.buildFailedMap(1, function, "agreement sign failed"), null)
            2 -> PayLightCRNUtil.invokeCallback(callback, CRNPluginManager.buildFailedMap(2, function, "agreement signed"), null)
            3 -> PayLightCRNUtil.invokeCallback(callback, CRNPluginManager.buildFailedMap(3, function, "agreement sign cancel"), null)
            4 -> PayLightCRNUtil.invokeCallback(callback, CRNPluginManager.buildFailedMap(4, function, "agreement sign uninstalled"), null)
        }
    }



}
