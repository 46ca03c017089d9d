/*
 * Wraps Camera.getCameraInfo so that the real call runs only when PrivacyManager's evaluation of
 * that API returns ActionType.listen. Otherwise the passed CameraInfo is left unchanged.
 */
package ctrip.android.finance.camera

import android.hardware.Camera
import com.ctrip.infosec.firewall.v2.sdk.FirewallHelper
import com.ctrip.infosec.firewall.v2.sdk.PrivacyManager
import com.ctrip.infosec.firewall.v2.sdk.enums.ActionType
import com.knightboost.lancet.api.annotations.Proxy
import com.knightboost.lancet.api.annotations.TargetClass
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

internal object CustomCameraActivity_boostWeave {
	var changeQuickRedirect : ChangeQuickRedirect? = null 
	@JvmStatic
	@Proxy("getCameraInfo")
	@TargetClass("android.hardware.Camera")
	fun com_ctrip_infosec_firewall_v2_sdk_aop_android_hardware_CameraHook_getCameraInfo(i:Int,info:Camera.CameraInfo){
		//region proxy
		if (PatchProxy.proxy(arrayOf<Any>(i,info), null, changeQuickRedirect, true, 125993,
				arrayOf<Class<*>>(Int::class.javaPrimitiveType!!,Camera.CameraInfo::class.java), Void.TYPE).isSupported) {
			return
		}
		//endregion
		AppMethodBeat.i(137690)
		val type = PrivacyManager.getInstance().evaluate(FirewallHelper.SdkContext.getContext(), "android.hardware.Camera", "getCameraInfo")
		if (ActionType.listen == type) {
			Camera.getCameraInfo(i, info)
		}
		AppMethodBeat.o(137690)
	}
}
