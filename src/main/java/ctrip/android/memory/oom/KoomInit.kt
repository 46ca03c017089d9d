/*
 * Decides from the remote "OomMonitorStrategy" config whether to run KOOM's Java OOM monitor, and
 * with what limits, then turns its analysis reports into metrics and an optional leak-detail
 * screen. init must run first: it stores the config's enable flag in initable and sets up
 * MonitorManager's common config. initJavaLeak then builds the monitor config from heapRatio,
 * fdThreshold and heapOverTimes and starts the loop. Reports come back through the report uploader
 * callback, which hands the JSON file to handleReportJsonFile; that emits one metric per gcPaths
 * entry and, when alertOOM allows, opens CtripMemoryleakActivity. Each method is bracketed by
 * AppMethodBeat.i/o with a matching id and returns early, with the proxy's result, when PatchProxy
 * reports the call as supported.
 */
package ctrip.android.memory.oom

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.kwai.koom.base.CommonConfig
import com.kwai.koom.base.MonitorManager
import com.kwai.koom.javaoom.monitor.OOMHprofUploader
import com.kwai.koom.javaoom.monitor.OOMMonitor
import com.kwai.koom.javaoom.monitor.OOMMonitorConfig
import com.kwai.koom.javaoom.monitor.OOMReportUploader
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.basebusiness.env.Package
import ctrip.android.service.mobileconfig.CtripMobileConfigManager
import ctrip.foundation.FoundationContextHolder
import ctrip.foundation.config.AppInfoConfig
import ctrip.foundation.util.LogUtil
import ctrip.foundation.util.MD5
import ctrip.foundation.util.PerformanceUtil
import ctrip.foundation.util.UBTLogUtil
import ctrip.foundation.util.threadUtils.ThreadUtils

import java.io.File
import java.util.UUID

object KoomInit {
    const val CONFIG_HEAP_RATIO = "heapRatio"
    const val CONFIG_FD_THRESHOLD = "fdThreshold"
    const val TAG = "OOMMonitor"

    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    /**
     * Stays false until init stores checkConfig's result; while false, initJavaLeak returns
     * without starting monitoring.
     */
    var initable: Boolean
    /**
     * 0 means initJavaLeak leaves the heap threshold unset; checkConfig overwrites it only when
     * the config has a heapRatio key, using 0.8 if that value is not numeric.
     */
    var heapRatio: Float
    /**
     * Passed to setMaxOverThresholdCount; checkConfig rereads it on every call and falls back to 3
     * when the key is absent.
     */
    var heapOverTimes: Int
    /**
     * Overwritten by checkConfig only when the config has an fdThreshold key, otherwise it keeps
     * 1500.
     */
    var fdThreshold: Int
    /**
     * Generated once when the object is initialised and sent with every metric, so the
     * o_oom_heap_dump_start and o_oom_report events from one process share the same id.
     */
    val triggerId: String?

    @JvmField
    var openLeakActivity: Boolean

    init {
        AppMethodBeat.i(153047)
        triggerId = UUID.randomUUID()?.toString()
        initable = false
        heapRatio = 0.0f
        heapOverTimes = 3
        fdThreshold = 1500
        openLeakActivity = true
        AppMethodBeat.o(153047)
    }

    /**
     * Returns false and leaves every field untouched when the category or its JSON is missing;
     * otherwise returns the "enable" flag, which is false when absent. Example:
     * {"enable":true,"heapRatio":0.9} sets heapRatio to 0.9, leaves fdThreshold at 1500, resets
     * heapOverTimes to 3 and returns true.
     */
    private fun checkConfig(): Boolean {
        val result = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 128551, arrayOf<Class<*>>(), Boolean::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Boolean
        }
        AppMethodBeat.i(152918)
        val mobileConfigModelByCategory = CtripMobileConfigManager.getMobileConfigModelByCategory("OomMonitorStrategy")
        if (mobileConfigModelByCategory == null || mobileConfigModelByCategory.configJSON() == null) {
            AppMethodBeat.o(152918)
            return false
        }
        val jSONObject = mobileConfigModelByCategory.configJSON()
        if (jSONObject.has(CONFIG_HEAP_RATIO)) {
            heapRatio = jSONObject.optDouble(CONFIG_HEAP_RATIO, 0.8).toFloat()
        }
        if (jSONObject.has(CONFIG_FD_THRESHOLD)) {
            fdThreshold = jSONObject.optInt(CONFIG_FD_THRESHOLD, 1500)
        }
        heapOverTimes = jSONObject.optInt("heapOverTimes", 3)
        val optBoolean = jSONObject.optBoolean("enable")
        AppMethodBeat.o(152918)
        return optBoolean
    }

    @JvmStatic
    fun init(application: Application) {
        if (PatchProxy.proxy(arrayOf<Any?>(application), null, changeQuickRedirect, true, 128550, arrayOf<Class<*>>(Application::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(152890)
        // Config is read before monitoring is set up, so the flag is known by the time
        // initJavaLeak checks it; the common config below is built whether or not the flag is
        // true.
        initable = checkConfig()
        LogUtil.e(TAG, "init koom config!!>$initable")
        // The version name is supplied through a lambda, so it is read from AppInfoConfig each
        // time KOOM asks rather than captured here.
        MonitorManager.initCommonConfig(CommonConfig.Builder().setApplication(application).setVersionNameInvoker { AppInfoConfig.getAppVersionName() }.build())
        ThreadUtils.runOnUiThread { MonitorManager.onApplicationCreate() }
        AppMethodBeat.o(152890)
    }

    /**
     * Precondition: init must have run and the remote config must have enabled the monitor, or
     * this returns without doing anything.
     */
    @JvmStatic
    fun initJavaLeak() {
        if (PatchProxy.proxy(arrayOf<Any?>(), null, changeQuickRedirect, true, 128552, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(152960)
        if (!initable) {
            AppMethodBeat.o(152960)
            return
        }
        LogUtil.e(TAG, "initJavaLeak!! fdThreshold>$fdThreshold overTimes>$heapOverTimes heapRatio>$heapRatio")
        val builder = OOMMonitorConfig.Builder()
        builder.setEnableHprofDumpAnalysis(true)
        // Only a positive ratio overrides the heap threshold; the initial 0 leaves the builder's
        // own setting in place.
        if (heapRatio > 0.0f) {
            builder.setHeapThreshold(heapRatio)
        }
        builder.setFdThreshold(fdThreshold)
        builder.setMaxOverThresholdCount(heapOverTimes)
        builder.setHprofUploader(object : OOMHprofUploader {
            override fun upload(file: File, type: OOMHprofUploader.HprofType) {
                AppMethodBeat.i(152810)
                LogUtil.e(TAG, "todo, upload hprof " + file.name + " if necessary")
                LogUtil.e(TAG, "todo, size>" + file.length())
                AppMethodBeat.o(152810)
            }
        })
        // Logs the report text, then passes the file on; all metric and alert handling for a
        // report happens in handleReportJsonFile.
        builder.setReportUploader(object : OOMReportUploader {
            override fun upload(file: File, content: String) {
                AppMethodBeat.i(152823)
                LogUtil.i(TAG, content)
                LogUtil.e(TAG, "todo, upload report " + file.name + " if necessary")
                LogUtil.e(TAG, "todo, size>" + file.length())
                handleReportJsonFile(file)
                AppMethodBeat.o(152823)
            }
        })
        MonitorManager.addMonitorConfig(builder.build())
        OOMMonitor.startLoop(true, false, 5000L)
        AppMethodBeat.o(152960)
    }

    /**
     * Returns silently when the file is null or missing, when parsing yields null, or when
     * runningInfo is absent or gcPaths is absent or empty. Each gcPaths entry then yields its own
     * KoomReportModel with the shared runningInfo fields copied in. An entry that is not a
     * JSONObject still produces a metric, carrying only the runningInfo fields.
     */
    private fun handleReportJsonFile(file: File?): Unit {
        if (PatchProxy.proxy(arrayOf<Any?>(file), this, changeQuickRedirect, false, 128553, arrayOf<Class<*>>(File::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(152998)
        LogUtil.e(TAG, "handleReportJsonFile start>$file")
        if (file == null || !file.exists()) {
            LogUtil.e(TAG, "report file not exist!!")
            AppMethodBeat.o(152998)
            return
        }
        val parseObject = JSON.parseObject(file.readText())
        if (parseObject == null) {
            AppMethodBeat.o(152998)
            return
        }
        val jSONObject = parseObject.getJSONObject("runningInfo")
        val jSONArray = parseObject.getJSONArray("gcPaths")
        if (jSONObject == null || jSONArray == null || jSONArray.isEmpty()) {
            AppMethodBeat.o(152998)
            return
        }
        for (obj in jSONArray) {
            val koomReportModel = KoomReportModel()
            koomReportModel.analysisReason = jSONObject.getString("analysisReason")
            koomReportModel.buildModel = jSONObject.getString("buildModel")
            koomReportModel.manufacture = jSONObject.getString("manufacture")
            koomReportModel.dumpReason = jSONObject.getString("dumpReason")
            koomReportModel.jvmMax = jSONObject.getFloatValue("jvmMax")
            koomReportModel.jvmUsed = jSONObject.getFloatValue("jvmUsed")
            koomReportModel.nowTime = jSONObject.getString("nowTime")
            koomReportModel.fdCount = jSONObject.getString("fdCount")
            koomReportModel.threadCount = jSONObject.getString("threadCount")
            koomReportModel.fileName = file.name
            if (obj is JSONObject) {
                val jSONObject2 = obj
                koomReportModel.leakReason = jSONObject2.getString("leakReason")
                koomReportModel.instanceCount = jSONObject2.getIntValue("instanceCount")
                koomReportModel.gcRoot = jSONObject2.getString("gcRoot")
                // The last path element's reference becomes leakReference, and path joins every
                // element's reference with commas. Example: [{reference:"a"},{reference:"b"}]
                // gives path "a,b", leakReference "b" and pathMD5 = MD5.hex("a,b").
                val jSONArray2 = jSONObject2.getJSONArray("path")
                if (jSONArray2 != null && !jSONArray2.isEmpty()) {
                    val obj2 = jSONArray2.get(jSONArray2.size - 1)
                    if (obj2 is JSONObject) {
                        koomReportModel.leakReference = obj2.getString("reference")
                    }
                    val stringBuilder = StringBuilder()
                    for (i in jSONArray2) {
                        if (i is JSONObject) {
                            stringBuilder.append(i.getString("reference"))
                            stringBuilder.append(",")
                        }
                    }
                    // Drops the comma appended after the final reference.
                    stringBuilder.deleteCharAt(stringBuilder.length - 1)
                    koomReportModel.path = stringBuilder.toString()
                    koomReportModel.pathMD5 = MD5.hex(koomReportModel.path)
                }
            }
            LogUtil.e(TAG, "report item parsed done")
            LogUtil.e(TAG, "leakReason>>>" + koomReportModel.leakReason)
            var str: String? = null
            // Groups the reason into one of three cases. A reason starting with "Primitive Array
            // Size Over Threshold" becomes "Big Array", and one starting with "Bitmap Size Over
            // Threshold," becomes "Big Bitmap"; anything else is passed through unchanged. Only
            // the two grouped cases set str, to the reason's text after its first ", ", which is
            // sent as bigObjectSize; otherwise str stays null.
            var leakReason = if (koomReportModel.leakReason != null && koomReportModel.leakReason!!.startsWith("Primitive Array Size Over Threshold")) {
                str = trimLeakReason(koomReportModel.leakReason)
                "Big Array"
            } else if (koomReportModel.leakReason == null || !koomReportModel.leakReason!!.startsWith("Bitmap Size Over Threshold,")) {
                koomReportModel.leakReason
            } else {
                str = trimLeakReason(koomReportModel.leakReason)
                "Big Bitmap"
            }
            // heapCurrentRatio is a percentage while heapThresholdRatio is the raw config
            // fraction. Example: jvmUsed 384 and jvmMax 512 give 75.0 next to a heapThresholdRatio
            // of 0.9.
            UBTLogUtil.logMetric("o_oom_report", Integer.valueOf(1), mutableMapOf("triggerId" to triggerId, "analysisReason" to koomReportModel.analysisReason, "appVersion" to koomReportModel.appVersion, "buildModel" to koomReportModel.buildModel, "buildModel" to koomReportModel.buildModel, "manufacture" to koomReportModel.manufacture, "dumpReason" to koomReportModel.dumpReason, "thransactionID" to PerformanceUtil.thransactionID, "jvmMax" to koomReportModel.jvmMax, "jvmUsed" to koomReportModel.jvmUsed, "heapCurrentRatio" to ((koomReportModel.jvmUsed!!.toFloat() * 100.0f) / koomReportModel.jvmMax!!.toFloat()), "heapThresholdRatio" to heapRatio, "nowTime" to koomReportModel.nowTime, "leakReason" to leakReason, "instanceCount" to koomReportModel.instanceCount, "gcRoot" to koomReportModel.gcRoot, "leakReference" to koomReportModel.leakReference, "path" to koomReportModel.path, "pathMD5" to koomReportModel.pathMD5, "jsonFileSize" to file.length(), "bigObjectSize" to str, "fdCount" to koomReportModel.fdCount, "threadCount" to koomReportModel.threadCount, "dumpFileName" to koomReportModel.fileName))
            if (alertOOM()) {
                // Carries a smaller summary than the metric map; it is serialised to JSON and
                // passed as the "leakInfo" extra, with the full reference path passed separately
                // as "path".
                val hashMap = mutableMapOf("dumpFileName" to koomReportModel.fileName, "nowTime" to koomReportModel.nowTime, "leakReason" to leakReason, "leakReference" to koomReportModel.leakReference, "analysisReason" to koomReportModel.analysisReason, "dumpReason" to koomReportModel.dumpReason, "jvmMax" to koomReportModel.jvmMax, "jvmUsed" to koomReportModel.jvmUsed, "heapCurrentRatio" to ((koomReportModel.jvmUsed!!.toFloat() * 100.0f) / koomReportModel.jvmMax!!.toFloat()), "heapThresholdRatio" to heapRatio, "instanceCount" to koomReportModel.instanceCount, "gcRoot" to koomReportModel.gcRoot, "jsonFileSize" to file.length(), "bigObjectSize" to str, "fdCount" to koomReportModel.fdCount, "threadCount" to koomReportModel.threadCount)
                // Uses the foreground activity when there is one; otherwise it falls back to the
                // application context.
                var currentActivity: Context? = FoundationContextHolder.getCurrentActivity()
                if (currentActivity == null) {
                    currentActivity = FoundationContextHolder.getContext()
                }
                val intent = Intent(currentActivity, CtripMemoryleakActivity::class.java)
                val jSONString = com.alibaba.fastjson.JSON.toJSONString(hashMap)
                intent.putExtra("leakInfo", jSONString)
                LogUtil.d(TAG, "go CtripMemoryleakActivity leakInfo:$jSONString")
                intent.putExtra("path", koomReportModel.path)
                // The intent's flags are set only when the context is not an Activity.
                if (currentActivity !is Activity) {
                    intent.flags = 268435456
                }
                currentActivity?.startActivity(intent)
            }
            LogUtil.e(TAG, "item reported done")
        }
        AppMethodBeat.o(152998)
    }

    /**
     * Returns true when the "oomAlert" boolean in the "ConfigSetting" preferences is true, or on
     * dev packages even when it is false; otherwise returns false, which is also the preference's
     * default.
     */
    private fun alertOOM(): Boolean {
        val result = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 128556, arrayOf<Class<*>>(), Boolean::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Boolean
        }
        AppMethodBeat.i(153035)
        var z = FoundationContextHolder.getApplication().getSharedPreferences("ConfigSetting", 0).getBoolean("oomAlert", false)
        if (!z && Package.isDev()) {
            z = true
        }
        LogUtil.d(TAG, "open memory leak alert activity:$z")
        AppMethodBeat.o(153035)
        return z
    }

    /**
     * Returns the text after the first ", ", or "" when the input is null or has no such
     * separator. Example: "Bitmap Size Over Threshold, 1024x768" returns "1024x768".
     */
    private fun trimLeakReason(str: String?): String {
        val result = PatchProxy.proxy(arrayOf<Any?>(str), this, changeQuickRedirect, false, 128554, arrayOf<Class<*>>(String::class.java), String::class.java)
        if (result.isSupported) {
            return result.result as String
        }
        AppMethodBeat.i(153014)
        if (str != null) {
            val indexOf = str.indexOf(", ")
            if (indexOf > -1) {
                val substring = str.substring(indexOf + 2)
                AppMethodBeat.o(153014)
                return substring
            }
        }
        AppMethodBeat.o(153014)
        return ""
    }

    /**
     * Emits o_oom_heap_dump_start with the same triggerId that every o_oom_report metric from this
     * process carries.
     */
    private fun onDumpStarted(): Unit {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 128555, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(153023)
        UBTLogUtil.logMetric("o_oom_heap_dump_start", Integer.valueOf(1), mutableMapOf("triggerId" to triggerId))
        AppMethodBeat.o(153023)
    }
}
