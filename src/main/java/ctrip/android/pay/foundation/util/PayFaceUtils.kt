/*
 * Works out which face-verification SDK channels the app can offer, using only reflection and
 * never referencing a face SDK type directly. sdkSupportChannels first asks the SDK's FaceUtils
 * for its channel list. When that returns nothing or fails, it builds the list itself by probing
 * for marker classes through isOldSdk, isV3Sdk and isTencentFaceSDK. Nothing is cached, so every
 * read repeats the lookups and the log call.
 */
package ctrip.android.pay.foundation.util

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.foundation.util.LogUtil

/**
 * pay 人脸基础工具类
 */
object PayFaceUtils {

    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    /**
     * 使用反射加载人脸SDK对应的FaceUtils获取支持的人脸渠道
     */
    private fun innerGetSdkSupportChannels(isDynamicLoadTencentSuccess: Boolean): List<String> {
        // The Boolean argument is passed to the patch as a byte, 1 for true and 0 for false.
        val proxyResult: PatchProxyResult = PatchProxy.proxy(
                arrayOf<Any?>(if (isDynamicLoadTencentSuccess) 1.toByte() else 0.toByte()), this, changeQuickRedirect,
                false, 134796, arrayOf<Class<*>?>(Boolean::class.javaPrimitiveType), List::class.java)
        if (proxyResult.isSupported) {
            @Suppress("UNCHECKED_CAST")
            return proxyResult.result as List<String>
        }
        AppMethodBeat.i(194585)
        return try {
            val faceUtilsClz = Class.forName("com.lantalio.faceverify.utils.FaceUtils")
            // getDeclaredMethod plus isAccessible reaches the method even when it is not public,
            // and invoke with a null receiver calls it as a static method.
            val method = faceUtilsClz.getDeclaredMethod("getSdkSupportChannels", Boolean::class.javaPrimitiveType)
            method.isAccessible = true
            @Suppress("UNCHECKED_CAST")
            val channels = method.invoke(null, isDynamicLoadTencentSuccess) as List<String>
            AppMethodBeat.o(194585)
            channels
        } catch (e: Exception) {
            // Any Exception here ends in an empty list: a missing class or method, or a result
            // that is null or not a list. sdkSupportChannels treats that empty list as the signal
            // to probe classes instead.
            PayLogUtil.payLogDevTrace("o_pay_face_getSdkSupportChannels_invoke_error", "invoke error")
            AppMethodBeat.o(194585)
            ArrayList<String>()
        }
    }

    /**
     * 是否腾讯人脸SDK
     */
    private val isTencentFaceSDK: Boolean
    private get() {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 134794,
                arrayOf<Class<*>?>(), Boolean::class.javaPrimitiveType)
        if (proxyResult.isSupported) {
            return proxyResult.result as Boolean
        }
        AppMethodBeat.i(194531)
        // Loading the class by name succeeds only when it is on the classpath; catching Throwable
        // also turns linkage errors into false.
        val isTencent = try {
            Class.forName("com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk")
            true
        } catch (t: Throwable) {
            LogUtil.d("PayFaceUtils", "isTencentFaceSDK: $t")
            false
        }
        AppMethodBeat.o(194531)
        return isTencent
    }

    /**
     * 是否V3版本SDK
     */
    private val isV3Sdk: Boolean
    private get() {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 134793,
                arrayOf<Class<*>?>(), Boolean::class.javaPrimitiveType)
        if (proxyResult.isSupported) {
            return proxyResult.result as Boolean
        }
        AppMethodBeat.i(194517)
        val isV3 = try {
            Class.forName("com.lantalio.faceverify.ui.DetectActivity")
            true
        } catch (t: Throwable) {
            false
        }
        AppMethodBeat.o(194517)
        return isV3
    }

    val sdkSupportChannels: List<String>
        get() {
            val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 134795,
                    arrayOf<Class<*>?>(), List::class.java)
            if (proxyResult.isSupported) {
                @Suppress("UNCHECKED_CAST")
                return proxyResult.result as List<String>
            }
            AppMethodBeat.i(194558)
            // Always asks with true as the dynamic-load flag.
            var sdkSupportChannels: List<String> = innerGetSdkSupportChannels(true)
            if (sdkSupportChannels.isEmpty()) {
                val channels = ArrayList<String>()
                // The two FACEPLUS channels are exclusive, and V2 wins when both marker classes
                // exist. The TX channel is added independently, so with only the V3 and
                // WbCloudFaceVerifySdk markers present the list is FACEPLUS_ANDROID_V3,
                // TX_ANDROID_V1.
                if (isOldSdk) {
                    channels.add("FACEPLUS_ANDROID_V2")
                } else if (isV3Sdk) {
                    channels.add("FACEPLUS_ANDROID_V3")
                }
                if (isTencentFaceSDK) {
                    channels.add("TX_ANDROID_V1")
                }
                sdkSupportChannels = channels
            }
            // Logged on both paths, so the log shows the list actually returned, which may be
            // empty.
            payFullLinkLog("o_pay_getSdkSupportChannels", "获取人脸SDK支持渠道", hashMapOf("sdkSupportChannels" to sdkSupportChannels))
            AppMethodBeat.o(194558)
            return sdkSupportChannels
        }

    /**
     * Public, and also read by sdkSupportChannels; true only when the old detect activity class
     * can be loaded.
     */
    val isOldSdk: Boolean
        get() {
            val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 134792,
                    arrayOf<Class<*>?>(), Boolean::class.javaPrimitiveType)
            if (proxyResult.isSupported) {
                return proxyResult.result as Boolean
            }
            AppMethodBeat.i(194507)
            val isOld = try {
                Class.forName("com.lantalio.atom.meglive.facekit.activity.OldDetectActivityActivity")
                true
            } catch (t: Throwable) {
                false
            }
            AppMethodBeat.o(194507)
            return isOld
        }
}
