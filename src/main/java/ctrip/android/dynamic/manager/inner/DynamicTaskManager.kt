/*
 * Keeps per-process registries of SDK download tasks and download-and-load tasks, and sends check
 * and load requests for dynamically delivered SDKs to DynamicLoadManager, PackageDownloader and
 * the Bus. Callers get the single instance through getInstance. The check methods ask
 * DynamicLoadManager.checkSdkLoad directly, and the load entry points fall back to
 * addDynamicLoadTask when the SDK is not ready. Both add methods check two concurrent queues for
 * duplicates, so a repeated request for the same SDK only swaps the listener and re-sends a
 * priority instead of starting a second download. Most public methods are @Synchronized on the
 * instance, and every method body first offers the call to Robust's PatchProxy and returns early
 * if it is handled there.
 */
package ctrip.android.dynamic.manager.inner

import android.content.Context
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.bus.Bus
import ctrip.android.bus.BusObject
import ctrip.android.dynamic.bean.DyLoadResult
import ctrip.android.dynamic.bean.DynamicDownloadTaskParam
import ctrip.android.dynamic.bean.DynamicLoadTaskParam
import ctrip.android.dynamic.bean.DynamicLoadType
import ctrip.android.dynamic.manager.IDynamicLoadResultListener
import ctrip.android.dynamic.status.DynamicLoadStatus
import ctrip.android.dynamic.util.DynamicCommonUtil
import ctrip.android.dynamic.util.DynamicTraceUtil
import ctrip.android.pkg.PackageDownloader
import ctrip.foundation.FoundationLibConfig
import ctrip.foundation.remote.NoBlockingRemotePackageLoadTraceManager
import ctrip.foundation.remote.RemotePackageEffectiveTraceManager
import java.util.concurrent.ConcurrentLinkedQueue

/**
 *  SDK 动态下发任务管理
 *  封装接口，提供不同的使用场景
 *      1、后台下载  - 只下载不加载  - [addDynamicDownloadTask]
 *      2、后台下载  - 下载并加载   - [addDynamicLoadTask]
 *      3、非阻塞检查 - 下载并加载   - [sdkCheckAndLoad]、[checkSDKLoadNoBlocking]、[checkSDKLoadPre]
 *      4、预加载                 - [sdkLoadBackground]
 *      5、前置加载               - [sdkLoadFront]
 *      6、阻塞式检查             - [checkSDKLoadBlocking]
 *      7、清除任务
 *      7.1、清除加载回调  - [cancelDynamicLoadTask]
 *      7.2、清除下载任务  - [removeDynamicDownloadTask]
 *      7.3、清除加载任务  - [removeDynamicLoadTask]
 */
class DynamicTaskManager {
    /**
     * The paired AppMethodBeat.i/o calls with one id mark the start and end of a body for Matrix
     * method tracing, and the constructor does nothing else.
     */
    init {
        AppMethodBeat.i(175672)
        AppMethodBeat.o(175672)

    }

    /**
     * Holds at most one download-and-load task per SDK name, compared case-insensitively. Because
     * the queue is private, entries leave it only through removeDynamicLoadTask.
     */
    private val dynamicLoadTasks: ConcurrentLinkedQueue<DynamicLoadTaskParam> = ConcurrentLinkedQueue()
    /**
     * Holds download-only tasks keyed by the pair of SDK name and ABI name, both compared
     * case-insensitively. For example, "libA"/"arm64-v8a" and "libA"/"armeabi-v7a" are two
     * separate tasks.
     */
    private val dynamicDownloadTasks: ConcurrentLinkedQueue<DynamicDownloadTaskParam> = ConcurrentLinkedQueue()

    /**
     * 非阻塞检查 SDK 是否可用，不可用时添加后台加载任务
     */
    @Synchronized
    fun sdkCheckAndLoad(context: Context, sdkName: String): Boolean {
        // PatchProxy.proxy receives the arguments, their classes and the return class. When
        // isSupported is true, its result is returned and nothing below runs, not even the Matrix
        // tracing.
        val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(context, sdkName), this, changeQuickRedirect, false, 125835, arrayOf<Class<*>?>(Context::class.java, String::class.java), Boolean::class.java)
        if (proxyResult.isSupported) return proxyResult.result as Boolean
        AppMethodBeat.i(175725)
        // The SDK state is read once and reused for both the queuing decision and the status
        // trace, so the two can't disagree within this call.
        val isSDKLoaded: Boolean = checkSDKLoadNoBlocking(context, sdkName)
        if (!isSDKLoaded) {
            // This queues a TYPE_FRONT_LOAD task with background loading on. If a task already
            // exists for this SDK, the listener below replaces that task's listener.
            addDynamicLoadTask(context, sdkName, object : OnDynamicStatusChangeListener {
                override fun onStatusChange(status: DynamicLoadStatus, abiName: String, sdkName: String, version: String, data: String?) {
                    if (PatchProxy.proxy(arrayOf<Any?>(status, abiName, sdkName, version, data), this, changeQuickRedirect, false, 125865, arrayOf<Class<*>?>(DynamicLoadStatus::class.java, String::class.java, String::class.java, String::class.java, String::class.java), Void.TYPE).isSupported) return
                    AppMethodBeat.i(175623)
                    // Only failures are traced here, and success is ignored because the caller has
                    // already been given false synchronously.
                    if (status === DynamicLoadStatus.STATUS_LOAD_FAILED) {
                        NoBlockingRemotePackageLoadTraceManager.traceNoBlockingRemotePackageLoadFail(sdkName, "noBlocking", data)
                    }
                    AppMethodBeat.o(175623)
                }
            }, true)
        }
        // Records "ready" or "loading" under the "noBlocking" scene, matching the value returned
        // to the caller.
        if (isSDKLoaded) {
            NoBlockingRemotePackageLoadTraceManager.traceNoBlockingRemotePackageStatus(sdkName, "noBlocking", "ready")
        } else {
            NoBlockingRemotePackageLoadTraceManager.traceNoBlockingRemotePackageStatus(sdkName, "noBlocking", "loading")
        }
        AppMethodBeat.o(175725)
        return isSDKLoaded
    }

    /**
     * 非阻塞检查 SDK 是否已加载
     */
    @Synchronized
    fun checkSDKLoadNoBlocking(context: Context, sdkName: String): Boolean {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(context, sdkName), this, changeQuickRedirect, false, 125837, arrayOf<Class<*>?>(Context::class.java, String::class.java), Boolean::class.java)
        if (proxyResult.isSupported) return proxyResult.result as Boolean
        AppMethodBeat.i(175738)
        NoBlockingRemotePackageLoadTraceManager.traceNoBlockingRemotePackageCheckStart(sdkName, "noBlocking")
        // This differs from checkSDKLoadPre only in the scene label given to the trace. Both pass
        // false as the third checkSdkLoad argument, while checkSDKLoadBlocking passes true.
        val isSDKLoaded: Boolean = DynamicLoadManager.getInstance().checkSdkLoad(context, sdkName, false)
        AppMethodBeat.o(175738)
        return isSDKLoaded
    }

    /**
     * 预加载场景下检查 SDK 是否已加载
     */
    @Synchronized
    fun checkSDKLoadPre(context: Context, sdkName: String): Boolean {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(context, sdkName), this, changeQuickRedirect, false, 125838, arrayOf<Class<*>?>(Context::class.java, String::class.java), Boolean::class.java)
        if (proxyResult.isSupported) return proxyResult.result as Boolean
        AppMethodBeat.i(175747)
        // The "preload" label lets the load-failure trace in sdkLoadBackground be told apart from
        // the noBlocking path.
        NoBlockingRemotePackageLoadTraceManager.traceNoBlockingRemotePackageCheckStart(sdkName, "preload")
        val isSDKLoaded: Boolean = DynamicLoadManager.getInstance().checkSdkLoad(context, sdkName, false)
        AppMethodBeat.o(175747)
        return isSDKLoaded
    }

    /**
     * 后台预加载SDK
     */
    @JvmOverloads
    @Synchronized
    fun sdkLoadBackground(context: Context, sdkName: String, resultListener: IDynamicLoadResultListener? = null) {
        // The resultListener is optional, and @JvmOverloads gives Java callers an overload without
        // it.
        if (PatchProxy.proxy(arrayOf<Any?>(context, sdkName, resultListener), this, changeQuickRedirect, false, 125833, arrayOf<Class<*>?>(Context::class.java, String::class.java, IDynamicLoadResultListener::class.java), Void.TYPE).isSupported) return
        AppMethodBeat.i(175711)
        val localPreLoadResult: Boolean = checkSDKLoadPre(context, sdkName)
        if (localPreLoadResult) {
            // When the SDK is already loaded, the listener is called synchronously on the caller's
            // thread and no task is queued.
            resultListener?.onLoadResult(DyLoadResult.RESULT_SUCCESS, sdkName)
        } else {
            // TYPE_PRE_LOAD is passed here. If a task for the SDK already exists, the type is not
            // upgraded, because only blocking and front types overwrite dynamicLoadType.
            addDynamicLoadTask(context, sdkName, DynamicLoadType.TYPE_PRE_LOAD, object : OnDynamicStatusChangeListener {
                override fun onStatusChange(status: DynamicLoadStatus, abiName: String, sdkName: String, version: String, data: String?) {
                    if (PatchProxy.proxy(arrayOf<Any?>(status, abiName, sdkName, version, data), this, changeQuickRedirect, false, 125866, arrayOf<Class<*>?>(DynamicLoadStatus::class.java, String::class.java, String::class.java, String::class.java, String::class.java), Void.TYPE).isSupported) return
                    AppMethodBeat.i(175639)
                    // Any other status is ignored, so the listener fires at most once per status
                    // change and only for a final success or failure.
                    if (status === DynamicLoadStatus.STATUS_LOAD_SUCCESS) {
                        resultListener?.onLoadResult(DyLoadResult.RESULT_SUCCESS, sdkName)
                    } else if (status === DynamicLoadStatus.STATUS_LOAD_FAILED) {
                        NoBlockingRemotePackageLoadTraceManager.traceNoBlockingRemotePackageLoadFail(sdkName, "preload", data)
                        resultListener?.onLoadResult(DyLoadResult.RESULT_FAILED, sdkName)
                    }
                    AppMethodBeat.o(175639)
                }
            }, true)
        }
        AppMethodBeat.o(175711)
    }

    /**
     * 前置加载SDK，showLoadingPage 为 true 时通过 Bus 加载
     */
    fun sdkLoadFront(context: Context, sdkName: String, showLoadingPage: Boolean, resultListener: IDynamicLoadResultListener?) {
        // This method is not @Synchronized, but the check and addDynamicLoadTask it calls lock the
        // instance one at a time.
        if (PatchProxy.proxy(arrayOf<Any?>(context, sdkName, showLoadingPage, resultListener), this, changeQuickRedirect, false, 125832, arrayOf<Class<*>?>(Context::class.java, String::class.java, Boolean::class.javaPrimitiveType, IDynamicLoadResultListener::class.java), Void.TYPE).isSupported) return
        AppMethodBeat.i(175698)
        // The blocking check runs first. Only when it returns false does one of the two fallback
        // branches below take over.
        val isSDKLoaded: Boolean = checkSDKLoadBlocking(context, sdkName)
        if (isSDKLoaded) {
            RemotePackageEffectiveTraceManager.traceNativePageRemotePackageStatus(sdkName, "ready")
            resultListener?.onLoadResult(DyLoadResult.RESULT_SUCCESS, sdkName)
        } else if (showLoadingPage) {
            RemotePackageEffectiveTraceManager.traceNativePageRemotePackageStatus(sdkName, "loading")
            DynamicTraceUtil.traceDynamicFrontLoadStart(sdkName, showLoadingPage)
            // The Bus reply is a string, and only exactly "1" counts as success. Null or any other
            // value reports RESULT_FAILED.
            Bus.asyncCallData(context, "remote_load/loadSO", object : BusObject.AsyncCallResultListener {
                override fun asyncCallResult(result: String?, objs: Array<Any?>?) {
                    if (PatchProxy.proxy(arrayOf<Any?>(result, objs), this, changeQuickRedirect, false, 125867, arrayOf<Class<*>?>(String::class.java, Array<Any>::class.java), Void.TYPE).isSupported) return
                    AppMethodBeat.i(175653)

                    if ("1" == result) {
                        DynamicTraceUtil.traceDynamicFrontLoadResult(sdkName, showLoadingPage, true)
                        resultListener?.onLoadResult(DyLoadResult.RESULT_SUCCESS, sdkName)
                    } else {
                        DynamicTraceUtil.traceDynamicFrontLoadResult(sdkName, showLoadingPage, false)
                        resultListener?.onLoadResult(DyLoadResult.RESULT_FAILED, sdkName)
                    }
                    AppMethodBeat.o(175653)
                }
            }, sdkName)
        } else {
            // Without a loading page, the caller is told about the failure at once, and a
            // background load is still queued so that a later call can find the SDK ready. Its
            // outcome reaches only the trace, not resultListener.
            resultListener?.onLoadResult(DyLoadResult.RESULT_FAILED, sdkName, "SDK Check Failed")
            DynamicTraceUtil.traceDynamicFrontLoadStart(sdkName, showLoadingPage)
            addDynamicLoadTask(context, sdkName, object : OnDynamicStatusChangeListener {
                override fun onStatusChange(status: DynamicLoadStatus, abiName: String, sdkName: String, version: String, data: String?) {
                    if (PatchProxy.proxy(arrayOf<Any?>(status, abiName, sdkName, version, data), this, changeQuickRedirect, false, 125868, arrayOf<Class<*>?>(DynamicLoadStatus::class.java, String::class.java, String::class.java, String::class.java, String::class.java), Void.TYPE).isSupported) return
                    AppMethodBeat.i(175664)
                    // The front-load trace uses the same showLoadingPage flag as the start trace,
                    // so start and result events pair up.
                    if (status === DynamicLoadStatus.STATUS_LOAD_SUCCESS) {
                        DynamicTraceUtil.traceDynamicFrontLoadResult(sdkName, showLoadingPage, true)
                    } else if (status === DynamicLoadStatus.STATUS_LOAD_FAILED) {
                        DynamicTraceUtil.traceDynamicFrontLoadResult(sdkName, showLoadingPage, false)
                    }
                    AppMethodBeat.o(175664)
                }
            }, true)
        }
        AppMethodBeat.o(175698)
    }

    /**
     * 阻塞式检查 SDK 是否已加载
     */
    @Synchronized
    fun checkSDKLoadBlocking(context: Context, sdkName: String): Boolean {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(context, sdkName), this, changeQuickRedirect, false, 125836, arrayOf<Class<*>?>(Context::class.java, String::class.java), Boolean::class.java)
        if (proxyResult.isSupported) return proxyResult.result as Boolean
        AppMethodBeat.i(175729)
        RemotePackageEffectiveTraceManager.traceNativeRemotePackageCheckStart(sdkName)
        // Passing true is the only difference from the two non-blocking checks. The start trace
        // goes to RemotePackageEffectiveTraceManager instead.
        val isSDKLoaded: Boolean = DynamicLoadManager.getInstance().checkSdkLoad(context, sdkName, true)
        AppMethodBeat.o(175729)
        return isSDKLoaded
    }

    /**
     * 后台下载SDK，但不加载
     */
    @JvmOverloads
    @Synchronized
    fun addDynamicDownloadTask(context: Context, sdkName: String, abiName: String, statusChangeListener: OnDynamicStatusChangeListener? = null, ifBackLoading: Boolean = true) {
        if (PatchProxy.proxy(arrayOf<Any?>(context, sdkName, abiName, statusChangeListener, ifBackLoading), this, changeQuickRedirect, false, 125843, arrayOf<Class<*>?>(Context::class.java, String::class.java, String::class.java, OnDynamicStatusChangeListener::class.java, Boolean::class.javaPrimitiveType), Void.TYPE).isSupported) return
        AppMethodBeat.i(175815)
        // This overload defaults the load type to TYPE_FRONT_LOAD.
        addDynamicDownloadTask(context, sdkName, abiName, DynamicLoadType.TYPE_FRONT_LOAD, statusChangeListener, ifBackLoading)
        AppMethodBeat.o(175815)
    }

    /**
     * 后台下载SDK，但不加载 - 可指定加载类型
     */
    @JvmOverloads
    @Synchronized
    fun addDynamicDownloadTask(context: Context, sdkName: String, abiName: String, dynamicLoadType: DynamicLoadType, statusChangeListener: OnDynamicStatusChangeListener? = null, ifBackLoading: Boolean = true) {
        if (PatchProxy.proxy(arrayOf<Any?>(context, sdkName, abiName, dynamicLoadType, statusChangeListener, ifBackLoading), this, changeQuickRedirect, false, 125845, arrayOf<Class<*>?>(Context::class.java, String::class.java, String::class.java, DynamicLoadType::class.java, OnDynamicStatusChangeListener::class.java, Boolean::class.javaPrimitiveType), Void.TYPE).isSupported) return
        AppMethodBeat.i(175868)
        DynamicTraceUtil.traceAddDynamicDownloadTaskMethodCall(sdkName, abiName)
        // The linear scan leaves dynamicDownloadTaskParam non-null only when the loop breaks on a
        // match. Any non-matching element resets it to null, so an empty queue or no match ends
        // with null.
        var dynamicDownloadTaskParam: DynamicDownloadTaskParam? = null
        var iterator: Iterator<DynamicDownloadTaskParam> = dynamicDownloadTasks.iterator()
        while (iterator.hasNext()) {
            dynamicDownloadTaskParam = iterator.next()
            // A task matches only when both sdkName and abiName are equal, ignoring case.
            if (sdkName.equals(dynamicDownloadTaskParam.sdkName, ignoreCase = true) && abiName.equals(dynamicDownloadTaskParam.abiName, ignoreCase = true)) {
                break
            } else {
                dynamicDownloadTaskParam = null
            }
        }
        // For a duplicate request no new download starts. The existing task keeps its original
        // load type, and only its listener and the downloader priority may change.
        if (dynamicDownloadTaskParam != null) {
            // A null listener never clears the stored one, so the latest non-null listener wins
            // and earlier ones stop getting callbacks.
            if (statusChangeListener != null && dynamicDownloadTaskParam != null) {
                dynamicDownloadTaskParam.statusChangeListener = statusChangeListener
            }
            if (dynamicLoadType === DynamicLoadType.TYPE_BLOCKING_LOAD || dynamicLoadType === DynamicLoadType.TYPE_FRONT_LOAD) {
                // This passes the product name built from abiName and sdkName, plus a priority
                // from generatePriority, to PackageDownloader.isInDownloadingForProduct. The
                // returned value is not used here. Pre-load requests skip this step.
                val productName: String = DynamicCommonUtil.generatePackageDownloadProductName(abiName, sdkName)
                PackageDownloader.getInstance().isInDownloadingForProduct(productName, DynamicCommonUtil.generatePriority(dynamicLoadType))
            }
            DynamicTraceUtil.traceDynamicDownloadTaskExist(sdkName, abiName)
        } else {
            // The task is queued before downloadNewestSdkOnly is called, so a concurrent duplicate
            // request, once it gets the lock, finds it in the queue.
            val newDownloadTask = DynamicDownloadTaskParam(sdkName, abiName, dynamicLoadType, statusChangeListener)
            dynamicDownloadTasks.add(newDownloadTask)
            DynamicLoadManager.getInstance().downloadNewestSdkOnly(context, newDownloadTask, ifBackLoading)
        }
        AppMethodBeat.o(175868)
    }

    /**
     * 后台下载SDK，并在最新文件可加载的情况下完成加载
     */
    @JvmOverloads
    @Synchronized
    fun addDynamicLoadTask(context: Context, sdkName: String, statusChangeListener: OnDynamicStatusChangeListener? = null, ifBackLoading: Boolean = true) {
        if (PatchProxy.proxy(arrayOf<Any?>(context, sdkName, statusChangeListener, ifBackLoading), this, changeQuickRedirect, false, 125839, arrayOf<Class<*>?>(Context::class.java, String::class.java, OnDynamicStatusChangeListener::class.java, Boolean::class.javaPrimitiveType), Void.TYPE).isSupported) return
        AppMethodBeat.i(175754)
        // This overload defaults the load type to TYPE_FRONT_LOAD, which is what sdkCheckAndLoad
        // and the no-loading-page branch of sdkLoadFront use.
        addDynamicLoadTask(context, sdkName, DynamicLoadType.TYPE_FRONT_LOAD, statusChangeListener, ifBackLoading)
        AppMethodBeat.o(175754)
    }

    /**
     * 后台下载SDK，并在最新文件可加载的情况下完成加载 - 可指定加载类型
     */
    @JvmOverloads
    @Synchronized
    fun addDynamicLoadTask(context: Context, sdkName: String, dynamicLoadType: DynamicLoadType, statusChangeListener: OnDynamicStatusChangeListener? = null, ifBackLoading: Boolean = true) {
        if (PatchProxy.proxy(arrayOf<Any?>(context, sdkName, dynamicLoadType, statusChangeListener, ifBackLoading), this, changeQuickRedirect, false, 125841, arrayOf<Class<*>?>(Context::class.java, String::class.java, DynamicLoadType::class.java, OnDynamicStatusChangeListener::class.java, Boolean::class.javaPrimitiveType), Void.TYPE).isSupported) return
        AppMethodBeat.i(175801)
        DynamicTraceUtil.traceAddDynamicLoadTaskMethodCall(sdkName)
        var dynamicLoadTaskParam: DynamicLoadTaskParam? = null
        var iterator: Iterator<DynamicLoadTaskParam> = dynamicLoadTasks.iterator()
        while (iterator.hasNext()) {
            dynamicLoadTaskParam = iterator.next()
            // Unlike download tasks, load tasks are keyed by SDK name alone, so loads for
            // different ABIs of one SDK share one task.
            if (sdkName.equals(dynamicLoadTaskParam.sdkName, ignoreCase = true)) {
                break
            } else {
                dynamicLoadTaskParam = null
            }
        }
        // A duplicate request updates the existing task in place. No second
        // downloadNewestSdkAndLoad call is made.
        if (dynamicLoadTaskParam != null) {
            if (statusChangeListener != null && dynamicLoadTaskParam != null) {
                dynamicLoadTaskParam.statusChangeListener = statusChangeListener
            }
            if (dynamicLoadType === DynamicLoadType.TYPE_BLOCKING_LOAD || dynamicLoadType === DynamicLoadType.TYPE_FRONT_LOAD) {
                if (dynamicLoadTaskParam != null) {
                    // Blocking and front requests raise an existing task's type, so a pre-load
                    // task asked for again by sdkLoadFront becomes TYPE_FRONT_LOAD. A
                    // TYPE_PRE_LOAD request never lowers the type.
                    dynamicLoadTaskParam.dynamicLoadType = dynamicLoadType
                }
                // The product name uses the ABI the task is currently loading. When the task has
                // none yet, it falls back to the app's base ABI type from FoundationLibConfig.
                val currentLoadingAbiType: String = dynamicLoadTaskParam?.currentLoadingAbiType ?: FoundationLibConfig.getBaseInfoProvider().abiType
                val productName: String = DynamicCommonUtil.generatePackageDownloadProductName(currentLoadingAbiType, sdkName)
                PackageDownloader.getInstance().isInDownloadingForProduct(productName, DynamicCommonUtil.generatePriority(dynamicLoadType))
            }
            DynamicTraceUtil.traceDynamicLoadTaskExist(sdkName)
        } else {
            val newLoadTask: DynamicLoadTaskParam = DynamicLoadTaskParam(sdkName, dynamicLoadType, statusChangeListener)
            dynamicLoadTasks.add(newLoadTask)
            // DynamicLoadManager receives the same task object that is in the queue, so later
            // listener or type changes made here are visible on that object.
            DynamicLoadManager.getInstance().downloadNewestSdkAndLoad(context, newLoadTask, ifBackLoading)
        }
        AppMethodBeat.o(175801)
    }

    /**
     * 清除指定的下载任务
     */
    fun removeDynamicDownloadTask(sdkName: String, abiName: String) {
        // This method is not @Synchronized, so it can run while an add method holds the lock. It
        // relies only on ConcurrentLinkedQueue for thread safety.
        if (PatchProxy.proxy(arrayOf<Any?>(sdkName, abiName), this, changeQuickRedirect, false, 125849, arrayOf<Class<*>?>(String::class.java, String::class.java), Void.TYPE).isSupported) return
        AppMethodBeat.i(175913)
        // Every download task whose SDK and ABI names both match, ignoring case, is removed. If
        // none match, the queue is left unchanged.
        dynamicDownloadTasks.removeAll { param: DynamicDownloadTaskParam ->
            val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(param), this, changeQuickRedirect, false, 125861, arrayOf<Class<*>?>(DynamicDownloadTaskParam::class.java), Boolean::class.javaObjectType)
            if (proxyResult.isSupported) return@removeAll proxyResult.result as Boolean
            AppMethodBeat.i(175595)
            // The predicate reads the captured sdkName and abiName, and the proxy check above runs
            // once for each element examined.
            val result: Boolean = sdkName.equals(param.sdkName, ignoreCase = true) && abiName.equals(param.abiName, ignoreCase = true)
            AppMethodBeat.o(175595)
            result
        }
        AppMethodBeat.o(175913)
    }

    /**
     * 清除加载回调
     */
    @Synchronized
    fun cancelDynamicLoadTask(sdkName: String) {
        // Unlike removeDynamicLoadTask, this keeps the task in the queue, so later
        // addDynamicLoadTask calls for the same SDK still count as duplicates and start no new
        // download.
        if (PatchProxy.proxy(arrayOf<Any?>(sdkName), this, changeQuickRedirect, false, 125847, arrayOf<Class<*>?>(String::class.java), Void.TYPE).isSupported) return
        AppMethodBeat.i(175900)
        DynamicTraceUtil.traceCancelDynamicLoadTaskMethodCall(sdkName)
        // This is the same scan as in addDynamicLoadTask. Only the first task whose name matches,
        // ignoring case, is affected.
        var dynamicLoadTaskParam: DynamicLoadTaskParam? = null
        val iterator: Iterator<DynamicLoadTaskParam> = dynamicLoadTasks.iterator()
        while (iterator.hasNext()) {
            dynamicLoadTaskParam = iterator.next()
            if (sdkName.equals(dynamicLoadTaskParam.sdkName, ignoreCase = true)) {
                break
            } else {
                dynamicLoadTaskParam = null
            }
        }
        if (dynamicLoadTaskParam != null) {
            // Clearing the listener silences callbacks for this task until another add call
            // supplies a new non-null listener. An unknown SDK name does nothing.
            dynamicLoadTaskParam.statusChangeListener = null
        }
        AppMethodBeat.o(175900)
    }

    /**
     * 清除指定的加载任务
     */
    fun removeDynamicLoadTask(sdkName: String) {
        // Removing the entry lets the next addDynamicLoadTask for this SDK create a new task and
        // call downloadNewestSdkAndLoad again. This method is not @Synchronized.
        if (PatchProxy.proxy(arrayOf<Any?>(sdkName), this, changeQuickRedirect, false, 125848, arrayOf<Class<*>?>(String::class.java), Void.TYPE).isSupported) return
        AppMethodBeat.i(175908)
        // The match ignores case, so removeDynamicLoadTask("Foo") also drops a task registered as
        // "foo".
        dynamicLoadTasks.removeAll { it: DynamicLoadTaskParam ->
            val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(it), this, changeQuickRedirect, false, 125863, arrayOf<Class<*>?>(DynamicLoadTaskParam::class.java), Boolean::class.javaObjectType)
            if (proxyResult.isSupported) return@removeAll proxyResult.result as Boolean
            AppMethodBeat.i(175605)
            val result: Boolean = sdkName.equals(it.sdkName, ignoreCase = true)
            AppMethodBeat.o(175605)
            result
        }
        AppMethodBeat.o(175908)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        @JvmStatic
        fun getInstance(): DynamicTaskManager {
            val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 125860, arrayOf<Class<*>?>(), DynamicTaskManager::class.java)
            if (proxyResult.isSupported) return proxyResult.result as DynamicTaskManager
            AppMethodBeat.i(175568)
            // The first access to Holder starts its initialization, which builds the instance
            // exactly once under the JVM's class-initialization lock. Later calls return the same
            // object.
            val taskManager: DynamicTaskManager = Holder.INSTANCE
            AppMethodBeat.o(175568)
            return taskManager
        }
    }

    /**
     * As a Kotlin object, Holder is initialized lazily on first use, which delays creating the
     * manager until getInstance is first called.
     */
    object Holder {
        val INSTANCE: DynamicTaskManager = DynamicTaskManager()

        init {
            AppMethodBeat.i(175582)
            AppMethodBeat.o(175582)
        }
    }
}
