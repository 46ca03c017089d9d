/*
 * Answers device questions by comparing the brand and model strings from android.os.Build with
 * fixed values, and checks whether a package is installed through PayThirdUtil. Each function is
 * stateless and independent of the others.
 */
package ctrip.android.pay.thirdtask

import android.content.Context
import android.os.Build
import android.text.TextUtils
import ctrip.android.pay.third.PayThirdUtil

object PayDeviceUtil {

    /**
     * 是否是华为设备
     *
     * 包含了华为工程机
     */
    fun isHuaWeiDevice(): Boolean {
        // The brand is lowercased before the comparison, so any casing of the brand string
        // matches. The second brand and the model check run only when this first comparison fails.
        var isHuaWeiDevice = "huawei" == Build.BRAND.lowercase()
        if (isHuaWeiDevice.not()) {
            isHuaWeiDevice =
                "honor" == Build.BRAND.lowercase() || isHuaWeiEngineeringDevice()
        }
        return isHuaWeiDevice
    }

    /**
     * 是否是华为工程机
     */
    fun isHuaWeiEngineeringDevice(): Boolean {
        var isHuaWeiEngineeringDevice = false
        // The empty check comes before contains. Because contains is a substring match, model
        // strings with extra text around the value also count.
        if (!TextUtils.isEmpty(Build.MODEL)) {
            if (Build.MODEL.contains("M200-CL00")) {
                isHuaWeiEngineeringDevice = true
            }
        }

        return isHuaWeiEngineeringDevice
    }

    /**
     * 是否小米设备
     */
    fun isXiaoMiDevice(): Boolean {
        // This is an exact match after lowercasing, so any other brand string returns false.
        return "xiaomi" == Build.BRAND.lowercase()
    }

    /**
     * 是否三星设备
     */
    fun isSamSungDevice(): Boolean {
        return "samsung" == Build.BRAND.lowercase()
    }

    /**
     * 检查钱包APP是否安装
     */
    fun checkWalletInstalled(context: Context?) = PayThirdUtil.isPackageInstalled(context, "com.unionpay")

}
