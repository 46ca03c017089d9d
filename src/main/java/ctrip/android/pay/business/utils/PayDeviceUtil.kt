/*
 * Writes the payment device's GUID results into a caller-supplied JSON object and reports whether
 * the device brand is Samsung. getGuid reads the key GUID and the device GUID from an optional
 * device-info model. It chooses a success or failure result code from the key GUID alone, then
 * puts all three values into outObj under keys taken from DeviceInfoConstant. Each member first
 * offers its call to PatchProxy and returns early when a replacement handles it, and wraps its
 * body in AppMethodBeat enter and exit markers that share one id.
 */
package ctrip.android.pay.business.utils

import android.os.Build
import android.text.TextUtils
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.pay.business.common.model.CtripPaymentDeviceInfosModel
import ctrip.android.pay.business.constant.DeviceInfoConstant
import ctrip.android.pay.foundation.util.PayLogUtil
import org.json.JSONException
import org.json.JSONObject

object PayDeviceUtil {
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    /**
     * Results go only into outObj, which is changed in place. A null model or an empty key GUID
     * turns both GUIDs into "" and sets the fail code, even if the model had a device GUID.
     */
    fun getGuid(outObj: JSONObject, ctripPaymentDeviceInfosModel: CtripPaymentDeviceInfosModel?, isReadSuccess: Boolean) {
        if (PatchProxy.proxy(arrayOf(outObj, ctripPaymentDeviceInfosModel, (if (isReadSuccess) 1 else 0).toByte()), this, changeQuickRedirect, false, 131428, arrayOf(JSONObject::class.java, CtripPaymentDeviceInfosModel::class.java, Boolean::class.javaPrimitiveType), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(163253)
        var secrekeyGuid: String? = null
        var deviceGuid: String? = null
        if (ctripPaymentDeviceInfosModel != null) {
            secrekeyGuid = ctripPaymentDeviceInfosModel.mKeyGUID
            deviceGuid = ctripPaymentDeviceInfosModel.mPayDeviceInformationModel.deviceGUID
        }
        val resultCode: Int
        // Success depends only on the key GUID, so deviceGuid can still be null on the success
        // path.
        if (!TextUtils.isEmpty(secrekeyGuid)) {
            resultCode = DeviceInfoConstant.getSUCCESS()
        } else {
            secrekeyGuid = ""
            deviceGuid = ""
            resultCode = DeviceInfoConstant.getFAIL()
        }
        try {
            outObj.put(DeviceInfoConstant.getRESULT_CODE_KEY(), resultCode)
            outObj.put(DeviceInfoConstant.getSECRETKEY_GUID_KEY(), secrekeyGuid)
            outObj.put(DeviceInfoConstant.getDEVICE_GUID_KEY(), deviceGuid)
        } catch (e: JSONException) {
            PayLogUtil.logExceptionWithDevTrace(e, "o_pay_getGuid_error")
        }
        AppMethodBeat.o(163253)
    }

    val isSamSungDevice: Boolean
        get() {
            val proxy: PatchProxyResult = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 131429, arrayOfNulls<Class<*>>(0), Boolean::class.javaPrimitiveType)
            if (proxy.isSupported) {
                return proxy.result as Boolean
            }
            AppMethodBeat.i(163258)
            var z = false
            val str = Build.BRAND
            // The brand is lowercased before the comparison, so "Samsung" and "SAMSUNG" both
            // match.
            if ((str.lowercase()) == "samsung") {
                z = true
            }
            AppMethodBeat.o(163258)
            return z
        }
}
