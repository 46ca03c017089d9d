/*
 * Answers yes/no questions about the app's location, network, storage and phone-state access for a
 * given Context. Each check first lets PatchProxy answer with its own method ID and returns the
 * patched Boolean when isSupported is true. Otherwise it wraps the real check in AppMethodBeat
 * enter and exit markers. Permission checks compare ContextCompat.checkSelfPermission against 0
 * (PERMISSION_GRANTED), while the provider check asks LocationManager instead. The object holds no
 * state besides the shared patch hook, so the checks can be called in any order.
 */
package ctrip.android.sephone.apiutils.permission

import android.content.Context
import android.location.LocationManager

import androidx.core.content.ContextCompat

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

object PermissionManager {
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    /**
     * Returns true when either fine or coarse location is granted. Fine is tried first, and coarse
     * is only consulted when fine is denied; for example, fine denied and coarse granted gives
     * true.
     */
    fun isLocationPermissionGranted(context: Context): Boolean {
        val patchProxyResult = PatchProxy.proxy(arrayOf<Any>(context), this,
            changeQuickRedirect, false, 144057, arrayOf(Context::class.java), Boolean::class.javaPrimitiveType)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as Boolean
        }
        AppMethodBeat.i(121695)
        var granted = true
        if (ContextCompat.checkSelfPermission(context,
                "android.permission.ACCESS_FINE_LOCATION") != 0) {
            granted = if (ContextCompat.checkSelfPermission(context,
                    "android.permission.ACCESS_COARSE_LOCATION") != 0) {
                false
            } else {
                true
            }
        }
        AppMethodBeat.o(121695)
        return granted
    }

    /**
     * Returns true when the GPS provider is enabled, or else when the network provider is. It
     * throws NullPointerException if the context returns no location service, after closing the
     * trace marker.
     */
    fun isLocationProviderEnabled(context: Context): Boolean {
        val patchProxyResult = PatchProxy.proxy(arrayOf<Any>(context), this,
            changeQuickRedirect, false, 144058, arrayOf(Context::class.java), Boolean::class.javaPrimitiveType)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as Boolean
        }
        AppMethodBeat.i(121703)
        val systemService: Any? = context.getSystemService("location")
        if (systemService == null) {
            val e = NullPointerException("null cannot be cast to non-null type android.location.LocationManager")
            // The trace exit is recorded before throwing so that the enter and exit markers stay
            // paired.
            AppMethodBeat.o(121703)
            throw e
        }
        val manager = systemService as LocationManager
        var enabled: Boolean
        if (!manager.isProviderEnabled("gps")) {
            if (manager.isProviderEnabled("network")) {
                enabled = true
                AppMethodBeat.o(121703)
                return enabled
            }
            enabled = false
        } else {
            enabled = true
        }
        AppMethodBeat.o(121703)
        return enabled
    }

    /**
     * Same either-or pattern as the location check. ACCESS_NETWORK_STATE granted, or failing that
     * CHANGE_NETWORK_STATE granted, gives true; both denied gives false.
     */
    fun isNetWorkPermissionGranted(context: Context): Boolean {
        val patchProxyResult = PatchProxy.proxy(arrayOf<Any>(context), this, changeQuickRedirect, false, 144059,
            arrayOf(Context::class.java), Boolean::class.javaPrimitiveType)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as Boolean
        }
        AppMethodBeat.i(121716)
        var granted = true
        if (ContextCompat.checkSelfPermission(context,
                "android.permission.ACCESS_NETWORK_STATE") != 0) {
            granted = if (ContextCompat.checkSelfPermission(context,
                    "android.permission.CHANGE_NETWORK_STATE") != 0) {
                false
            } else {
                true
            }
        }
        AppMethodBeat.o(121716)
        return granted
    }

    /**
     * A single-permission check: any result other than 0, including denial, gives false.
     */
    fun isReadExternalStoragePermissionGranted(context: Context): Boolean {
        val patchProxyResult = PatchProxy.proxy(arrayOf<Any>(context), this, changeQuickRedirect, false, 144061,
            arrayOf(Context::class.java), Boolean::class.javaPrimitiveType)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as Boolean
        }
        AppMethodBeat.i(121729)
        val granted = ContextCompat.checkSelfPermission(context,
            "android.permission.READ_EXTERNAL_STORAGE") == 0
        AppMethodBeat.o(121729)
        return granted
    }

    /**
     * Same single-permission form as the storage check, applied to READ_PHONE_STATE; only an exact
     * 0 counts as granted.
     */
    fun isReadPhoneSTATEPermissionGranted(context: Context): Boolean {
        val patchProxyResult = PatchProxy.proxy(arrayOf<Any>(context), this,
            changeQuickRedirect, false, 144060, arrayOf(Context::class.java), Boolean::class.javaPrimitiveType)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as Boolean
        }
        AppMethodBeat.i(121724)
        val granted = ContextCompat.checkSelfPermission(context,
            "android.permission.READ_PHONE_STATE") == 0
        AppMethodBeat.o(121724)
        return granted
    }
}
