/*
 * Connects the pay permission interface to the app's permission helpers. checkPermission turns the
 * list into varargs and asks payCheckPermission, which reports true when any one permission is
 * granted, not all of them. requestPermissions hands the list to CTPermissionHelper and adapts its
 * two callback paths to the pay PermissionCallback. Each method, including those of the anonymous
 * callback, first lets a Robust patch handle the call.
 */
package ctrip.android.pay.common.remote

import android.app.Activity
import android.content.Context

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.basebusiness.permission.CTPermissionHelper
import ctrip.android.basebusiness.permission.PermissionUtils
import ctrip.android.pay.paybase.utils.permission.IPayPermission
import ctrip.android.pay.paybase.utils.permission.PermissionCallback

/**
 * @Description: permission check and request bridge
 */
class PayPermissionImpl : IPayPermission {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    // True when at least one of the given permissions is granted
    private fun payCheckPermission(context: Context?, vararg permissions: String?): Boolean {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(context, permissions), this, changeQuickRedirect, false, 132388,
                arrayOf(Context::class.java, Array<String>::class.java), Boolean::class.java)
        if (result.isSupported) {
            return result.result as Boolean
        }
        AppMethodBeat.i(136707)
        // Sorting runs before the granted list is read. The answer depends only on the granted
        // count: asking for CAMERA and RECORD_AUDIO with only CAMERA granted gives a size of 1 and
        // returns true.
        PermissionUtils.sortGrantedAndDeniedPermissions(context, *permissions)
        if (PermissionUtils.getGrantedPermissions().size > 0) {
            AppMethodBeat.o(136707)
            return true
        }
        AppMethodBeat.o(136707)
        return false
    }

    /**
     * The given list is only read here, converted to an array for the varargs call.
     */
    override fun checkPermission(context: Context?, permissions: MutableList<String>): Boolean {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf(context, permissions), this, changeQuickRedirect, false,
                132386, arrayOf(Context::class.java, MutableList::class.java), Boolean::class.java)
        if (proxyResult.isSupported) {
            return proxyResult.result as Boolean
        }
        AppMethodBeat.i(136683)
        val result = payCheckPermission(context, *permissions.toTypedArray())
        AppMethodBeat.o(136683)
        return result
    }

    override fun requestPermissions(context: Activity?, permissions: MutableList<String>, callback: PermissionCallback?) {
        if (PatchProxy.proxy(arrayOf(context, permissions, callback), this, changeQuickRedirect, false, 132387,
                arrayOf(Activity::class.java, MutableList::class.java, PermissionCallback::class.java),
                Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(136696)
        // The result arrives later through one of the two overrides below; a null callback means
        // that result is dropped.
        CTPermissionHelper.requestPermissions(context, permissions.toTypedArray(), true, object : CTPermissionHelper.CTPermissionCallback {
            override fun onPermissionCallback(permissions: Array<out String>?, grantResults: Array<out CTPermissionHelper.PermissionResult>?) {
                if (PatchProxy.proxy(arrayOf(permissions, grantResults), this, changeQuickRedirect, false, 132389,
                        arrayOf(Array<String>::class.java, Array<CTPermissionHelper.PermissionResult>::class.java),
                        Void.TYPE).isSupported) {
                    return
                }
                AppMethodBeat.i(136659)
                // Only the permission names are forwarded; grantResults is dropped, so the caller
                // must check grant state itself, for example through checkPermission.
                callback?.onCallback(permissions?.toMutableList())
                AppMethodBeat.o(136659)
            }

            override fun onPermissionsError(errMsg: String?, permissions: Array<out String>?, grantResults: Array<out CTPermissionHelper.PermissionResult>?) {
                if (PatchProxy.proxy(arrayOf(errMsg, permissions, grantResults), this, changeQuickRedirect, false, 132390,
                        arrayOf(String::class.java, Array<String>::class.java, Array<CTPermissionHelper.PermissionResult>::class.java),
                        Void.TYPE).isSupported) {
                    return
                }
                AppMethodBeat.i(136665)
                // The helper's error message is wrapped in a new Throwable to fit onException; a
                // null errMsg gives a Throwable with a null message.
                callback?.onException(permissions?.toMutableList(), Throwable(errMsg))
                AppMethodBeat.o(136665)
            }
        })
        AppMethodBeat.o(136696)
    }
}
