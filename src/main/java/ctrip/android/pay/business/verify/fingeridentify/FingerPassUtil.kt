/*
 * Decides whether fingerprint verification is available on the device and checks the device brand.
 * initDeviceSupportFinger runs the support check once per process on an IO thread. A positive
 * result is stored in DeviceInfos.isNativeSupportFinger, and the optional callback is then posted
 * to the UI thread. isDeviceSupportFinger reads that stored value first and queries FingerPass
 * only when it is still false. Detecting and resetting system fingerprint changes is handed to
 * FingerPrintChangeManger.
 */
package ctrip.android.pay.business.verify.fingeridentify

import android.content.Context
import android.os.Build
import android.text.TextUtils

import ctrip.android.basebusiness.env.Env
import ctrip.android.pay.business.common.util.DeviceInfos
import ctrip.android.pay.business.utils.PayMobileConfig
import ctrip.android.pay.business.verify.change.FingerPrintChangeManger
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.base.component.dialog.CtripDialogHandleEvent
import ctrip.foundation.util.threadUtils.ThreadUtils

import java.util.Locale

object FingerPassUtil {
    /**
     * Set to true as the background check starts, so later calls skip the check even when it found
     * no support.
     */
    var isInitDeviceSupportFinger = false

    /**
     * Read from PayMobileConfig on first access and then kept, so config changes later in the
     * process are not seen by isUseNewApi.
     */
    private val newApiEnabled: Boolean by lazy {

        PayMobileConfig.isUseFingerNewApi()
    }

    fun isXiaoMiDevice() =
        Build.BRAND.lowercase(Locale.getDefault()) == "xiaomi".lowercase() || Build.BRAND.lowercase(Locale.getDefault()) == "redmi".lowercase()

    fun isHuaWeiDevice() =
        Build.BRAND.lowercase(Locale.getDefault()) == "huawei".lowercase() || Build.BRAND.lowercase(Locale.getDefault()) == "honor".lowercase() || isHuaWeiEngineeringDevice()

    /**
     * Gives true only in test or Baolei environments, and only when the model contains
     * "M200-CL00". Every other environment gives false.
     */
    fun isHuaWeiEngineeringDevice() : Boolean {
        val model = Build.MODEL
        return if (!TextUtils.isEmpty(model) && (Env.isTestEnv() || Env.isBaolei())) {
            model.contains("M200-CL00")
        } else {
            false
        }
    }

    fun isSamSungDevice() =
        Build.BRAND.lowercase(Locale.getDefault()) == "samsung".lowercase()

    fun isUseNewApi() = newApiEnabled

    /**
     * 设备是否支持指纹：包含系统是否支持，系统指纹是否已录入
     * @param context
     */
    fun isDeviceSupportFinger(context: Context?) : Boolean {
        // Only true is ever written to this flag here, so once set it short-circuits every later
        // call.
        if(DeviceInfos.getInstance().isNativeSupportFinger) return true
        context?.let {
           // Both FingerPass checks must pass. A null context skips them and falls through to
           // false.
           return FingerPass.getInstance(it).let { fingerPass -> fingerPass.isFingerPassEnabled(it) && fingerPass.isFingerRegistered(it) }
        }
        return false
    }

    /**
     * 初始化设备是否支持指纹并存储到设备基础信息（纯底层设备操作）
     * @param context
     */
    fun initDeviceSupportFinger(context: Context?, callback: CtripDialogHandleEvent? = null) {
        if(context == null) return

        // When the check has already run, the callback fires right away on the caller's thread
        // instead of being posted to the UI thread.
        if(isInitDeviceSupportFinger) {
            PayLogUtil.payLogDevTrace("pay_device_support_finger", "isInitDeviceSupportFinger is ture," +
                    "isNativeSupportFinger:${DeviceInfos.getInstance().isNativeSupportFinger}")

            if(callback != null) callback.callBack()
            return
        }
        ThreadUtils.runOnIOThread{
            // Set before the check itself, so a negative result is never retried while this object
            // lives.
            isInitDeviceSupportFinger = true
            if(isDeviceSupportFinger(context)) {
                DeviceInfos.getInstance().isNativeSupportFinger = true
                PayLogUtil.payLogDevTrace("pay_device_support_finger", "deviceSupportFinger")
            }

            // Posted after the check whether or not support was found.
            if(callback != null) ThreadUtils.runOnUiThread {
                callback.callBack()
            }
        }
    }

    /**
     * 是否在主动变更了系统指纹，返回值是true则表示最近修改过系统指纹
     * @return Boolean
     */
    fun isSystemFingerprintChanged(): Boolean {
        return FingerPrintChangeManger.getInstance().checkFingerPrintChange()
    }

    /**
     * 主动变更了系统指纹调用此接口去重置标示
     */
    fun reopenSystemFingerprint() {
        // Delegates to FingerPrintChangeManger, as isSystemFingerprintChanged does.
        return FingerPrintChangeManger.getInstance().reopenFingerPrintVerify()
    }
}
