/*
 * Lets a developer tool be started and opened from within the app, with all calls to the tool made
 * by reflection so this object compiles without it. startTripToolsLocal, tryStartTripTools and
 * handleTripToolsUrl decide whether the tool is already usable, must be loaded from a local
 * package, or must be fetched through RemoteLoadManager, and all of them end in startTripTools.
 * startTripTools registers one activity-lifecycle callback that adds a draggable button to each
 * newly created activity, then enables the tool for the given url. The button turns grey while the
 * tool reports it is not connected, and tapping it opens the client view.
 */
package ctrip.android.basebusiness.remote.triptools

import android.app.Activity
import android.app.Application
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.os.Bundle
import android.util.Pair
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.basebusiness.R
import ctrip.android.basebusiness.debug.CtripFloatDebugView
import ctrip.android.basebusiness.remote.IRemoteLoadListener
import ctrip.android.basebusiness.remote.RemoteLoadManager
import ctrip.android.basebusiness.remote.bean.RemoteLoadResult
import ctrip.android.basebusiness.remote.status.RemoteLoadStatus
import ctrip.android.basebusiness.remote.util.RemoteDataUtil
import ctrip.flipper.business.FlipperBusinessUtil
import ctrip.foundation.FoundationContextHolder
import ctrip.foundation.ProguardKeep
import ctrip.foundation.util.DeviceUtil
import ctrip.foundation.util.LogUtil
import ctrip.foundation.util.threadUtils.ThreadUtils

@ProguardKeep
object TripToolsManager {
    /**
     * Consulted only when an activity is created; while null, the button is always added.
     */
    private var tripToolsConfigProvider: TripToolsConfigProvider? = null
    /**
     * Stays "LOCAL" unless startTripToolsLocal loads the local package; it is then replaced with a
     * decoded value after startTripTools has already run.
     */
    var currentDevToolsVersion = "LOCAL"
    /**
     * When set, handleTripToolsUrl passes matching URLs here and skips both local and remote
     * loading.
     */
    private var tripToolsHandler: TriToolsHandler? = null
    /**
     * Keeps the lifecycle callback from being registered twice, which would add two buttons to
     * every activity.
     */
    private var lifecycleCallbacksRegistered = false

    /**
     * 设置业务方DevTools Handler，用于处理handleTripToolsUrl传入的URL
     */
    @JvmStatic
    fun setTripDevToolsHandler(tripToolsHandler: TriToolsHandler) {
        AppMethodBeat.i(132633)
        this.tripToolsHandler = tripToolsHandler
        AppMethodBeat.o(132633)
    }

    /**
     * 设置业务方配置提供方
     */
    @JvmStatic
    fun setTripToolsConfigProvider(tripToolsConfigProvider: TripToolsConfigProvider) {
        AppMethodBeat.i(132640)
        this.tripToolsConfigProvider = tripToolsConfigProvider
        AppMethodBeat.o(132640)
    }

    /**
     * 如果本地版本已经OK，则直接使用
     */
    @JvmStatic
    fun tryStartTripTools() {
        AppMethodBeat.i(132668)
        startTripToolsLocal()
        AppMethodBeat.o(132668)
    }

    /**
     * 启动TripTools，并在Activity创建时添加DevTools悬浮按钮
     */
    @JvmStatic
    fun startTripTools(url: String? = null) {
        // Each AppMethodBeat.i below has a matching AppMethodBeat.o on every exit path, including
        // early returns.
        AppMethodBeat.i(132704)
        // 在Activity创建时添加DevTools悬浮按钮
        if (!lifecycleCallbacksRegistered) FoundationContextHolder.getApplication().registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
                AppMethodBeat.i(132565)
                // 如果是自动化测试直接返回
                if (tripToolsConfigProvider?.isAutoTestConfig() == true) {
                    AppMethodBeat.o(132565)
                    return
                }
                if (FlipperBusinessUtil.isTripToolsEnable()) {
                    // Applied only while the tool is enabled, so the screen stays on in every
                    // activity created after that point.
                    activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                    ThreadUtils.runOnUiThread {
                        AppMethodBeat.i(132533)
                        // The button goes into the android.R.id.content container, so it covers
                        // only the activity's own layout.
                        val contentView = activity.window.findViewById<View>(android.R.id.content) as ViewGroup
                        CtripFloatDebugView(activity, R.drawable.common_trip_dev_tools).let { dragView ->
                            dragView.setImageMargin(
                                DeviceUtil.getScreenHeight() - DeviceUtil.getPixelFromDip(220f),
                                DeviceUtil.getScreenWidth() - DeviceUtil.getPixelFromDip(50f)
                            )
                            // Passing childCount as the index puts the button last, drawn above
                            // all views added earlier.
                            contentView.addView(dragView, contentView.childCount)
                            // Each created activity registers its own listener, so one status
                            // change updates the button of every activity that registered.
                            registerTripToolsConnectStatusByReflect(object : TripToolsStatusListener {
                                override fun connectStatusCallback(status: Pair<Boolean, String>?) {
                                    AppMethodBeat.i(132502)
                                    // A null status changes nothing and sets no open listener, so
                                    // the button cannot open the view until a non-null status
                                    // arrives.
                                    status?.let {
                                        if (it.first) {
                                            dragView.setColorFilter(null)
                                        } else {
                                            // 状态为false时图标置灰
                                            ColorMatrix().apply { setSaturation(0F) }.let { matrix ->
                                                dragView.colorFilter = ColorMatrixColorFilter(matrix)
                                            }
                                        }
                                        // Replaced on every non-null status callback; only the
                                        // latest listener is kept.
                                        dragView.setOnOpenListener(object : CtripFloatDebugView.OnOpenListener {
                                            override fun onOpen() {
                                                AppMethodBeat.i(132483)
                                                try {
                                                    showDevClientView(activity)
                                                } catch (e: Exception) {
                                                    // Errors from opening the view are only printed, so
                                                    // a tap cannot crash the activity.
                                                    e.printStackTrace()
                                                }
                                                AppMethodBeat.o(132483)
                                            }

                                        })
                                    }
                                    AppMethodBeat.o(132502)
                                }
                            })
                        }
                        AppMethodBeat.o(132533)
                    }
                }
                AppMethodBeat.o(132565)
            }

            override fun onActivityStarted(p0: Activity) {
                AppMethodBeat.i(132572)
                AppMethodBeat.o(132572)
            }

            override fun onActivityResumed(p0: Activity) {
                AppMethodBeat.i(132577)
                AppMethodBeat.o(132577)
            }

            override fun onActivityPaused(p0: Activity) {
                AppMethodBeat.i(132584)
                AppMethodBeat.o(132584)
            }

            override fun onActivityStopped(p0: Activity) {
                AppMethodBeat.i(132590)
                AppMethodBeat.o(132590)
            }

            override fun onActivitySaveInstanceState(p0: Activity, p1: Bundle) {
                AppMethodBeat.i(132595)
                AppMethodBeat.o(132595)
            }

            override fun onActivityDestroyed(p0: Activity) {
                AppMethodBeat.i(132599)
                AppMethodBeat.o(132599)
            }
        })
        // The flag is set after the if, whether or not registration happened on this call.
        lifecycleCallbacksRegistered = true

        // 开始通过反射启动
        enableTripToolsByReflect(url)
        AppMethodBeat.o(132704)
    }

    /**
     * TripToolsManager.handleTripToolsUrl(uri)
     */
    @JvmStatic
    fun handleTripToolsUrl(uri: String?): Boolean {
        AppMethodBeat.i(132665)
        if (uri == null || !uri.startsWith("devtools://scanCode")) {
            AppMethodBeat.o(132665)
            return false
        }
        val listener = object : IRemoteLoadListener {
            override fun onDownloadProgress(progress: Float) {
                AppMethodBeat.i(132455)
                LogUtil.d("TripToolsManager", "onDownloadProgress..progress == $progress")
                AppMethodBeat.o(132455)
            }

            // Only a successful remote load starts the tool; failures are reported to this
            // listener and otherwise ignored.
            override fun onLoadResult(
                result: RemoteLoadResult,
                name: String,
                errorMessage: String?,
                data: String?
            ) {
                AppMethodBeat.i(132444)
                if (result == RemoteLoadResult.RESULT_SUCCESS) {
                    startTripTools(uri)
                }
                AppMethodBeat.o(132444)
            }

            override fun onStatusChange(
                status: RemoteLoadStatus,
                name: String,
                errorMessage: String?,
                data: String?
            ) {
                AppMethodBeat.i(132472)
                LogUtil.d("TripToolsManager", "onStatusChange..status == $status, name == $name, errorMessage == $errorMessage, data == $data")
                AppMethodBeat.o(132472)
            }

        }
        // 如果业务方handler已经存在
        tripToolsHandler?.handleToolUrl(uri) ?: run {
            if (FlipperBusinessUtil.isTripToolsEnable()) {
                // 本地存在
                startTripToolsLocal(uri)
            } else {
                // 本地不存在，走remote
                RemoteLoadManager.getInstance().loadRemote(FoundationContextHolder.getCurrentActivity(), "CTTripTools", listener)
            }
        }

        AppMethodBeat.o(132665)
        // Returns true for every URI with the prefix, whether or not loading later succeeds.
        return true
    }

    /**
     * 使用本地TripTools
     */
    @JvmStatic
    fun startTripToolsLocal(url: String? = null){
        AppMethodBeat.i(132684)
        // Same check as handleTripToolsUrl; here the fallback is the package already on the
        // device, not a download.
        if (FlipperBusinessUtil.isTripToolsEnable()) {
            // 本地存在
            startTripTools(url)
        } else {
            // 本地不存在，尝试加载本地已有的包，加载成功才启动
            val success = RemoteLoadManager.getInstance().loadLocal(FoundationContextHolder.getContext(), "CTTripTools")
            // When loadLocal fails, nothing starts and the version stays unchanged.
            if(success){
                startTripTools(url)
                currentDevToolsVersion = RemoteDataUtil.decodeBase64Str("YmFiNGFkMjk0YTYzMTE4MGQxNjZmNDg2MDNhY2RiZjc=")
            }
        }
        AppMethodBeat.o(132684)
    }

    /**
     * Reports whether the tool's bundle is loaded by calling a static no-argument method on a
     * class whose name is decoded at runtime.
     */
    @JvmStatic
    fun tripToolsBundleLoaded(): Boolean {
        AppMethodBeat.i(132724)
        try {
            val pluginManagerCls = Class.forName(RemoteDataUtil.decodeBase64Str("Y3RyaXAuYW5kcm9pZC50cmlwdG9vbHMuVHJpcFRvb2xQbHVnaW5NYW5hZ2Vy"))
            val tripToolsBundleLoadedDecodeBase64Str = RemoteDataUtil.decodeBase64Str("dHJpcFRvb2xzQnVuZGxlTG9hZGVk")
            val enableMethod = pluginManagerCls.getDeclaredMethod(tripToolsBundleLoadedDecodeBase64Str)
            // The cast throws if the method returns a non-Boolean; that falls into the catch and
            // gives false.
            val boolean = enableMethod.invoke(null) as Boolean
            AppMethodBeat.o(132724)
            return boolean
        } catch (e: Exception) {
            e.printStackTrace()
        }
        AppMethodBeat.o(132724)
        // Reached only after an exception, such as a missing class or method, so a missing tool
        // reads as not loaded.
        return false
    }

    /**
     * Calls a static method that takes one String on the same decoded class, passing url even when
     * it is null; failures are only printed.
     */
    private fun enableTripToolsByReflect(url: String?) {
        AppMethodBeat.i(132738)
        try {
            val pluginManagerCls = Class.forName(RemoteDataUtil.decodeBase64Str("Y3RyaXAuYW5kcm9pZC50cmlwdG9vbHMuVHJpcFRvb2xQbHVnaW5NYW5hZ2Vy"))
            val enableTripToolsInProductDecodeBase64Str = RemoteDataUtil.decodeBase64Str("ZW5hYmxlVHJpcFRvb2xzSW5Qcm9kdWN0")
            val enableMethod = pluginManagerCls.getDeclaredMethod(enableTripToolsInProductDecodeBase64Str, String::class.java)
            enableMethod.invoke(null, url)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        AppMethodBeat.o(132738)
    }

    /**
     * Hands the listener to the tool, which calls connectStatusCallback later; if the class or
     * method is missing, the button keeps its ungreyed icon.
     */
    private fun registerTripToolsConnectStatusByReflect(statusListener: TripToolsStatusListener) {
        AppMethodBeat.i(132748)
        try {
            val pluginManagerCls = Class.forName(RemoteDataUtil.decodeBase64Str("Y3RyaXAuYW5kcm9pZC50cmlwdG9vbHMuVHJpcFRvb2xQbHVnaW5NYW5hZ2Vy"))
            val registerTripToolsConnectStatusDecodeBase64Str = RemoteDataUtil.decodeBase64Str("cmVnaXN0ZXJUcmlwVG9vbHNDb25uZWN0U3RhdHVz")
            val enableMethod = pluginManagerCls.getDeclaredMethod(registerTripToolsConnectStatusDecodeBase64Str, TripToolsStatusListener::class.java)
            enableMethod.invoke(null, statusListener)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        AppMethodBeat.o(132748)
    }

    /**
     * Gets the singleton from the static getInstance and calls showOrClose with the current
     * activity.
     */
    private fun showDevClientView(activity: Activity) {
        AppMethodBeat.i(132760)
        try {
            val clientViewMClass = Class.forName("ctrip.android.devtools.client.ClientFloatingViewManager")
            val clientViewManger = clientViewMClass.getDeclaredMethod("getInstance").invoke(null)
            val showOrCloseMethod = clientViewMClass.getDeclaredMethod("showOrClose", Activity::class.java)
            // Allows the call even when showOrClose is not public.
            showOrCloseMethod.isAccessible = true
            showOrCloseMethod.invoke(clientViewManger, activity)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        AppMethodBeat.o(132760)
    }


    /**
     * A host app can use this to take over scan-code URLs; its Boolean result is not read by
     * handleTripToolsUrl.
     */
    @ProguardKeep
    interface TriToolsHandler {
        fun handleToolUrl(urlStr: String?): Boolean
    }

    /**
     * Called by the tool with a pair whose first value marks whether it is connected; the second
     * value is not read here.
     */
    @ProguardKeep
    interface TripToolsStatusListener {
        fun connectStatusCallback(status: Pair<Boolean, String>?)
    }

    /**
     * Returning true stops onActivityCreated before any button is added or the keep-screen-on flag
     * is set.
     */
    @ProguardKeep
    interface TripToolsConfigProvider {
        fun isAutoTestConfig(): Boolean
    }
}
