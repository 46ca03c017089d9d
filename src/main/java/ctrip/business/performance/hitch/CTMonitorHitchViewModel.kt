/*
 * Measures UI smoothness for one activity window by feeding JankStats frame callbacks into running
 * counters of draw time, overrun, scroll time and jank, block and frozen frames, then turns each
 * period's counters into a page summary metric. The start setter opens and closes a period and
 * hooks the decor-view scroll listener and the page-view listener. A page view change closes the
 * previous page's period and opens a new one. Frame callbacks, scroll marks and stopDetect's
 * reports are posted to the monitor handler. Click and frozen-scroll events are kept per
 * transaction ID and drained once when the period is reported.
 */
package ctrip.business.performance.hitch

import android.app.Activity
import android.os.Build
import android.os.SystemClock
import android.view.FrameMetrics
import android.view.ViewTreeObserver
import android.view.Window

import androidx.annotation.RequiresApi
import androidx.lifecycle.ViewModel
import androidx.metrics.performance.FrameData
import androidx.metrics.performance.FrameDataApi24
import androidx.metrics.performance.FrameDataApi31
import androidx.metrics.performance.JankStats

import com.ctrip.ubt.mobile.UBTBusinessManager

import ctrip.android.service.upload.CTCurrentWindowImageManager
import ctrip.android.service.upload.CTUploadFileImageModel
import ctrip.business.malfunctioncenter.CTMalfunctionCenter
import ctrip.business.performance.CTMonitor
import ctrip.business.performance.CTMonitorContext
import ctrip.business.performance.CTMonitorPageSummary
import ctrip.business.performance.CTMonitorUtils
import ctrip.business.performance.config.CTMonitorHitchConfig
import ctrip.business.performance.data.CTMonitorBlockEvent
import ctrip.business.performance.data.CTMonitorBlockToken
import ctrip.foundation.FoundationContextHolder
import ctrip.foundation.util.LogUtil
import ctrip.foundation.util.PerformanceUtil
import ctrip.foundation.util.UBTLogPrivateUtil
import ctrip.foundation.util.UBTLogUtil
import ctrip.foundation.util.threadUtils.ThreadUtils

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor

import org.json.JSONArray
import org.json.JSONObject

/**
 * One instance tracks one window; the counters below build up between reset and reportIssue, which
 * snapshots them into a CTMonitorFrameInfo and resets them.
 */
class CTMonitorHitchViewModel : ViewModel() {
    /**
     * Set only at the end of a successful init; until then the start setter returns early, so it
     * never touches the lateinit jankStats and window before they are assigned.
     */
    var isInit = false

    /**
     * Copied into the first-frame data as className.
     */
    var activityName: String = ""

    /**
     * Makes activityResume keep only the first resume after each activityCreate.
     */
    private var firstCheckFinish = false
    /**
     * Both values are elapsedRealtime milliseconds; checkFirstFrame uses their difference as the
     * window-open time.
     */
    private var activityResume = 0L
    private var activityCreate = 0L

    @Volatile
    internal var isScroll = false

    @Volatile
    internal var isTouch = false

    @Volatile
    private var lastReportTime = 0L

    private lateinit var jankStats: JankStats
    /**
     * Frame interval before Android S, computed once in init from the display refresh rate.
     */
    private var systemFrameNanos = 0L
    private lateinit var window: Window
    private lateinit var config: CTMonitorHitchConfig
    /**
     * Includes the first frame's overrun; reportIssue only uses it to decide whether any rate is
     * computed.
     */
    private var hitchTimeNs = 0L
    /**
     * Excludes the first frame; the numerator of the draw jank rate, over noFirstDrawTimeNs.
     */
    private var noFirstHitchTimeNs = 0L
    private var drawTimeNs = 0L
    private var noFirstDrawTimeNs = 0L
    /**
     * scrollHitchNs sums only the overrun part of scroll frames, while scrollOverrunNs sums the
     * whole duration of scroll frames that overran.
     */
    private var scrollTimeNs = 0L
    private var scrollHitchNs = 0L
    private var scrollOverrunNs = 0L
    private var scrollBlockNs = 0L
    private var scrollFrozenNs = 0L
    /**
     * Cleared after the first frame and never restored by reset, so only the first frame of the
     * ViewModel's life is treated as the first frame.
     */
    private var firstFrame = true
    private var frameCount = 0L
    /**
     * Counts only frames on Android S and later whose overrun is 5 s or more; such frames add no
     * draw time.
     */
    private var dropFrameCount = 0L
    private var jankFrameCount = 0L
    private var scrollFrameCount = 0L
    private var frozenFrameCount = 0L
    private var blockFrameCount = 0L
    private var blockTotalTimeNs = 0L
    private var hasDrawFrame = false
    private var hasScrollFrame = false
    /**
     * Defaults from the companion constants; init replaces them with config values converted from
     * ms.
     */
    private var configBlockTimeNs = JANK_FRAME_NS
    private var configFrozenTimeNs = FROZEN_FRAME_NS
    private var configFrozenTimeMs = 500L
    /**
     * Keyed by transaction ID; an event is kept only if a list already exists for its ID, and
     * collectFluencyInfo removes the list when it reports it.
     */
    private var clickEvents = ConcurrentHashMap<String, MutableList<CTMonitorBlockEvent>>()
    private var scrollEvents = ConcurrentHashMap<String, MutableList<CTMonitorBlockEvent>>()
    private val handler = CTMonitorContext.getMonitorHandler()
    /**
     * Allows at most one click-block screenshot per detection period; set again by startDetect.
     */
    private var canScreenShot = false
    /**
     * Counts detailed frozen-frame reports; reset by startDetect but not by reset.
     */
    private var frozenTimes = 0L
    /**
     * Page info of the page whose period is running; null from start until the first page view
     * event.
     */
    private var currentPageInfo: Map<String, String>? = null
    /**
     * Runs on the monitor handler through the executor given to JankStats in init. It derives each
     * frame's time and overrun, adds them to the counters, and consumes the isScroll mark.
     */
    private val jankFrameListener = JankStats.OnFrameListener { frameData ->
        var overrunNs = 0L
        var frameTimeNs = 0L
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            frameData as FrameDataApi31
            overrunNs = frameData.frameOverrunNanos
            // 超时5秒以上记为丢帧
            if (overrunNs >= 5000000000) {
                dropFrameCount++
            } else if (overrunNs > 0L) {
                frameTimeNs = frameData.frameDurationUiNanos
                if (overrunNs > frameTimeNs) {
                    // Caps an overrun larger than the UI time at UI time minus the deadline, e.g.
                    // 20 ms UI time with a 16.6 ms deadline and a reported 30 ms overrun gives 3.4
                    // ms; a negative result is clamped to 0.
                    overrunNs = frameTimeNs - frameData.rawFrameMetrics.getMetric(FrameMetrics.DEADLINE)
                    if (overrunNs < 0) {
                        overrunNs = 0
                    }
                }
                clacHitchData(frameData, overrunNs, frameTimeNs)
            }else{
                // With no overrun the frame is counted at the nominal interval of the current
                // refresh rate.
                frameTimeNs = getFrameIntervalNano()
            }
        }else{
            frameTimeNs = getFrameIntervalNano()
            // Overrun is UI time minus the interval, e.g. 25 ms UI time at 60 Hz (16,666,666 ns)
            // gives 8,333,334 ns; if the result is not positive the frame counts at the interval.
            overrunNs = frameData.frameDurationUiNanos - frameTimeNs
            if (overrunNs > 0L) {
                frameTimeNs = frameData.frameDurationUiNanos
                clacHitchData(frameData, overrunNs, frameTimeNs)
            }
        }

        // clacHitchData has already run for this frame, so a first-frame overrun enters only
        // hitchTimeNs; the first frame is kept out of the non-first sums and the block count.
        if (firstFrame) {
            firstFrame = false
            if (frameData is FrameDataApi24 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                checkFirstFrame(frameData.rawFrameMetrics)
            }
        } else {
            noFirstDrawTimeNs += frameTimeNs
            // isScroll is read here before being cleared below; blockTotalTimeNs is later read by
            // logHitchReportDelay.
            if (frameTimeNs > configBlockTimeNs&&isScroll) {
                blockFrameCount++
                blockTotalTimeNs += frameTimeNs
            }
        }
        drawTimeNs += frameTimeNs
        // A dropped frame still counts here with zero time, so frame counts can grow without draw
        // time.
        if (isScroll) {
            if (!hasScrollFrame) {
                hasScrollFrame = true
            }
            scrollTimeNs += frameTimeNs
            scrollFrameCount++
            isScroll = false
        }
        frameCount++
        if (!hasDrawFrame) {
            hasDrawFrame = true
        }
    }

    /**
     * Turning on enables JankStats, starts a period and adds the listeners; turning off reports
     * the period, removes them and forgets the page. Repeating the current value does nothing.
     */
    @Volatile
    var start: Boolean = false
        set(value) {
            if (!isInit) return
            if (field == value) return
            // Tracking is switched before startDetect resets the counters, so a frame queued on
            // the handler can still land in the new period.
            jankStats.isTrackingEnabled = value
            if (value) {
                startDetect()
                window.getDecorView()
                    .getViewTreeObserver()
                    .addOnScrollChangedListener(scrollListener)
                UBTBusinessManager.getInstance().addPageViewChangeListener(ubtPageViewListener)
            } else {
                // Uses page info read at stop time, not currentPageInfo.
                stopDetect(getPageInfo())
                window.getDecorView()
                    .getViewTreeObserver()
                    .removeOnScrollChangedListener(scrollListener)
                UBTBusinessManager.getInstance().removePageViewChangeListener(ubtPageViewListener)
                currentPageInfo = null
            }
            field = value
        }
    /**
     * Posting to the handler means isScroll is written in order with the frame callbacks that read
     * it.
     */
    private val scrollListener = ViewTreeObserver.OnScrollChangedListener {
        handler.post(object : Runnable {
            override fun run() {
               if(isTouch){
                   isScroll = true
               }
            }
        })
    }

    /**
     * Fires on each page view; it closes the previous page's period with that page's info and
     * starts a new one for the page just viewed.
     */
    private val ubtPageViewListener = object : UBTBusinessManager.IUBTExtraKeyDataListener {
        override fun onResult(pageCode: String?, extras: MutableMap<String, String>) {
            // On the first page view after start, empty event lists are created for the current
            // transaction ID, replacing any that startDetect made.
            if (currentPageInfo == null&&CTMonitorContext.useNewHitchReport) {
                clickEvents[PerformanceUtil.thransactionID] = mutableListOf()
                scrollEvents[PerformanceUtil.thransactionID] = mutableListOf()
            }
            currentPageInfo?.let { map ->
                stopDetect(map, {
                    startDetect()
                })
            }
            val newPageInfo = getPageInfo().toMutableMap()
            // The page's identify value is stored as targetPageRef in the info used to report this
            // page later.
            extras["__ubt_identify"]?.let {
                newPageInfo["targetPageRef"] = it
            }
            currentPageInfo = newPageInfo
        }
    }

    /**
     * Builds a first-frame timing map from raw FrameMetrics and logs it when xlg logging is on;
     * nothing else is done with the map.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    private fun checkFirstFrame(frameMetrics: FrameMetrics) {
        // 只处理首帧
        if (frameMetrics.getMetric(FrameMetrics.FIRST_DRAW_FRAME) != 1L) {
            return
        }
        val total = frameMetrics.getMetric(FrameMetrics.TOTAL_DURATION)
        // 过滤总时长大于10秒的记录
        if (total > 10000000000L) {
            CTMonitorUtils.logError("first_frame", mapOf("totalNs" to total))
            return
        }
        val measureHandle = frameMetrics.getMetric(FrameMetrics.LAYOUT_MEASURE_DURATION)
        val measureDraw = frameMetrics.getMetric(FrameMetrics.DRAW_DURATION)
        val data = mutableMapOf<String, Any>()
        val openWindow = activityResume - activityCreate

        data["user"] = openWindow
        data["measure"] = measureHandle / 1000000
        data["draw"] = measureDraw / 1000000
        // Example: create at 1000 ms and resume at 1350 ms give user 350; a total of 80,000,000 ns
        // then gives 80 + 350 = 430.
        data["total"] = total / 1000000 + openWindow
        data["className"] = activityName
        data["thransactionID"] = PerformanceUtil.thransactionID

        if (LogUtil.xlgEnabled()) {
            LogUtil.e(
                "CTMonitorHitch", "first frame $data"
            )
        }
    }

    /**
     * Adds one overrun frame to the counters; on the first frame only hitchTimeNs grows. The
     * scroll sums and the frozen report need isScroll, which the caller clears only after this
     * returns.
     */
    private fun clacHitchData(frameData: FrameData, overRunNanos: Long, frameTimeNs: Long) {
        hitchTimeNs += overRunNanos
        if (firstFrame) {
            return
        }
        noFirstHitchTimeNs += overRunNanos
        jankFrameCount++
        if (isScroll) {
            scrollHitchNs += overRunNanos
            scrollOverrunNs += frameTimeNs
            if (frameTimeNs > configBlockTimeNs) {
                scrollBlockNs += frameTimeNs
            }
            // The frozen threshold comes from config.scrollBlockTime, set in init.
            if (frameTimeNs > configFrozenTimeNs) {
                scrollFrozenNs += frameTimeNs
                reportFrozenFrame(frameData)
            }
        }
    }

    /**
     * Builds the fluency JSON for one period from the snapshot, then drains and adds the click and
     * scroll block events stored for the given transaction ID. Returns null when jank detection is
     * off.
     */
    internal fun collectFluencyInfo(
        thransactionID: String,
        frameInfo: CTMonitorFrameInfo,
        pageInfo: Map<String, String>,
        blockTimeNs: Long
    ): String? {
        if (!config.isEnableJankDetect) {
            return null
        }
        val data = JSONObject()
        // This value is in seconds. It is the block time captured before reportIssue resets the
        // counters, not this object's counter, which may already hold the next period's frames.
        data.put("jankFrameBlockTime", blockTimeNs.toDouble() / 1000000000)
        data.put("jankFrameCount", frameInfo.jankFrameCount)
        data.put("scrollFrameCount", frameInfo.scrollFrameCount)
        data.put("frozenFrameCount", frameInfo.frozenFrameCount)
        data.put("blockFrameCount", frameInfo.blockFrameCount)
        data.put("totalFrameCount", frameInfo.totalFrameCount)
        data.put("drawHitchRate", frameInfo.drawHitchRate)
        data.put(
            "scrollHitchRate",
            frameInfo.scrollHitchRate
        )
        data.put(
            "drawTimeMs",
            frameInfo.drawTimeMs
        )
        data.put(
            "scrollTimeMs",
            frameInfo.scrollTimeMs
        )
        data.put("scrollOverrunMs", frameInfo.scrollOverrunMs)
        data.put("scrollBlockMs", frameInfo.scrollBlockMs)
        data.put("scrollFrozenMs", frameInfo.scrollFrozenMs)
        var fps = -1.0
        // 根据滚动卡顿率估算 fps
        if (frameInfo.scrollHitchRate >= 0) {
            val fpsMax = 60.0
            // scrollHitchRate is ms of hitch per second of scrolling, capped at 1000, e.g. 250
            // gives 60 - 15 = 45; a rate of -1, meaning no scroll frames, leaves fps at -1.
            fps = fpsMax - Math.min(frameInfo.scrollHitchRate, 1000L) * fpsMax / 1000
        }
        data.put("fps", fps)

        val pageJankFrameInfo = JSONObject()
        pageJankFrameInfo.put("totalFrameCount", frameInfo.totalFrameCount)
        pageJankFrameInfo.put("jankTimeMillis", config.frameBlockTime)
        // drawTimeMs divided by 1000, so this value is in seconds.
        pageJankFrameInfo.put("totalFrameTime", frameInfo.drawTimeMs.toDouble() / 1000)
        data.put("pageJankFrameInfo", pageJankFrameInfo)
        // remove takes the list out, so events for a transaction ID are reported once; when no
        // list exists the click fields are left out.
        val clickList = clickEvents.remove(thransactionID)
        if (clickList == null) {
            LogUtil.i("CTMonitorHitch", "click is null, thransactionID : " + thransactionID)
        }
        clickList?.let { events ->
            val count = events.size
            data.put("clickBlockCount", count)
            var totalBlockTime = 0L
            if (count > 0) {
                var jsonArray = JSONArray()
                events.forEach { event ->
                    totalBlockTime += event.blockTime
                    val blockJson = JSONObject()
                    blockJson.put("xPath", event.xPath)
                    blockJson.put("bound", event.bound)
                    blockJson.put("screenShot", event.screenShot)
                    blockJson.put("startTs", event.startTime)
                    blockJson.put("blockTs", event.blockTime)
                    jsonArray.put(blockJson)
                }

                data.put("clickBlocksDetails", jsonArray)

                CTMalfunctionCenter.takeIf { it.isEnable }?.let {
                    // Mean block time divided by 1000, with the mean truncated first, e.g. 300,
                    // 500 and 700 give 1500 / 3 = 500, then 0.5.
                    val max = totalBlockTime / count / 1000f
                    val identity = mapOf<String, String>()
                    it.collect(
                        "o_page_summary_report",
                        max,
                        "ClickJank",
                        pageInfo,
                        identity
                    )
                }
            }

            // Written whenever a list existed, as 0 for an empty one, together with the configured
            // click threshold.
            data.put(
                "clickBlockTime",
                totalBlockTime
            )
            val pageClickInfo = JSONObject()
            pageClickInfo.put("clickBlockMillis", config.clickBlockTime)
            data.put("pageClickInfo", pageClickInfo)
        }

        // Same draining as for clicks; these events come from reportFrozenFrame and carry only
        // start and block times.
        val scrollList = scrollEvents.remove(thransactionID)
        if (scrollList == null) {
            LogUtil.i("CTMonitorHitch", "scroll is null, thransactionID : "+thransactionID)
        }
        scrollList?.let { events ->
            val count = events.size
            data.put("scrollBlockCount", count)
            var totalBlockTime = 0L
            if (count > 0) {
                val jsonArray = JSONArray()
                events.forEach { event ->
                    totalBlockTime += event.blockTime
                    val blockJson = JSONObject()
                    blockJson.put("startTs", event.startTime)
                    blockJson.put("blockTs", event.blockTime)
                    jsonArray.put(blockJson)
                }
                data.put("scrollBlocksDetails", jsonArray)

                CTMalfunctionCenter.takeIf { it.isEnable }?.let {
                    val max = totalBlockTime / count / 1000f
                    val identity = mapOf<String, String>()
                    it.collect(
                        "o_page_summary_report",
                        max,
                        "ScrollJank",
                        pageInfo,
                        identity
                    )
                }
            }
            data.put(
                "scrollBlockTime",
                totalBlockTime
            )
            val pageScrollInfo = JSONObject()
            pageScrollInfo.put("scrollBlockMillis", config.scrollBlockTime)
            data.put("pageScrollInfo", pageScrollInfo)
        }
        return data.toString()
    }

    private fun convertEventToJson(events: List<CTMonitorBlockEvent>): JSONArray {
        val jsonArray = JSONArray()
        events.forEach { event ->
            val blockJson = JSONObject()
            blockJson.put("startTime", event.startTime)
            blockJson.put("blockTime", event.blockTime)
            jsonArray.put(blockJson)
        }
        return jsonArray
    }

    /**
     * Sends the page summary metric later. The block time is read now because reportIssue resets
     * the counters right after this returns.
     */
    private fun logHitchReportDelay(
        frameInfo: CTMonitorFrameInfo,
        pageInfo: Map<String, String>
    ) {
        val blockTimeNs = blockTotalTimeNs
        // Hops to the UI thread and then back to the handler, so the report is built after
        // reportIssue and reset have finished.
        ThreadUtils.runOnUiThread(object : Runnable {
            override fun run() {
                handler.post(object : Runnable {
                    override fun run() {
                        val data = mutableMapOf<String, String>()
                        collectFluencyInfo(pageInfo["thransactionID"] ?: "", frameInfo, pageInfo, blockTimeNs)?.let {
                            data["fluency"] = it
                        }
                        reportPageSummaryData("memoryv2") {
                            data["memory"] = it
                        }
                        reportPageSummaryData("openUrl") {
                            data["openUrl"] = it
                        }
                        reportPageSummaryData("quickClick") {
                            data["quickClick"] = it
                        }
                        // The metric is logged only if at least one part is present; pageInfo is
                        // merged in last and overrides any same-named key.
                        if(data.isNotEmpty()){
                            data.putAll(pageInfo)
                            UBTLogUtil.logMetric("o_page_summary_report",1.0,data)
                            if (LogUtil.xlgEnabled()) {
                                LogUtil.e(
                                    "CTMonitorHitch", "o_page_summary_report: $data"
                                )
                            }
                        }
                    }
                })
            }
        })
    }

    /**
     * Passes the module's summary string to the callback only when the module is a
     * CTMonitorPageSummary and its data is non-null.
     */
    internal fun reportPageSummaryData(
        moduleType: String,
        callback: (String) -> Unit
    ) {
        val module = CTMonitor.getModule(moduleType)
        if (module is CTMonitorPageSummary) {
            module.pageSummaryData?.let {
                callback(it)
            }
        }
    }

    /**
     * Gives ms of hitch per second of duration, e.g. 50,000,000 ns over 2000 ms gives 25; a zero
     * duration gives 0 instead of dividing by zero.
     */
    private fun getHitchMs(hitchNs: Long, durationMs: Long): Long {
        return if (durationMs != 0L) {
            hitchNs / (durationMs * 1000)
        } else 0L
    }

    /**
     * pageId and pageCode hold the same page ID; page meta info is added last and replaces any
     * same-named key.
     */
    private fun getPageInfo():Map<String,String>{
        val pageCode = CTMonitorContext.getPageId()
        return mutableMapOf("pageId" to pageCode, "pageCode" to pageCode, "thransactionID" to PerformanceUtil.thransactionID)
            .also {
                val metaInfo = UBTLogPrivateUtil.getPageMetaInfo()
                it.putAll(metaInfo)
            }
    }

    /**
     * Counts a frozen scroll frame, adds it to the current transaction's scroll events and logs an
     * o_scroll_jank metric, with a FrameMetrics breakdown when available.
     */
    private fun reportFrozenFrame(frameData: FrameData) {
        frozenFrameCount += 1
        val frameTime = frameData.frameDurationUiNanos / 1000000
        val event = CTMonitorBlockEvent().apply {
            blockTime = frameTime
            startTime = System.currentTimeMillis()
            thransactionID = PerformanceUtil.thransactionID
        }
        // Dropped when no list exists for the current transaction ID.
        scrollEvents[event.thransactionID]?.add(event)
        // Without API 24 frame data only the basic fields are logged, and frozenTimes and the
        // block token are not touched.
        if (frameData !is FrameDataApi24 || Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            val data = mapOf(
                "thransactionID" to PerformanceUtil.thransactionID,
                "type" to "frozen",
                "timeThreshold" to configFrozenTimeMs,
                "costTime" to frameTime
            )
            UBTLogUtil.logMetric("o_scroll_jank", frameTime, data)
            LogUtil.obj("CTMonitorHitch", "time: $frameTime", data)
            return
        }
        frozenTimes += 1
        val blockToken = CTMonitorBlockToken.getActiveToken()
        val frameMetrics =
            frameData.rawFrameMetrics
        val data = mapOf(
            "blockToken" to blockToken,
            "total" to frameMetrics.getMetric(FrameMetrics.TOTAL_DURATION) / 1000000,
            "draw" to frameMetrics.getMetric(FrameMetrics.DRAW_DURATION) / 1000000,
            "animation" to frameMetrics.getMetric(FrameMetrics.ANIMATION_DURATION) / 1000000,
            "measure" to frameMetrics.getMetric(FrameMetrics.LAYOUT_MEASURE_DURATION) / 1000000,
            "unknown" to frameMetrics.getMetric(FrameMetrics.UNKNOWN_DELAY_DURATION) / 1000000,
            "input" to frameMetrics.getMetric(FrameMetrics.INPUT_HANDLING_DURATION) / 1000000,
            "sync" to frameMetrics.getMetric(FrameMetrics.SYNC_DURATION) / 1000000,
            "ui" to frameTime,
            "cpu" to frameData.frameDurationCpuNanos / 1000000,
            "first" to frameMetrics.getMetric(FrameMetrics.FIRST_DRAW_FRAME),
            "thransactionID" to PerformanceUtil.thransactionID,
            "times" to frozenTimes,
            "type" to "frozen",
            "timeThreshold" to configFrozenTimeMs,
            "costTime" to frameTime
        )
        UBTLogUtil.logMetric("o_scroll_jank", frameTime, data)
        LogUtil.obj("CTMonitorHitch", "time: $frameTime", data)
        // Clears the active block token after it has been put in the report.
        CTMonitorBlockToken.clear()
    }

    /**
     * Turns the counters into per-second rates, packs them into a CTMonitorFrameInfo, schedules
     * the page summary report, then resets the counters.
     */
    private fun reportIssue(extraMap:Map<String, String>?=null) {
        val reportTime = SystemClock.elapsedRealtime()
        val drawTimeMs = drawTimeNs / 1000000
        val noFirstDrawTimeMs = noFirstDrawTimeNs / 1000000
        val scrollTimeMs = scrollTimeNs / 1000000
        var scrollOverrunMs = 0L
        var scrollBlockMs = 0L
        var scrollFrozenMs = 0L
        var jankRate:Long
        var scrollHitchRate:Long
        // With no overrun at all, both rates are 0 and the scroll overrun, block and frozen values
        // stay 0.
        if (hitchTimeNs > 0) {
            scrollOverrunMs = getHitchMs(scrollOverrunNs, scrollTimeMs)
            scrollBlockMs = getHitchMs(scrollBlockNs, scrollTimeMs)
            scrollFrozenMs = getHitchMs(scrollFrozenNs, scrollTimeMs)
            jankRate =  getHitchMs(noFirstHitchTimeNs, noFirstDrawTimeMs)
            scrollHitchRate = getHitchMs(scrollHitchNs, scrollTimeMs)
        }else{
            jankRate = 0
            scrollHitchRate = 0
        }
        // -1 marks a period with no scroll frames or no frames at all, unlike a real rate of 0.
        if (!hasScrollFrame) {
            scrollHitchRate = -1
        }
        if (!hasDrawFrame) {
            jankRate = -1
        }
        val frameInfo = CTMonitorFrameInfo(
            jankFrameCount,
            blockFrameCount,
            frameCount,
            scrollFrameCount,
            frozenFrameCount,
            dropFrameCount,
            jankRate,
            scrollHitchRate,
            noFirstDrawTimeMs,
            scrollTimeMs,
            scrollOverrunMs,
            scrollBlockMs,
            scrollFrozenMs
        )
        if (CTMonitorContext.useNewHitchReport) {
            // Uses the given page info, or the current page info when none is given.
            logHitchReportDelay(frameInfo, extraMap?: getPageInfo())
        }

        reset()
        lastReportTime = reportTime
    }

    /**
     * Clears the per-period counters and isTouch; firstFrame, frozenTimes, canScreenShot and
     * lastReportTime keep their values.
     */
    private fun reset() {
        isTouch = false
        hasDrawFrame = false
        hasScrollFrame = false
        hitchTimeNs = 0L
        noFirstHitchTimeNs = 0L
        drawTimeNs = 0L
        noFirstDrawTimeNs = 0L
        scrollTimeNs = 0L
        scrollHitchNs = 0L
        scrollOverrunNs = 0L
        scrollBlockNs = 0L
        scrollFrozenNs = 0L
        frameCount = 0L
        scrollFrameCount = 0L
        dropFrameCount = 0L
        jankFrameCount = 0L
        frozenFrameCount = 0L
        blockTotalTimeNs = 0L
        blockFrameCount = 0L
    }

    /**
     * Starts a period: clears counters, allows one screenshot, and creates fresh empty event lists
     * for the current transaction ID, replacing any existing ones.
     */
    internal fun startDetect() {
        LogUtil.d("CTMonitorHitch", "startDetect")
        reset()
        canScreenShot = true
        frozenTimes = 0L
        lastReportTime = SystemClock.elapsedRealtime()
        if (CTMonitorContext.useNewHitchReport) {
                clickEvents[PerformanceUtil.thransactionID] = mutableListOf()
                scrollEvents[PerformanceUtil.thransactionID] = mutableListOf()
        }
    }

    /**
     * Posts the report to the handler so it runs after frame callbacks already queued there; the
     * callback runs after reportIssue.
     */
    private fun stopDetect(extraMap:Map<String, String>?=null, callback: (()->Unit)?=null) {
        LogUtil.d("CTMonitorHitch", "stopDetect")
        handler.post(object : Runnable {
            override fun run() {
                reportIssue(extraMap?: getPageInfo())
                callback?.invoke()
            }
        })
    }

    fun activityCreate() {
        firstCheckFinish = false
        activityCreate = SystemClock.elapsedRealtime()
    }

    /**
     * Only the first resume after activityCreate is recorded, so later resumes leave the
     * window-open time unchanged.
     */
    fun activityResume() {
        if (firstCheckFinish) {
            return
        }

        firstCheckFinish = true
        activityResume = SystemClock.elapsedRealtime()
    }

    /**
     * Does nothing for an unsupported activity, so isInit stays false and start has no effect.
     * Otherwise it reads thresholds from config and starts JankStats on the window.
     */
    fun init(activity: Activity, config: CTMonitorHitchConfig) {
        if (!CTMonitorUtils.isSupport(activity)) {
            return
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            // The refresh rate is truncated to an int, e.g. 60 Hz gives 16,666,666 ns and 59.94 Hz
            // gives 59, so 16,949,152 ns.
            systemFrameNanos = 1000000000L / activity.windowManager.defaultDisplay.refreshRate.toInt()
        }
        this.config = config
        configBlockTimeNs = config.frameBlockTime * 1000000L
        // The frozen-frame threshold in ns and ms both come from scrollBlockTime.
        configFrozenTimeNs = config.scrollBlockTime * 1000000L
        configFrozenTimeMs = config.scrollBlockTime

        window = activity.window
        // Frame data is delivered on the monitor handler, the same thread that runs stopDetect's
        // reports.
        val executor = Executor { command ->
            handler.post(command)
        }
        jankStats = JankStats.createAndTrack(window, executor, jankFrameListener)
        // Set last, so the start setter only runs once every lateinit field has been assigned.
        isInit = true
    }

    private fun getFrameIntervalNano(): Long {
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            systemFrameNanos
        } else {
            // From Android S the rate is read on each call, so a change such as 120 Hz (8,333,333
            // ns) is followed.
            val refreshRate = window.windowManager.defaultDisplay.refreshRate.toInt()
            1000000000L / refreshRate
        }
    }

    /**
     * Attaches at most one screenshot per period, if enabled in config, then stores the event
     * under its own transaction ID.
     */
    fun onClickBlock(event: CTMonitorBlockEvent) {
        LogUtil.d("CTMonitorHitch", "onClickBlock")
        // Cleared before the upload call, so later blocks in the same period get no screenshot.
        if(canScreenShot){
            if(config.isOpenScreenShot){
                canScreenShot = false
                val fileName = CTCurrentWindowImageManager.createFileNameWithTag("block")
                val backModel = CTUploadFileImageModel()
                backModel.filename = fileName
                backModel.channel = "bbz_baseframework"
                CTCurrentWindowImageManager.uploadCurrentWindowImage(FoundationContextHolder.getCurrentActivity(), backModel, null)
                event.screenShot = fileName
            }
        }
        // Dropped when no list exists for the event's transaction ID.
        clickEvents[event.thransactionID]?.add(event)
    }

    /**
     * Enables scroll marking until the next reset.
     */
    fun setInTouchMode() {
        isTouch = true
    }

    companion object {
        /**
         * Defaults of 100 ms for a block frame and 500 ms for a frozen frame, used until init
         * reads the config.
         */
        const val JANK_FRAME_NS = 100000000L
        const val FROZEN_FRAME_NS = 500000000L
    }
}
