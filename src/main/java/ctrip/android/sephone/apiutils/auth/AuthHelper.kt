/*
 * Answers yes/no questions about what the app may use on this device. It checks runtime
 * permissions for camera, calendar, contacts, audio, body sensors and external storage, plus
 * fingerprint enrollment, location, notifications and Wi-Fi hardware. Every function first asks
 * PatchProxy; if the proxy reports the call as supported, the function returns the proxy's result
 * and skips both the local check and the trace markers. Otherwise the check runs between
 * AppMethodBeat.i and AppMethodBeat.o, which carry a matching number. The object keeps no state
 * besides the shared changeQuickRedirect field, so the functions can be called in any order, and
 * each call queries the system again.
 */
package ctrip.android.sephone.apiutils.auth

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.fingerprint.FingerprintManager
import android.os.Build

import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.sephone.apiutils.permission.PermissionManager

object AuthHelper {

    // Hot-patch hook; when a patch is installed, PatchProxy supplies the result instead
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    fun isCameraPermissionGranted(context: Context): Boolean {
        // The trailing arguments tell PatchProxy that the function takes one Context parameter and
        // returns a primitive boolean, and the patch result is cast directly to Boolean. Every
        // function below follows this same pattern.
        val patchRes = PatchProxy.proxy(arrayOf(context), this, changeQuickRedirect, false, 143768, arrayOf(Context::class.java), Boolean::class.javaPrimitiveType)
        if (patchRes.isSupported) {
            return patchRes.result as Boolean
        }
        AppMethodBeat.i(118914)
        // Only PERMISSION_GRANTED counts as true, and any other state returns false.
        // ContextCompat.checkSelfPermission reads the current grant state without prompting the
        // user.
        val ret = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
        AppMethodBeat.o(118914)
        return ret
    }

    fun isFingerPrintRegister(context: Context): Boolean {
        val patchRes = PatchProxy.proxy(arrayOf(context), this, changeQuickRedirect, false, 143775, arrayOf(Context::class.java), Boolean::class.javaPrimitiveType)
        if (patchRes.isSupported) {
            return patchRes.result as Boolean
        }
        AppMethodBeat.i(118963)
        // FingerprintManager exists only from API 23 (M), so on older devices the function returns
        // false without touching it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // getSystemService may return null, and the safe call with the elvis fallback turns
            // that into false instead of throwing.
            val fingerprintManager = context.getSystemService(FingerprintManager::class.java)
            val ret = fingerprintManager?.hasEnrolledFingerprints() ?: false
            // Each return path closes the trace with its own AppMethodBeat.o, so any new exit
            // added here also needs one to keep the i/o pair balanced.
            AppMethodBeat.o(118963)
            return ret
        }
        AppMethodBeat.o(118963)
        return false
    }

    fun isLocationPermissionGranted(context: Context): Boolean {
        val patchRes = PatchProxy.proxy(arrayOf(context), this, changeQuickRedirect, false, 143773, arrayOf(Context::class.java), Boolean::class.javaPrimitiveType)
        if (patchRes.isSupported) {
            return patchRes.result as Boolean
        }
        AppMethodBeat.i(118949)
        // Both conditions must hold: the location permission must be granted and a location
        // provider must be enabled. Because && short-circuits, isLocationProviderEnabled runs only
        // after the permission check has passed, and a false from either check returns false.
        val ret = (PermissionManager.isLocationPermissionGranted(context) && PermissionManager.isLocationProviderEnabled(context))
        AppMethodBeat.o(118949)
        return ret
    }

    fun isNotificationPermissionGranted(context: Context): Boolean {
        val patchRes = PatchProxy.proxy(arrayOf(context), this, changeQuickRedirect, false, 143774, arrayOf(Context::class.java), Boolean::class.javaPrimitiveType)
        if (patchRes.isSupported) {
            return patchRes.result as Boolean
        }
        AppMethodBeat.i(118958)
        // Reads the app-level switch for showing notifications rather than a runtime permission,
        // so the result is false whenever notifications are disabled for the app.
        val ret = NotificationManagerCompat.from(context).areNotificationsEnabled()
        AppMethodBeat.o(118958)
        return ret
    }

    fun isReadCalendarPermissionGranted(context: Context): Boolean {
        val patchRes = PatchProxy.proxy(arrayOf(context), this, changeQuickRedirect, false, 143770, arrayOf(Context::class.java), Boolean::class.javaPrimitiveType)
        if (patchRes.isSupported) {
            return patchRes.result as Boolean
        }
        AppMethodBeat.i(118925)
        val ret = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED
        AppMethodBeat.o(118925)
        return ret
    }

    fun isReadContactsPermissionGranted(context: Context): Boolean {
        val patchRes = PatchProxy.proxy(arrayOf(context), this, changeQuickRedirect, false, 143765, arrayOf(Context::class.java), Boolean::class.javaPrimitiveType)
        if (patchRes.isSupported) {
            return patchRes.result as Boolean
        }
        AppMethodBeat.i(118894)
        val ret = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED
        AppMethodBeat.o(118894)
        return ret
    }

    fun isRecordAudioPermissionGranted(context: Context): Boolean {
        val patchRes = PatchProxy.proxy(arrayOf(context), this, changeQuickRedirect, false, 143767, arrayOf(Context::class.java), Boolean::class.javaPrimitiveType)
        if (patchRes.isSupported) {
            return patchRes.result as Boolean
        }
        AppMethodBeat.i(118909)
        val ret = ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
        AppMethodBeat.o(118909)
        return ret
    }

    fun isSensorsPermissionGranted(context: Context): Boolean {
        val patchRes = PatchProxy.proxy(arrayOf(context), this, changeQuickRedirect, false, 143769, arrayOf(Context::class.java), Boolean::class.javaPrimitiveType)
        if (patchRes.isSupported) {
            return patchRes.result as Boolean
        }
        AppMethodBeat.i(118920)
        // Sensor access is judged only by the BODY_SENSORS permission.
        val ret = ContextCompat.checkSelfPermission(context, Manifest.permission.BODY_SENSORS) == PackageManager.PERMISSION_GRANTED
        AppMethodBeat.o(118920)
        return ret
    }

    fun isWifiSupported(context: Context): Boolean {
        val patchRes = PatchProxy.proxy(arrayOf(context), this, changeQuickRedirect, false, 143776, arrayOf(Context::class.java), Boolean::class.javaPrimitiveType)
        if (patchRes.isSupported) {
            return patchRes.result as Boolean
        }
        AppMethodBeat.i(118966)
        // Tests whether the device declares Wi-Fi hardware, not whether Wi-Fi is switched on or
        // any permission is granted, so the result depends only on the device.
        val ret = context.packageManager.hasSystemFeature(PackageManager.FEATURE_WIFI)
        AppMethodBeat.o(118966)
        return ret
    }

    fun isWriteCalendarPermissionGranted(context: Context): Boolean {
        val patchRes = PatchProxy.proxy(arrayOf(context), this, changeQuickRedirect, false, 143771, arrayOf(Context::class.java), Boolean::class.javaPrimitiveType)
        if (patchRes.isSupported) {
            return patchRes.result as Boolean
        }
        AppMethodBeat.i(118931)
        val ret = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED
        AppMethodBeat.o(118931)
        return ret
    }

    fun isWriteContactsPermissionGranted(context: Context): Boolean {
        val patchRes = PatchProxy.proxy(arrayOf(context), this, changeQuickRedirect, false, 143766, arrayOf(Context::class.java), Boolean::class.javaPrimitiveType)
        if (patchRes.isSupported) {
            return patchRes.result as Boolean
        }
        AppMethodBeat.i(118905)
        val ret = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CONTACTS) == PackageManager.PERMISSION_GRANTED
        AppMethodBeat.o(118905)
        return ret
    }

    fun isWriteExternalStoragePermissionGranted(context: Context): Boolean {
        val patchRes = PatchProxy.proxy(arrayOf(context), this, changeQuickRedirect, false, 143772, arrayOf(Context::class.java), Boolean::class.javaPrimitiveType)
        if (patchRes.isSupported) {
            return patchRes.result as Boolean
        }
        AppMethodBeat.i(118937)
        val ret = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        AppMethodBeat.o(118937)
        return ret
    }
}
