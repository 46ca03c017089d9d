/*
 * Drives test-account login for automated test runs. init registers activity lifecycle callbacks,
 * and the first activity created supplies the isAutoTestPackage flag and the uid and ticket extras
 * from its intent. When the flag is "true", permissions are requested 3000 ms later. If
 * credentials are still missing and storage access comes back with grantResult 0, a uid and ticket
 * pair is picked at random from a JSON array in a file. handleLogin reads this shared companion
 * state and forwards it to the business config, so it only acts after init has run and credentials
 * exist.
 */
package ctrip.android.basebusiness.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.basebusiness.permission.CTPermissionHelper
import ctrip.foundation.util.FileUtil
import ctrip.foundation.util.threadUtils.ThreadUtils

import com.alibaba.fastjson.JSON

import java.io.File

class AutoTestUtil {

    /**
     * Supplied by the host through init. It adds permissions to the request and performs the
     * actual login with the credentials gathered here.
     */
    interface AutoTestBusinessConfig {

        /**
         * Merged into the three built-in permissions; a null config adds nothing.
         */
        val extraPermissions: Array<String>

        /**
         * Called only from AutoTestHelper.handleLogin, and only when the flag is set and both
         * values are non-null.
         */
        fun handleLogin(uid: String, ticket: String)
    }

    companion object AutoTestHelper {

        /**
         * Field names read from the chosen object of the JSON array in the user-info file.
         */
        private const val KEY_TICKET = "ticket"
        private const val KEY_UID = "uid"
        /**
         * Resolved against FileUtil.getExternalDirPath(), so the file must sit directly in that
         * directory.
         */
        private const val USER_INFO_FILE_PATH = "ctrip_autotest_userinfo.txt"

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        private var autoTestBusinessConfig: AutoTestBusinessConfig? = null
        /**
         * Stays false unless the first activity's intent carries isAutoTestPackage equal to
         * "true".
         */
        private var isAutoTestPackage: Boolean = false
        /**
         * Filled from the first activity's intent, or from the user-info file when uid or ticket
         * is missing once permissions are answered.
         */
        private var uid: String? = null
        private var ticket: String? = null
        /**
         * Cleared after the first onActivityCreated, so later activities never re-read intent
         * extras.
         */
        private var isFirstActivity: Boolean = true

        private fun requestPermissions(activity: Activity) {
            // Each method first asks PatchProxy whether the call is handled elsewhere; if so, the
            // whole body, including the AppMethodBeat pair, is skipped.
            if (PatchProxy.proxy(arrayOf<Any?>(activity), this, changeQuickRedirect, false, 125097, arrayOf<Class<*>>(Activity::class.java), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(133364)
            // The set drops duplicates: extras of CAMERA and READ_PHONE_STATE give four
            // permissions, not five.
            var requestPermissions: Set<String> = setOf("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_PHONE_STATE", "android.permission.ACCESS_FINE_LOCATION")
            autoTestBusinessConfig?.extraPermissions?.also {
                requestPermissions = requestPermissions.plus(it)
            }
            // Results arrive through the callback below, so uid and ticket may still be null when
            // this method returns.
            CTPermissionHelper.requestPermissions(activity, requestPermissions.toTypedArray(), true, object : CTPermissionHelper.CTPermissionCallback {

                var changeQuickRedirect: ChangeQuickRedirect? = null

                override fun onPermissionCallback(permissions: Array<String>?, grantResults: Array<CTPermissionHelper.PermissionResult>?) {
                    if (PatchProxy.proxy(arrayOf<Any?>(permissions, grantResults), this, changeQuickRedirect, false, 125108, arrayOf<Class<*>>(Array<String>::class.java, Array<CTPermissionHelper.PermissionResult>::class.java), Void.TYPE).isSupported) {
                        return
                    }
                    AppMethodBeat.i(133219)
                    // Intent credentials win: the file is read only when uid or ticket is still
                    // null.
                    if (uid == null || ticket == null) {
                        // A result counts only when its position equals the position of
                        // WRITE_EXTERNAL_STORAGE in permissions and its grantResult is 0.
                        grantResults?.forEach { permissionResult ->
                            if (permissions?.indexOf("android.permission.WRITE_EXTERNAL_STORAGE") == grantResults.indexOf(permissionResult) && permissionResult.grantResult == 0) {
                                var file = File(FileUtil.getExternalDirPath(), USER_INFO_FILE_PATH)
                                if (file.exists()) {
                                    // pick a random test account from the stored list
                                    val userInfoArray = JSON.parseArray(FileUtil.file2String(file))!!
                                    // indices.random() picks any position uniformly, so with three
                                    // stored accounts each has a one-in-three chance. Both fields
                                    // come from the same object, which keeps the pair together.
                                    with(userInfoArray.getJSONObject(userInfoArray.indices.random())) {
                                        uid = getString(KEY_UID)
                                        ticket = getString(KEY_TICKET)
                                    }
                                }
                            }
                        }
                    }
                    AppMethodBeat.o(133219)
                }

                override fun onPermissionsError(errMsg: String?, permissions: Array<String>?, grantResults: Array<CTPermissionHelper.PermissionResult>?) {
                    // AppMethodBeat.o runs before the throw, so the trace pair stays balanced on
                    // this exit path too.
                    if (!PatchProxy.proxy(arrayOf<Any?>(errMsg, permissions, grantResults), this, changeQuickRedirect, false, 125109, arrayOf<Class<*>>(String::class.java, Array<String>::class.java, Array<CTPermissionHelper.PermissionResult>::class.java), Void.TYPE).isSupported) {
                        AppMethodBeat.i(133224)
                        val notImplementedError = NotImplementedError("An operation is not implemented: " + "not implemented")
                        AppMethodBeat.o(133224)
                        throw notImplementedError
                    }
                }
            })
            AppMethodBeat.o(133364)
        }

        @JvmStatic
        fun handleLogin() {
            if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 125098, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(133375)
            // Local copies let the null checks smart-cast the mutable companion vars and ensure
            // that the values checked are the ones passed on.
            val config: AutoTestBusinessConfig? = autoTestBusinessConfig
            val currentUid: String? = uid
            val currentTicket: String? = ticket
            // Does nothing if the config is null, the flag is off or either credential is missing.
            // Calling it before the permission callback has filled uid and ticket therefore has no
            // effect.
            if (isAutoTestPackage && config != null && currentUid != null && currentTicket != null) {
                config.handleLogin(currentUid, currentTicket)
            }
            AppMethodBeat.o(133375)
        }

        @JvmStatic
        fun init(context: Application, autoTestBusinessConfig: AutoTestBusinessConfig?) {
            if (PatchProxy.proxy(arrayOf<Any?>(context, autoTestBusinessConfig), this, changeQuickRedirect, false, 125096, arrayOf<Class<*>>(Application::class.java, AutoTestBusinessConfig::class.java), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(133236)
            // Stored before the callbacks are registered. Calling init again replaces the config
            // and registers a second set of callbacks.
            this.autoTestBusinessConfig = autoTestBusinessConfig
            val activityLifecycleCallbacks: Application.ActivityLifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {

                var changeQuickRedirect: ChangeQuickRedirect? = null

                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                    if (PatchProxy.proxy(arrayOf<Any?>(activity, savedInstanceState), this, changeQuickRedirect, false, 125100, arrayOf<Class<*>>(Activity::class.java, Bundle::class.java), Void.TYPE).isSupported) {
                        return
                    }
                    AppMethodBeat.i(133197)
                    if (isFirstActivity) {
                        // A missing extra leaves isAutoTestPackage unchanged; any string other
                        // than "true" sets it false.
                        val stringExtra: String? = activity.intent?.getStringExtra("isAutoTestPackage")
                        if (stringExtra != null) {
                            isAutoTestPackage = stringExtra == "true"
                        }
                        // Overwritten even when the extras are absent, leaving null values for the
                        // file fallback to fill.
                        uid = activity.intent?.getStringExtra("uid")
                        ticket = activity.intent?.getStringExtra("ticket")
                        if (isAutoTestPackage) {
                            // Runs 3000 ms after the first creation, keeping a reference to that
                            // activity and requesting permissions against it.
                            ThreadUtils.postDelayed(object : Runnable {

                                var changeQuickRedirect: ChangeQuickRedirect? = null

                                override fun run() {
                                    if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 125107, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
                                        return
                                    }
                                    AppMethodBeat.i(133190)
                                    requestPermissions(activity)
                                    AppMethodBeat.o(133190)
                                }
                            }, 3000)
                        }
                    }
                    // Set on every creation, but only the first creation reads the intent.
                    isFirstActivity = false
                    AppMethodBeat.o(133197)
                }

                // The remaining callbacks only run the PatchProxy check and an empty trace pair.
                override fun onActivityDestroyed(activity: Activity) {
                    if (!PatchProxy.proxy(arrayOf<Any?>(activity), this, changeQuickRedirect, false, 125105, arrayOf<Class<*>>(Activity::class.java), Void.TYPE).isSupported) {
                        AppMethodBeat.i(133206)
                        AppMethodBeat.o(133206)
                    }
                }

                override fun onActivityPaused(activity: Activity) {
                    if (!PatchProxy.proxy(arrayOf<Any?>(activity), this, changeQuickRedirect, false, 125103, arrayOf<Class<*>>(Activity::class.java), Void.TYPE).isSupported) {
                        AppMethodBeat.i(133201)
                        AppMethodBeat.o(133201)
                    }
                }

                override fun onActivityResumed(activity: Activity) {
                    if (!PatchProxy.proxy(arrayOf<Any?>(activity), this, changeQuickRedirect, false, 125102, arrayOf<Class<*>>(Activity::class.java), Void.TYPE).isSupported) {
                        AppMethodBeat.i(133199)
                        AppMethodBeat.o(133199)
                    }
                }

                override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
                    if (!PatchProxy.proxy(arrayOf<Any?>(activity, outState), this, changeQuickRedirect, false, 125106, arrayOf<Class<*>>(Activity::class.java, Bundle::class.java), Void.TYPE).isSupported) {
                        AppMethodBeat.i(133208)
                        AppMethodBeat.o(133208)
                    }
                }

                override fun onActivityStarted(activity: Activity) {
                    if (!PatchProxy.proxy(arrayOf<Any?>(activity), this, changeQuickRedirect, false, 125101, arrayOf<Class<*>>(Activity::class.java), Void.TYPE).isSupported) {
                        AppMethodBeat.i(133198)
                        AppMethodBeat.o(133198)
                    }
                }

                override fun onActivityStopped(activity: Activity) {
                    if (!PatchProxy.proxy(arrayOf<Any?>(activity), this, changeQuickRedirect, false, 125104, arrayOf<Class<*>>(Activity::class.java), Void.TYPE).isSupported) {
                        AppMethodBeat.i(133203)
                        AppMethodBeat.o(133203)
                    }
                }
            }

            // Only activities created after registration are seen, so init must run before the
            // first activity is created.
            context.registerActivityLifecycleCallbacks(activityLifecycleCallbacks)
            AppMethodBeat.o(133236)
        }
    }
}
