/*
 * Reports which face-verification SDK channels the app can use. getSdkSupportChannels first asks
 * the face SDK itself through a reflective call to a static method. Only when that yields an empty
 * list does it probe for known SDK classes with Class.forName, build the list from whichever are
 * present, and log the result. Every method first offers the call to PatchProxy and returns the
 * patch's result when isSupported is true; otherwise AppMethodBeat.i/o bracket the body, and each
 * exit path closes its trace.
 */
package ctrip.android.pay.facekitwrap

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.pay.common.util.PayLogUtil
import ctrip.android.pay.foundation.util.payFullLinkLog
import ctrip.foundation.util.LogUtil

object PayFaceUtils {

    const val PAY_FACE_SDK = "PayFaceSDK"

    /**
     * Hot-patch hook read by every PatchProxy.proxy call in this object; while it is null, each
     * method runs its own body.
     */
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    /**
     * 反射调用FaceUtils.getSdkSupportChannels方法
     * @return: 人脸SDK支持的渠道，调用失败时返回空列表
     */
    @Suppress("UNCHECKED_CAST")
    private fun innerGetSdkSupportChannels(isDynamicLoadTencentSuccess : Boolean): MutableList<String> {
        val result: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any?>((if (isDynamicLoadTencentSuccess) 1 else 0).toByte()), this, changeQuickRedirect, false,
            132520, arrayOf<Class<*>>(java.lang.Boolean.TYPE), List::class.java
        )
        if (result.isSupported) {
            return result.result as MutableList<String>
        }
        AppMethodBeat.i(210210)
        // Any exception from class lookup, method lookup or the invoke is caught here, logged, and
        // turned into an empty list. That includes a null return, which fails the non-null cast.
        try {
            val clazz = Class.forName("com.lantalio.faceverify.utils.FaceUtils")
            val method = clazz.getDeclaredMethod("getSdkSupportChannels", Boolean::class.javaPrimitiveType) //getDeclaredMethod为反射时Menthod的查找
            // Lifts the access check, so a non-public static method can still be invoked.
            method.isAccessible = true
            val channels = method.invoke(null, isDynamicLoadTencentSuccess) as MutableList<String> // 第一个参数null为目标方法作用的对象
            AppMethodBeat.o(210210)
            return channels
        } catch (e: Exception) {
            PayLogUtil.payLogDevTrace("o_pay_face_getSdkSupportChannels_invoke_error", "invoke error")
            AppMethodBeat.o(210210)
        }
        return mutableListOf()
    }

    /**
     * 获取人脸SDK支持的渠道
     * @return: 反射获取的渠道；为空时按已加载的各人脸SDK逐个判断
     */
    @Suppress("UNCHECKED_CAST")
    fun getSdkSupportChannels(): MutableList<String> {
        val result: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any?>(), this, changeQuickRedirect, false, 132519, arrayOf<Class<*>>(), List::class.java
        )
        if (result.isSupported) {
            return result.result as MutableList<String>
        }
        AppMethodBeat.i(210194)

        // Always passes true for isDynamicLoadTencentSuccess.
        var sdkSupportChannels : MutableList<String> = innerGetSdkSupportChannels(true)

        // 反射获取失败时，逐个检查各人脸SDK的类是否存在
        if (sdkSupportChannels.isEmpty()) {
            // Starts a fresh mutable list, so the adds below never touch the instance the
            // reflective call returned.
            sdkSupportChannels = mutableListOf()
            // V2 and V3 are exclusive: if the V2 class loads, V3 is not checked, while the Tencent
            // check runs independently. Example: with only the V3 and Tencent classes present, the
            // result is [FACEPLUS_ANDROID_V3, TX_ANDROID_V1]; with none present, the list stays
            // empty.
            if (isOldSdk()) {
                sdkSupportChannels.add("FACEPLUS_ANDROID_V2")
            } else if (isV3Sdk()) {
                sdkSupportChannels.add("FACEPLUS_ANDROID_V3")
            }
            if (isTencentFaceSDK()) {
                sdkSupportChannels.add("TX_ANDROID_V1")
            }
        }
        // Runs on both paths, so an empty result is logged too.
        payFullLinkLog("o_pay_getSdkSupportChannels", "获取人脸SDK支持渠道", hashMapOf("sdkSupportChannels" to sdkSupportChannels), 6)

        AppMethodBeat.o(210194)
        return sdkSupportChannels
    }

    /**
     * Returns true only if the class loads; any Throwable from the lookup leaves it false. Public,
     * unlike the other two probes.
     */
    fun isOldSdk(): Boolean {
        val result: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any?>(), this, changeQuickRedirect, false, 132516, arrayOf<Class<*>>(), java.lang.Boolean.TYPE
        )
        if (result.isSupported) {
            return result.result as Boolean
        }
        AppMethodBeat.i(210153)
        var isOld = false
        try {
            Class.forName("com.lantalio.atom.meglive.facekit.activity.OldDetectActivityActivity")
            isOld = true
        } catch (e: Throwable) {
        }
        AppMethodBeat.o(210153)
        return isOld
    }

    /**
     * Same class-presence probe as isOldSdk, for the V3 detection activity; only consulted when
     * the V2 class is absent.
     */
    private fun isV3Sdk(): Boolean {
        val result: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any?>(), this, changeQuickRedirect, false, 132517, arrayOf<Class<*>>(), java.lang.Boolean.TYPE
        )
        if (result.isSupported) {
            return result.result as Boolean
        }
        AppMethodBeat.i(210162)
        var isV3 = false
        try {
            Class.forName("com.lantalio.faceverify.ui.DetectActivity")
            isV3 = true
        } catch (e: Throwable) {
        }
        AppMethodBeat.o(210162)
        return isV3
    }

    /**
     * Class-presence probe for the Tencent SDK; unlike the other probes, it logs the failure at
     * debug level before returning false.
     */
    private fun isTencentFaceSDK(): Boolean {
        val result: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any?>(), this, changeQuickRedirect, false, 132518, arrayOf<Class<*>>(), java.lang.Boolean.TYPE
        )
        if (result.isSupported) {
            return result.result as Boolean
        }
        AppMethodBeat.i(210172)
        var isTencent = false
        try {
            Class.forName("com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk")  // 腾讯实人类
            isTencent = true
        } catch (e: Throwable) {
            LogUtil.d("PayFaceUtils", "isTencentFaceSDK: $e")
        }
        AppMethodBeat.o(210172)
        return isTencent
    }

}
